/*
 * Wraps a single int in a final field for a native run.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class IntTask implements Runnable {
    public final int code;

    static {
        YxBJg6dD.classes4Init0(481);
    }

    public IntTask(int code) {
        this.code = code;
    }

    @Override
    public native void run();
}
