/*
 * Receives reward-video ad events through IRewardVideoAdListener and keeps the RewardAdView and
 * AdItem it was built for, so each callback can reach that view and item. Every event handler is
 * declared native and runs outside Java. AdListenerRunnable, AdResultCallback and HideRunnable
 * each hold an AdListener, and it travels to other classes through them.
 */
package ad.display;

import android.support.util.YxBJg6dD;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

import ad.config2.AdItem;

public class AdListener implements IRewardVideoAdListener {
    public final RewardAdView rewardAdView;
    public final AdItem adItem;

    public AdListener(RewardAdView rewardAdView, AdItem adItem) {
        this.rewardAdView = rewardAdView;
        this.adItem = adItem;
    }

    @Override
    public native void onAdSuccess();

    @Override
    public native void onAdFailed(String message);

    @Override
    public native void onAdFailed(int errorCode, String message);

    @Override
    public native void onVideoPlayStart();

    @Override
    public native void onVideoPlayComplete();

    @Override
    public native void onVideoPlayError(String message);

    @Override
    public native void onVideoPlayClose(long anyNumber);

    @Override
    public native void onAdClick(long anyNumber);

    @Override
    public native void onLandingPageOpen();

    @Override
    public native void onLandingPageClose();

    /**
     * With varargs the SDK may pass any number of reward values, including none, in which case the
     * array is empty rather than missing.
     */
    @Override
    public native void onReward(Object... args);

    static {
        // Runs once when the class is first initialised, which the JVM does before the constructor
        // or any callback can run.
        YxBJg6dD.classes4Init0(67);
    }
}
