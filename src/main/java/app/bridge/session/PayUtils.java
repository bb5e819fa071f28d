/*
 * Static-only holder of two native helpers: one turns a Context into an int, the other turns a
 * string map into a String.
 */
package app.bridge.session;

import android.content.Context;
import android.support.util.YxBJg6dD;

import java.util.HashMap;

public class PayUtils {
	static {
		YxBJg6dD.classes4Init0(399);
	}

	public static native int OO0O0OO(Context context);
	public static native String o0OOoooo(HashMap<String, String> params);
}
