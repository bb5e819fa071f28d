/*
 * Acts as the central payment component: a BaseComponent whose instance comes from the native
 * getInstance. It holds private order, parameter and callback state that other classes reach
 * through static accessors. Order placement, result reporting, unshipped-order lookup,
 * certification, exit and market actions, and the Android lifecycle hooks are all declared native.
 * Nested listener, callback, thread and runnable classes capture the manager, a dialog, parameters
 * or an order id at construction, so later callbacks from views or other threads have them at
 * hand.
 */
package app.bridge.session;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.util.YxBJg6dD;
import android.view.View;

import com.channel.pay.event.PayEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.core.framework.base.component.BaseComponent;
import app.core.framework.base.service.callback.PayResult;
import gamesdk.core.pay.alipay.AliPayResultCallback;
import sdk.auth.callback.Authenticator;
import gamesdk.core.pay.entity.AliPayOrder;
import gamesdk.core.pay.entity.AliPayStatus;

/**
 * 支付管理类
 */
public class PayManager extends BaseComponent {

	static {
		YxBJg6dD.classes4Init0(169);
	}
	
	public static native PayManager getInstance();

	/**
	 * Starts true. setEnabled and isEnabled read and write it with no synchronization.
	 */
	private boolean enabled = true;
	/**
	 * Stays null until setPayParams or native code assigns it.
	 */
	private ViewSettings payParams;
	//临时支付订单参数
	private HashMap<String, String> orderTempInfo = new HashMap<>();
	public native HashMap<String, String> getOrderTempInfo();

	public native void clearOrderTempInfo();
	
	/**
	 * 初始化设置
	 * @param context
	 */
	public native void init(Context context);
	
	public native HashMap<String, String> getPayGiftParam(String orderId, boolean isSubscribe);

	/**
	 * Returns the live map under a raw HashMap type. Callers who change it change the manager's
	 * own field, and its use is unchecked.
	 */
	public static HashMap orderTempInfoOf(PayManager payManager) {
		return payManager.orderTempInfo;
	}

	/**
	 * Assigns the value and then returns that same value, so x = setPayParams(m, p) leaves x == p
	 * and m's field pointing at p.
	 */
	public static ViewSettings setPayParams(PayManager payManager, ViewSettings payParams) {
		payManager.payParams = payParams;
		return payParams;
	}

	/**
	 * Like setPayParams, it returns the value it stored, so setEnabled(m, false) yields false.
	 */
	public static boolean setEnabled(PayManager payManager, boolean enabled) {
		payManager.enabled = enabled;
		return enabled;
	}

	/**
	 * Returns null until something assigns unshippedCallback.
	 */
	public static ManagerResultCallback unshippedCallbackOf(PayManager payManager) {
		return payManager.unshippedCallback;
	}

	public static boolean isEnabled(PayManager payManager) {
		return payManager.enabled;
	}
	
	public native int getDefaultPayType();
	public native ViewSettings getPayParams();
	public native int getMarketType();
	public native int getPayOperator();
	public native OrderStore getFeeInfo(int payType);
	public native OrderStore getDefaultFeeInfo();
	//缓存支付信息
	private HashMap<String, HashMap<String, String>> payMaps = new HashMap<>();
	/**
	 * Several private methods share the name a and differ only in their parameter lists. This
	 * eight-argument form is the one that returns a string map.
	 */
	private native HashMap<String, String> a(String itemType, int payPointPrice, int transacionType,
			String transactionId, String payPointName, int quantity, String orderId, String hidePayConfirm);

	/**
	 * 计费
	 * @param itemId 商品Id
	 * @param orderId 订单Id
	 */
	public native void orderPay(String itemId, int payPointPrice, int payType, String payPointName,
			String paySuccessEventName, int quantity, String orderId, String callbackUrl, String bpdpsign,
			String hidePayConfirm);
	private native void a(String itemType, int payPointPrice, int transacionType, String transactionId,
			String payPointName, int quantity, String orderId, String callbackUrl, String extraInfo,
			HashMap<String, String> payMap, boolean montageConsole);

	public native void orderPay(int payType, HashMap<String, String> arg);

	public native void orderPay(String itemId, int payPointPrice);
	
	/**
	 * 计费
	 * @param itemId 商品Id
	 * @param orderId 订单Id
	 */
	public native void orderPay(String itemId, String orderId);

	/**
	 * The single-argument overloads take String and Map, so a literal orderPay(null) does not
	 * compile as ambiguous. A typed null, such as (String) null, picks one of them.
	 */
	public native void orderPay(String itemId);
	/**
	 * Differs from orderPay(String, int) only by its trailing String, so the argument count
	 * decides which overload runs.
	 */
	public native void orderPay(String itemId, int transactionType, String paySuccessEventName);
	public native void orderPay(Map<String,Object> data);
	private native String a(Map<String,Object> data,String notifyUrl,String payType);

	public native void reportPayResult(String status,int payType,int payMoney, int transactionId);

	public native void checkOrderId(String orderId);

	
	/**
	 * Keeps the manager so that either outcome, onResult or onFail, can be handled against it.
	 */
	public static class TradeIdListenerImpl implements GameSdk.FailableCallback {
		
		public final PayManager payManager;

		static {
			YxBJg6dD.classes4Init0(6);
		}

		public TradeIdListenerImpl(PayManager payManager) {
			this.payManager = payManager;
		}

		@Override
		public native void onResult(PayResult payParams);

		@Override
		public native void onFail();
	}
	
	public native void a(String orderId, int status);
	
	public native void TJChargeResult(String payInfo);
	
	/**
	 * 添加支付回调
	 */
	public native void addPayResultCallback(GameSdk.PayListener payResultCallback);
	
	/**
	 * 支付管理回调类
	 */
	public static interface ManagerResultCallback {
		/**
		 * Has one abstract method taking a result code and a message, so a lambda can implement
		 * it.
		 */
		public void OO0O0OO(int resultCode, String message);
	}
	
	/**
	 * Field initializers run in textual order during construction. This one is declared after
	 * unshippedCallbackOf, which Java allows, and it is null until assigned.
	 */
	private ManagerResultCallback unshippedCallback = null;
	
	/**
	 * 设置未发货订单回调
	 * @param callback
	 */
	public native void setUnshippedCallback(ManagerResultCallback callback);

	
	/**
	 * 支付回调适配器
	 */
	public static class PayCallbackAdapter implements GameSdk.PayListener {
		public final PayManager payManager;

		static {
			YxBJg6dD.classes4Init0(372);
		}

		/**
		 * The parameter is named PayManager like the type, and the assignment below reads the
		 * parameter, not the class.
		 */
		public PayCallbackAdapter(PayManager PayManager) {
            super();
            this.payManager = PayManager;
        }

		@Override
		public native void onResult(PayResult resultCode);

		@Override
		public native void onPay(PayEvent event);
	}
	
	public static class DefaultResultCallback implements ManagerResultCallback {
		static {
			YxBJg6dD.classes4Init0(785);
		}

		public DefaultResultCallback(PayManager payManager) {}

		@Override
		public native void OO0O0OO(int resultCode, String message);
	}

	/**
	 * 获取未发货的订单列表
	 * @return
	 */
	public native String getUnshippedOrderList();
	
	/**
	 * 在线程中获取未发货的订单列表
	 */
	public native void getUnshippedOrderListInThread();

	/**
	 * 消耗订单
	 * @param orderInfo
	 * @return
	 */
	public native String consumeOrderLocked(String orderInfo);

	/**
	 * 显示付费提示框
	 */
	public native void showPayFailDialog(Context context, ViewSettings openAppraise);
	
	/**
	 * Captures the manager, the parameters and the dialog at construction, so the native onClick
	 * can act on all three.
	 */
	public static class PayButtonClickListener implements View.OnClickListener {
		public final PayManager payManager;
		public final ViewSettings payParams;
		public final PayConfirmDialog dialog;

		static {
			YxBJg6dD.classes4Init0(31);
		}

		public PayButtonClickListener(PayManager payManager, ViewSettings payParams, PayConfirmDialog dialog) {
			this.payManager = payManager;
			this.payParams = payParams;
			this.dialog = dialog;
		}

		@Override
		public native void onClick(View v);
	}
	
	/**
	 * These signatures mirror the Application and Activity callbacks and take the same arguments
	 * those callbacks receive.
	 */
	public native void applicationAttachBaseContext(Application app,Context base);

	public native void applicationOnCreate(Application app);
	
	public native void activityOnCreate(Activity ac);

	public native void activityOnStart(Activity ac);
	
	public native void activityOnPause(Activity ac);

	public native void activityOnResume(Activity ac);
	
	public native void activityOnNewIntent(Intent intent);
	
	public native void activityOnDestroy(Activity ac);

	/**
	 * Takes the same arguments as Activity.onActivityResult. The returned Intent may be null.
	 */
	public native void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
	
	public native void openCertification(GameSdk.CertificationListener callback);

	public native void setCCertificationListener(GameSdk.CertificationListener callback);
	
	public native boolean isCertificationed();
	
	public native void showApproveCommonDialog();
	public static class OrderQueryListener implements Authenticator {

		static {
			YxBJg6dD.classes4Init0(375);
		}

		public OrderQueryListener(PayManager payManager) {}
		
		@Override
		public native void OO0O0OO(AliPayOrder arg0,AliPayStatus status);
	}

	public native void queryAliPaySubResult(String orderNo,AliPayResultCallback callback);
	
	public native void queryAliPaySubResult(AliPayResultCallback callback);
	
	//上报订单信息
	public native void checkAndReportPayOnAccount(String orderNo);
	
	/**
	 * run is native. start() executes it on a new thread, while calling run() directly executes it
	 * on the caller's thread.
	 */
	public static class OrderQueryThread extends Thread{
		public final PayManager payManager;
		public final String orderNo;

		static {
			YxBJg6dD.classes4Init0(89);
		}

		public OrderQueryThread(PayManager payManager,String orderNo){
			this.payManager =  payManager;
			this.orderNo = orderNo;
		}

		@Override
		public native void run();
	}
	
	public static class SubResultCallbackAdapter implements GameSdk.ResultCallback {
		public final PayManager payManager;

		static {
			YxBJg6dD.classes4Init0(176);
		}

		public SubResultCallbackAdapter(PayManager payManager) {
			this.payManager = payManager;
		}

		@Override
		public native void onResult(PayResult resultCode);
	}

	/**
	 * Starts null, like unshippedCallback, until something assigns it.
	 */
	private HashMap<String, String> lastPayParams = null;
	
	private native void a();

	public native void orderPay(String paypointId, int payProcessId, int montageConsole, String channel);

	public native void orderPay(String paypointId, int payProcessId, int montageConsole, String channel, String use_sg_sdk);

	/**
	 * Captures the manager, the dialog, the settings and the order id as final fields, so a later
	 * click acts on the values present when the listener was built.
	 */
	public static class ConfirmClickListener implements View.OnClickListener {
		public final PayManager payManager;
		public final PayConfirmDialog dialog;
		public final ViewSettings builder;
		public final String orderId;

		static {
			YxBJg6dD.classes4Init0(466);
		}

		public ConfirmClickListener(PayManager payManager, PayConfirmDialog dialog, ViewSettings builder, String orderId) {
			this.payManager = payManager;
			this.dialog = dialog;
			this.builder = builder;
			this.orderId = orderId;
		}

		@Override
		public native void onClick(View v);
	}
	
	/**
	 * Has the same four final fields as ConfirmClickListener. The two differ only in their native
	 * onClick.
	 */
	public static class CancelClickListener implements View.OnClickListener {
		public final PayManager payManager;
		public final PayConfirmDialog dialog;
		public final ViewSettings builder;
		public final String orderId;

		static {
			YxBJg6dD.classes4Init0(488);
		}

		public CancelClickListener(PayManager payManager, PayConfirmDialog dialog, ViewSettings builder, String orderId) {
			this.payManager = payManager;
			this.dialog = dialog;
			this.builder = builder;
			this.orderId = orderId;
		}

		@Override
		public native void onClick(View v);
	}

	/**
	 * 退出游戏框
	 */
	public native void openExitGame();

	public native boolean isExitGame();

	public native boolean isMoreGame();

	/**
	 * 更多游戏
	 */
	public native void openMoreGame();
	
	/**
	 * 打开安卓市场
	 */
	public native boolean openMarket(String productname);

	/**
	 * 评价游戏
	 */
	public native boolean openAppraise();

	public native void setTradeIdListener(GameSdk.FailableCallback callback);
	public native void addPaySubResultCallback(GameSdk.PaySubResultCallback callback);

	/**
	 * Takes a Runnable, which ExitRunnable and WrappedRunnable in this class both satisfy.
	 */
	public native void setGameExitCallback(Runnable callback);

	public static class ExitRunnable implements Runnable {

		static {
			YxBJg6dD.classes4Init0(47);
		}

		public ExitRunnable(PayManager payManager) {}

		@Override
		public native void run();
	}

	public native void setOpenExitGameCallback(Runnable runnable);

	public native void setvivoPrivilegeGame(Runnable runnable);

	public native void putPayMap(String orderId, HashMap<String, String> params);

	public native void TjPayCharge(HashMap<String,String> params, String payCode,int payPoint, String packageName, int payCommission);

	/**
	 * Stores the given task in a final field for the native run to use.
	 */
	public static class WrappedRunnable implements Runnable{
		public final Runnable task;

		static {
			YxBJg6dD.classes4Init0(738);
		}

        public WrappedRunnable(PayManager payManager, Runnable task) {
            super();
            this.task = task;
        }

		@Override
		public native void run();
	}

	/**
	 * The params map is held under a raw HashMap type, so reads from it are unchecked. As a
	 * Thread, it runs on its own thread only through start().
	 */
	public static class ParamReportThread extends Thread{
		public final String orderId;
		public final HashMap params;

		static {
			YxBJg6dD.classes4Init0(491);
		}

		public ParamReportThread(PayManager payManager,String orderId,HashMap params){
			this.orderId = orderId;
			this.params = params;
		}

		@Override
		public native void run();
	}

	public static class ReportRunnable implements Runnable{
		public final PayManager payManager;

		static {
			YxBJg6dD.classes4Init0(651);
		}

        public ReportRunnable(PayManager payManager) {
            super();
            this.payManager = payManager;
        }

		@Override
		public native void run();
	}

	/**
	 * The caller supplies the String array and the CountDownLatch, so it keeps both references and
	 * can await the latch and read the array after run executes.
	 */
	public static class LatchedStringTask implements Runnable{
		public final String orderId;
		public final String[] results;
		public final CountDownLatch latch;

		static {
			YxBJg6dD.classes4Init0(747);
		}

		public LatchedStringTask(PayManager payManager,String arg0,String[] arg1,CountDownLatch arg2){
			this.orderId = arg0;
			this.results = arg1;
			this.latch = arg2;
		}

		@Override
		public native void run();
	}

	/**
	 * Carries the same pair as LatchedStringTask, a caller-owned String array and a
	 * CountDownLatch, but with no order id.
	 */
	public static class LatchedArrayTask implements Runnable{
		public final String[] results;
		public final CountDownLatch latch;

		static {
			YxBJg6dD.classes4Init0(571);
		}

		public LatchedArrayTask(PayManager payManager,String[] resultInfos,CountDownLatch latch){
			this.results = resultInfos;
			this.latch = latch;
		}

		@Override
		public native void run();
	}
}
