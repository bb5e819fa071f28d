/*
 * Runnable that keeps one AdItem, so posted work can act on that item when it runs later.
 */
package ad.display;

import android.support.util.YxBJg6dD;

import ad.config2.AdItem;

public class NativeAdRunnable implements Runnable {

    public final AdItem adItem;

    static {
        YxBJg6dD.classes4Init0(544);
    }

    public NativeAdRunnable(NativeAdView nativeAdView, AdItem adItem) {
        this.adItem = adItem;
    }

    @Override
    public native void run();
}
