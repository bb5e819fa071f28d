/*
 * Controls startup by keeping a list of Initializer items, a ready flag, one completion callback
 * and a static list of pending names beside canStart. ReadyTask and StartTask are Runnables that
 * each keep a reference to the controller for their native run. Those run bodies, like the
 * controller's init, start, setStatus, setCallback and release, are native.
 */
package app.startup;

import android.support.util.YxBJg6dD;

import java.util.ArrayList;
import java.util.List;

import app.cache.codec.StringDecoder;
import app.core.framework.base.component.BaseComponent;

/**
 * 启动控制器
 */
public class StartupController extends BaseComponent {

    //启动项列表
    public final List<Initializer> listeners = new ArrayList<>();
    /**
     * Public and not volatile, so a write on one thread has no guaranteed visibility on another
     * without other synchronization.
     */
    public boolean ready = false;
    //初始化完成回调
    public StartupCallback callback = null;
    //准备初始化的
    public static final List<String> pendingNames;

    static {
        YxBJg6dD.classes4Init0(215);
        // Created during class setup, before any instance exists, so one list is shared by every
        // controller; it is final, but its contents can still change.
        pendingNames = new ArrayList<>();
        StringDecoder.decode(new byte[]{-75, -58, -21, -122, -25, -119, -24,
                -113, -22, -104}, 199);
    }


    /**
     * Empty marker interface; its only implementation here is the equally empty class below.
     */
    public interface StartupMarker {
    }

    public static class StartupMarkerImpl implements StartupMarker {
    }

    public static native StartupController getInstance();

    /**
     * Single-method interface, so a lambda or an adapter such as AppServiceImpl.ServiceCallback
     * can supply it.
     */
    public interface StartupCallback {
        void onFinish();
    }

    public native void init();

    /**
     * Static nested class, so it needs no enclosing instance and takes the controller explicitly
     * through its constructor.
     */
    public static class ReadyTask implements Runnable {
        public final StartupController controller;

        static {
            YxBJg6dD.classes4Init0(548);
        }

        public ReadyTask(StartupController controller) {
            this.controller = controller;
        }

        @Override
        public native void run();
    }

    public native void setStatus(int status);

    /**
     * Built the same way as ReadyTask: it stores the given controller in a final field for its
     * native run.
     */
    public static class StartTask implements Runnable {
        public final StartupController controller;

        static {
            YxBJg6dD.classes4Init0(477);
        }

        public StartTask(StartupController controller) {
            this.controller = controller;
        }

        @Override
        public native void run();
    }

    public native void start();

    public native void setCallback(StartupCallback callback);

    public final native void release();

    public final native boolean canStart(String name);
}
