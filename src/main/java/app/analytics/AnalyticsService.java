/*
 * Central analytics service holding the Application, a list of AnalyticsAdapter backends, a queue
 * of pending events as name-to-parameter-map pairs, an active flag, an enabled switch and a worker
 * thread. Its event, pay, query and Activity or Application lifecycle methods are all native.
 * Static white and black lists of event type names sit beside isEventAllowed. The static access
 * methods let code outside the class read the queue and the worker, or run the private
 * initInternal.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.util.YxBJg6dD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.framework.base.component.BaseComponent;

public class AnalyticsService extends BaseComponent {
    private static final List<String> whiteList;
    private static final List<String> blackList;
    /**
     * Each entry pairs an event name with its parameter map; ArrayList is not synchronized, so if
     * the worker thread and callers touch it at the same time they must coordinate.
     */
    private final ArrayList<Map.Entry<String, HashMap<String, String>>> eventQueue = new ArrayList<>();
    private int activeFlag = 0;
    private final List<AnalyticsAdapter> listeners = new ArrayList<>();
    private boolean enabled = false;
    private Application application = null;
    /**
     * Created along with the service but not started here; a Thread can be started only once, and
     * a second start throws IllegalThreadStateException.
     */
    private Thread worker = new Thread() {
        static {
            // The anonymous subclass gets its own class setup, which runs before its native run
            // can execute.
            YxBJg6dD.classes4Init0(141);
        }

        @Override
        public native void run();
    };

    static {
        YxBJg6dD.classes4Init0(348);
        // Both lists start empty and, being final, can have entries added but can never be
        // replaced.
        whiteList = new ArrayList<>();
        blackList = new ArrayList<>();
    }

    /**
     * Hands out the live queue itself rather than a copy, so anything the caller adds or removes
     * is seen by the service.
     */
    public static ArrayList accessEventQueue(AnalyticsService service) {
        return service.eventQueue;
    }

    /**
     * Gives code outside the class a way to reach the private initInternal with an application and
     * a list of name-to-map entries; the raw ArrayList parameter is passed through unchecked.
     */
    public static void accessInitInternal(AnalyticsService service, Application application, ArrayList list) {
        service.initInternal(application, list);
    }

    /**
     * Returns the same Thread object the service holds, so a caller that starts it uses up its
     * single allowed start.
     */
    public static Thread accessWorker(AnalyticsService service) {
        return service.worker;
    }

    private native boolean isEventAllowed(String type);
    private native void startWorker();
    public native boolean isQueryEventTrigger(String type);
    private native void flushQueue();
    public native void init();
    public native void setAppointEventListener(AnalyticsCore.AppointEventListener listener);
    public native void keyBehaviorEvent(String type, HashMap<String, String> params);
    public native int queryAdTypeDisPlayIgnoreAdOutsideCount(String adType);
    public native int queryAdTypeDisPlayCount(String adType);
    public native long queryEventTriggerNewTime(String type);
    public native void event(String type, HashMap<String, String> params);
    public native void event(String type, String value);
    public native void pay(double price, double amount, int quantity);
    public native void pay(double price, String orderId, int quantity, double amount, int status);
    public native void activityOnResume(Activity activity);
    public native void activityOnPause(Activity activity);
    public native void activityOnDestroy(Activity activity);
    public native void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    public native void activityOnCreate(Activity activity);
    
    private native void initInternal(Application application, ArrayList<Map.Entry<String, HashMap<String, String>>> eventList);

    public static native AnalyticsService getInstance();

    public native void registerMonitorEvent(ArrayList<String> eventTypes);
    public native Application getApplication();
    public native void applicationAttachBaseContext(Application application, Context base);
    public native void applicationOnCreate(Application application);
    public native int getActiveFlag();
    public native void setActiveFlag(int flag);
}
