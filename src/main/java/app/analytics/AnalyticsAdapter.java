/*
 * Declares the contract an analytics backend fills in: setup from a Context, named events carrying
 * nothing, one value or a parameter map, two shapes of payment report, and forwarding of Activity
 * create, resume, pause, destroy and result callbacks. Every method but trackEvent is abstract, so
 * a subclass supplies them, while trackEvent is native and its body is implemented outside Java.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.util.YxBJg6dD;

import java.util.HashMap;

public abstract class AnalyticsAdapter {
    static {
        // Runs once at class initialization, so this call completes before any member of the class
        // is first used.
        YxBJg6dD.classes4Init0(343);
    }

    public abstract boolean init(Context context);
    public native void trackEvent(Context context, String name, HashMap<String, String> params);
    public abstract void event(Context context, String name, String value);
    public abstract void event(Context context, String name, HashMap<String, String> params);
    public abstract void event(Context context, String name);
    public abstract void pay(double amount, double price, int quantity);
    public abstract void pay(double price, String currency, int quantity, double amount, int status);
    public abstract void onResume(Activity activity);
    public abstract void onPause(Activity activity);
    public abstract void onDestroy(Activity activity);
    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    public abstract void onCreate(Activity activity);
}
