// Stand-in for the vendor SDK's core: the app context and current activity, the manifest's
// meta-data, and the channel config (read from a shipped file instead of a server) with its listeners.
package com.brilavan.core.kinetic.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.brilavan.core.common.GlobalHandler;
import com.brilavan.core.kinetic.jni.MmChnlManager;
import com.brilavan.pay.manager.PayManagerImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    private Context context;
    private Activity activity;
    private final List<MMCListener> listeners = new CopyOnWriteArrayList<>();

    public interface MMCListener {
        void onResult(int type);
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /**
     * Called by the app's Application as it starts: keeps it, follows its activities, and tells
     * the pay agents when one resumes or pauses.
     */
    public void init(Application application) {
        context = application;
        listeners.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle bundle) {
                activity = a;
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
                activity = a;
                PayManagerImpl.getInstance().onResume(a);
            }

            @Override
            public void onActivityPaused(Activity a) {
                PayManagerImpl.getInstance().onPause(a);
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (activity == a) {
                    activity = null;
                }
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * A string meta-data value of the application in the manifest, or null.
     */
    public String getMetaData(String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void addMMCListener(MMCListener listener) {
        listeners.add(listener);
    }

    public void removeMMCListener(MMCListener listener) {
        listeners.remove(listener);
    }

    /**
     * Reads the channel config at once; its listeners hear of it from the main thread.
     */
    public void initNetMMChl() {
        MmChnlManager.load(context);
        GlobalHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                notifyMMCListeners(0);
            }
        });
    }

    public void notifyMMCListeners(int type) {
        for (MMCListener listener : listeners) {
            listener.onResult(type);
        }
    }
}
