/*
 * Wraps a native action with no inputs as a Runnable.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class NoParamTaskK implements Runnable {
    static {
        YxBJg6dD.classes4Init0(288);
    }

    @Override
    public native void run();
}
