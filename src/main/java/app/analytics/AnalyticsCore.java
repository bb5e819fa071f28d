/*
 * Singleton-style entry point for event monitoring: callers register the event types to watch,
 * attach an AppointEventListener that gets events as a type plus a data map, post events, and
 * query per-type display counts and trigger times. Every instance method and getInstance is
 * native.
 */
package app.analytics;

import android.support.util.YxBJg6dD;

import java.util.ArrayList;
import java.util.HashMap;

public class AnalyticsCore {
    // 单例实例的静态变量。
    public static AnalyticsCore instance;

    static {
        YxBJg6dD.classes4Init0(96);
    }
    
    // 监听事件的接口定义。
    public interface AppointEventListener {
        void onEvent(String eventType, HashMap<String, String> eventData);
    }

    public static native AnalyticsCore getInstance();
    public native void registerMonitor(ArrayList<String> types);
    public native void setAppointListener(AppointEventListener listener);
    public native void event(String type, HashMap<String, String> params);
    public native int queryAdDisplayCount(String type);
    public native int queryAdDisplayCountIgnoreOutside(String type);
    public native long queryEventTriggerTime(String type);
    public native boolean isQueryEventTrigger(String type);
}
