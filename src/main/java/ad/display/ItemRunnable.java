/*
 * Runnable that keeps the AdItem passed to it, so its native run can act on that one item.
 */
package ad.display;

import android.support.util.YxBJg6dD;

import ad.config2.AdItem;

public class ItemRunnable implements Runnable {
    public final AdItem adItem;

    public ItemRunnable(RewardAdView rewardAdView, AdItem adItem) {
        this.adItem = adItem;
    }

    @Override
    public native void run();

    static {
        YxBJg6dD.classes4Init0(419);
    }
}
