/*
 * Singleton-style component that routes analytics events: it can be put in a mode, takes typed
 * events with extra data, flushes or dispatches pending work, shuts down, registers an error
 * listener, binds result callbacks per event type and attaches an Activity. All of that work is
 * native; Java holds only the sessions map.
 */
package app.analytics;

import android.app.Activity;
import android.support.util.YxBJg6dD;

import java.util.HashMap;

import ooOOooO0.Oo0OOO0.OOo0o0O.channel.internal.ErrorListener;
import ooOOooO0.Oo0OOO0.OOo0o0O.channel.internal.ResultCallback;
import app.core.framework.base.component.BaseComponent;

public class AnalyticsRouter extends BaseComponent {
    /**
     * Keyed by Integer; the reference is final but the map itself is public and mutable, so any
     * caller can add or remove timers.
     */
    public final HashMap<Integer, SessionTimer> sessions = new HashMap<>();

    static {
        YxBJg6dD.classes4Init0(711);
    }

    public AnalyticsRouter() {
        new HashMap<>();
        new HashMap<>();
    }

    public static native AnalyticsRouter getInstance();
    
    public native void init();
    public native void setMode(int mode);
    public native void event(String type, HashMap<String, String> extra);
    public native void flush();
    public native void shutdown();
    public native void registerPlugin(ErrorListener listener);
    public native void bindPlugin(String eventType, ResultCallback callback);
    public native void dispatchPending();
    public native void attachActivity(Activity activity);
}
