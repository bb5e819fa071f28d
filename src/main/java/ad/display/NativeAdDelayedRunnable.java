/*
 * Runnable that captures an interaction listener and a boolean when it is built. Work can then be
 * posted to run later with both values fixed.
 */
package ad.display;

import android.support.util.YxBJg6dD;

public class NativeAdDelayedRunnable implements Runnable {

    public final NativeAdvanceInteractListener listener;
    /**
     * Final, so run sees the value given at construction and not any state at the time it
     * executes.
     */
    public final boolean flag;

    static {
        YxBJg6dD.classes4Init0(453);
    }

    public NativeAdDelayedRunnable(NativeAdvanceInteractListener nativeAdvanceInteractListener, boolean flag) {
        this.listener = nativeAdvanceInteractListener;
        this.flag = flag;
    }

    @Override
    public native void run();
}
