/*
 * Provides a Runnable whose only behaviour is a natively implemented run.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class NoParamTaskD implements Runnable {
    static {
        YxBJg6dD.classes4Init0(749);
    }

    @Override
    public native void run();
}
