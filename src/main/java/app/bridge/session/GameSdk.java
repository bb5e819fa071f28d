/*
 * Holds the per-instance state of a bridge component built on BaseComponent: queued pay events,
 * sub-orders, pending PayResults, several optional Runnable callbacks, result-callback lists and
 * status flags, plus two static product-id lists shared by all instances. Lifecycle hooks,
 * payment, market and certification entry points are all native. The Java code only initializes
 * fields and offers static helpers that read one field from a given instance. deliverResult is the
 * one Java path into behavior, handing a PayResult to the native OOO0OO.
 */
package app.bridge.session;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.util.YxBJg6dD;
import android.widget.LinearLayout;

import com.channel.pay.event.PayEvent;

import gamesdk.core.pay.entity.AliPayOrder;
import gamesdk.core.pay.entity.AliPayStatus;
import app.core.framework.base.component.BaseComponent;
import app.core.framework.base.service.callback.PayResult;
import app.cache.codec.ByteCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameSdk extends BaseComponent {
    /**
     * Shared by every instance and created empty in the static initializer; final fixes the
     * reference, but the contents can still change.
     */
    public static final List<String> productIds;
    public static final List<String> extraProductIds;

    /**
     * Starts empty, and no Java method in this class writes to it.
     */
    public final HashMap<String, Integer> codeMap = new HashMap<>();
    public int retryCount = 0;
    public final List<PayEvent> payOrders = new ArrayList<>();
    public final List<com.channel.order.sub.SubOrder> subOrders = new ArrayList<>();
    /**
     * getPendingResults returns this same list rather than a copy, so callers and this instance
     * share it.
     */
    public final List<PayResult> pendingResults = new ArrayList<>();
    /**
     * These callbacks are null until assigned, and the static getters return them unchanged, so
     * callers must check for null before calling run().
     */
    public Runnable successCallback = null;
    public Runnable payCallback = null;
    public Runnable loginCallback = null;
    public Runnable exitCallback = null;
    public Runnable certCallback = null;
    public Runnable marketCallback = null;
    public Runnable moreGameCallback = null;
    /**
     * payType starts at 0 while marketType starts at -1, so the two initial values differ.
     */
    public int payType = 0;
    public int marketType = -1;
    public String currentOrderId = "";
    /**
     * All three flags are false on construction.
     */
    public boolean certified = false;
    public boolean exitGameEnabled = false;
    public boolean moreGameEnabled = false;
    public PayListener payListener = null;
    /**
     * Unlike the neighbouring lists this field is not final, so the whole list can be replaced;
     * getResultCallbacks returns whichever list is current.
     */
    public List<ResultCallback> resultCallbacks = new ArrayList<>();
    public Runnable exitGameCallback;
    public int sequence = 0;
    /**
     * Computed once per instance during construction by ByteCodec.StringDecoder from the byte
     * array and the argument 184; getConfigValue returns this value.
     */
    public String configValue = ByteCodec.StringDecoder.decode(new byte[]{
        -56, -87, -48, -3, -112, -15, -97, -2, -103, -4, -114
    }, 184);
    public int requestCode;
    public List<PaySubResultCallback> paySubCallbacks = new ArrayList<>();
    /**
     * Default ActionCallback whose OO0O0OO is native; getResultListener hands out this same
     * instance.
     */
    public ActionCallback resultListener = new ActionCallback() {
        static {
            YxBJg6dD.classes4Init0(369);
        }

        @Override
        public native void OO0O0OO(PayResult result);
    };
    /**
     * Created eagerly, so it is non-null from construction on.
     */
    public SettingsStore defaultListener = new SettingsStore();
    public ProgressDialog loadingDialog = null;

    public static native GameSdk ooo0ooOO();

    /**
     * Each static getter here reads one field of the given instance and returns it as is; a null
     * gameSdk throws NullPointerException.
     */
    public static Runnable getLoginCallback(GameSdk gameSdk) {
        return gameSdk.loginCallback;
    }

    public static Runnable getOnPayCallback(GameSdk gameSdk) {
        return gameSdk.payCallback;
    }

    public static Runnable getOnCertCallback(GameSdk gameSdk) {
        return gameSdk.certCallback;
    }

    public static Runnable getOnSuccessCallback(GameSdk gameSdk) {
        return gameSdk.successCallback;
    }

    public static Runnable getOnMarketCallback(GameSdk gameSdk) {
        return gameSdk.marketCallback;
    }

    public static native void OOo0oooo(LinearLayout linearLayout);

    public static Runnable getOnExitCallback(GameSdk gameSdk) {
        return gameSdk.exitCallback;
    }

    /**
     * Returns the list as a raw List, so a caller can add elements of any type with no
     * compile-time check.
     */
    public static List getPendingResults(GameSdk gameSdk) {
        return gameSdk.pendingResults;
    }

    /**
     * Forwards the result to the native OOO0OO on the given instance.
     */
    public static void deliverResult(GameSdk gameSdk, PayResult payResult) {
        gameSdk.OOO0OO(payResult);
    }

    public static List getResultCallbacks(GameSdk gameSdk) {
        return gameSdk.resultCallbacks;
    }

    public static ActionCallback getResultListener(GameSdk gameSdk) {
        return gameSdk.resultListener;
    }

    public static String getConfigValue(GameSdk gameSdk) {
        return gameSdk.configValue;
    }

    public static PayListener getPayListener(GameSdk gameSdk) {
        return gameSdk.payListener;
    }

    public native String O0OOO0o0(String str);

    public native void OO0Oo0(ActionCallback actionCallback);

    public native void OOooo0o(String str, String str2);

    public native Context Oo0ooo();

    public native void O0OOo0o0(int i);

    public native void OOooOOOO();

    public native void OooO0o();

    public native void OOOO0o(int i);

    public native void O0OOo0oo(PayResult payResult);

    public native void o0o0O0O(PayResult payResult);

    public native void O0o0(PayEvent payEvent);

    public native void o0OOoO0();

    public native void OOOOO0o(Context context);

    public native void oooo0o0();

    public final native void a(Context context);

    public native void O0oO0(AliPayOrder aliPayOrder, AliPayStatus aliPayStatus);

    public native void OOOO0oo(PayListener payListener);

    public native boolean OO0OOOO();

    public native void applicationAttachBaseContext(Application application, Context context);

    public native void oOOOo0(String str, String str2, int i, String str3, String str4, String str5, int i2, int i3, String str6);

    public native void o0Oo0O0(Runnable runnable);

    public native void ooo0o0o0(Runnable runnable);

    public native void o0Oo0OO(int i);

    public native void o0o0ooo(int i);

    public native void openCertification(CertificationListener certificationListener);

    public native void activityOnCreate(Activity activity);

    public native void activityOnStart(Activity activity);

    public native void activityOnResume(Activity activity);

    public native void activityOnPause(Activity activity);

    public native void activityOnNewIntent(Intent intent);

    public native void activityOnActivityResult(Activity activity, int i, int i2, Intent intent);

    public native void applicationOnCreate(Application application);

    public native Application getApplication();

    public native void activityOnDestroy(Activity activity);

    public final native void o0OOo0o();

    public native void addPaySubResultCallback(PaySubResultCallback paySubResultCallback);

    public native void init(Context context);

    public native void setOpenExitGameCallback(Runnable runnable);

    public native void openExitGame();

    public native void setvivoPrivilegeGame(Runnable runnable);

    public native void oO0oO0(PayResult payResult);

    public native void openMoreGame();

    public native void setCCertificationListener(CertificationListener certificationListener);

    public native void ooO0OOO0(PayResult payResult);

    public native void o0ooO0(ResultCallback resultCallback);

    public native PayEvent OO0o(int i);

    public native boolean isExitGame();

    public native boolean isMoreGame();

    public native boolean isCertificationed();

    public native int oO0o0o();

    public native boolean openMarket(String str);

    public native boolean openAppraise();

    public native int getMarketType();

    public native boolean oooO0o(int i);

    public native int getDefaultPayType();

    public native int oo0o0O(int i);

    static {
        // binds the native method implementations of this class
        YxBJg6dD.classes4Init0(763);
        // Both lists are assigned only after classes4Init0 returns, so they are still null while
        // that call runs.
        productIds = new ArrayList<>();
        extraProductIds = new ArrayList<>();
    }

    public final native boolean o0O0o0O0(PayEvent payEvent);

    public final native int OOOo0();

    public final native Bitmap OO0O0OO();

    public final native void OOO0OO(PayResult payResult);

    public final native void Oo0OOO0();

    public final native Bitmap o0OOoooo(Drawable drawable);

    public final native boolean O0oo0o(List<PayEvent> list);

    public interface ActionCallback {
        void OO0O0OO(PayResult payResult);
    }

    /**
     * Declares no methods, so any class can implement it with no code.
     */
    public interface CertificationListener {
    }

    /**
     * Has two abstract methods, so a lambda cannot implement it; payListener holds one instance.
     */
    public interface PayListener {
        void onResult(PayResult payResult);

        void onPay(PayEvent payEvent);
    }

    public interface PaySubResultCallback {
    }

    public interface ResultCallback {
        void onResult(PayResult payResult);
    }

    /**
     * Like ResultCallback, but adds onFail, which takes no argument, so a failure carries no
     * PayResult.
     */
    public interface FailableCallback {
        void onResult(PayResult payResult);

        void onFail();
    }
}
