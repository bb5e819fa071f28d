/*
 * Pairs an AdListener with the RewardVideoAd it listens to and implements AdItem.AdItemCallback,
 * so an AdItem can report back through OO0O0OO or onFail. Both callbacks take no arguments, so the
 * listener and ad have to be captured here at construction.
 */
package ad.display;

import android.support.util.YxBJg6dD;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;

import ad.config2.AdItem;

public class AdResultCallback implements AdItem.AdItemCallback {
    public final AdListener listener;
    public final RewardVideoAd rewardVideoAd;

    public AdResultCallback(AdListener listener, RewardVideoAd rewardVideoAd) {
        this.listener = listener;
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public native void OO0O0OO();

    @Override
    public native void onFail();

    static {
        YxBJg6dD.classes4Init0(671);
    }
}
