/*
 * Singleton-style manager that keeps a list of registered event names and one AppointEventListener
 * in public fields, and offers registration, listener setup and three ways to send, track or
 * record an event's parameter map. All methods are native.
 */
package app.analytics;

import android.support.util.YxBJg6dD;

import java.util.ArrayList;
import java.util.HashMap;

public class EventManager {
    public static EventManager instance;
    public ArrayList<String> eventNames;
    public AnalyticsCore.AppointEventListener listener;

    static {
        YxBJg6dD.classes4Init0(331);
    }

    public static native EventManager getInstance();

    public native void registerEvents(ArrayList<String> eventNames);

    public native void setListener(AnalyticsCore.AppointEventListener listener);

    public final native void sendEvent(HashMap<String, String> params);

    public native void trackEvent(String eventId, HashMap<String, String> params);

    public final native void recordEvent(HashMap<String, String> eventData);
}
