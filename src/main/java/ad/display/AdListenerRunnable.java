/*
 * Wraps one AdListener in a Runnable so it can be handed to a Handler, executor or anything else
 * that runs Runnables; run is native.
 */
package ad.display;

import android.support.util.YxBJg6dD;

public class AdListenerRunnable implements Runnable {
    public final AdListener adListener;

    public AdListenerRunnable(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public native void run();

    static {
        YxBJg6dD.classes4Init0(628);
    }
}
