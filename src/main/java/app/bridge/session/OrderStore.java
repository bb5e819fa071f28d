/*
 * Holds order data in public fields: a string map of extras, a list of OrderItem entries and a
 * current order id. Every method on OrderStore and OrderItem is declared native, so the Java side
 * only defines the data shape and the state that native code can read or replace.
 */
package app.bridge.session;

import android.content.Context;
import android.support.util.YxBJg6dD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderStore {
	/**
	 * Shared mutable map: callers and native code see the same instance, and HashMap is not
	 * synchronized, so writers on different threads need outside locking.
	 */
	public HashMap<String, String> extras = new HashMap<>();
	public List<OrderItem> items = new ArrayList<>();
	/**
	 * A null value here means no order id has been assigned yet.
	 */
	public String currentOrderId = null;

	static {
		// Runs once, when the JVM initializes the class, before any instance is created or any
		// method is called.
		YxBJg6dD.classes4Init0(275);
	}
	
	/**
	 * @param context 上下文
	 * @param jsonStr orderInfo
	 */
	public native void o0O0o0O0(Context context, String jsonStr);

	public final native String OO0O0OO(Context context, String str);

	public native String o0OOoooo();
	
	/**
	 * 获取商品列表
	 * @return 
	 */
	public native List<OrderItem> oO0oO(String orderId);
	public native OrderItem OOo0oooo(String orderId, int itemId);
	public native OrderItem ooOOooO0(String orderId);
	public native int OOO0OO();

	
	/**
	 * Static nested, so it holds no reference to an OrderStore. Strings default to empty and price
	 * to 0f. Quantity starts at 0 and orderId at null by Java defaults.
	 */
	public static class OrderItem {
		public String orderId;
		public int quantity;
		public String name = "";
		public String description = "";
		public float price = 0f;

		static {
			YxBJg6dD.classes4Init0(801);
		}

		public native String OO0O0OO();

		public native void OOO0OO(String orderId);

		public native String o0OOoooo();
		public native void o0O0o0O0(String name);
		public native String OOo0oooo();
		public native void o0ooO0(String description);
		public native void O0oo0o(float price);
		public native int oO0oO();
		public native void OOOo0(int quantity);
		public native String ooOOooO0();
	}
	
}
