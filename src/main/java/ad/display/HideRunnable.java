/*
 * Runnable holding one AdListener; ShowRunnable, IndexListener and TouchListenerImpl keep a
 * HideRunnable, so they reach the listener through it.
 */
package ad.display;

import android.support.util.YxBJg6dD;

public class HideRunnable implements Runnable {
    public final AdListener listener;

    public HideRunnable(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();

    static {
        YxBJg6dD.classes4Init0(187);
    }
}
