/*
 * Holds two ints in final fields and passes them to a natively implemented run.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class IntPairTask implements Runnable {
    public final int code;
    public final int count;

    static {
        YxBJg6dD.classes4Init0(791);
    }

    public IntPairTask(int code, int count) {
        this.code = code;
        this.count = count;
    }

    @Override
    public native void run();
}
