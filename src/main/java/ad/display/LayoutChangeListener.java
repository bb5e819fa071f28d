/*
 * Global-layout callback for a RewardAdView: Android calls onGlobalLayout after every layout pass
 * of the tree it is registered on, many times if need be, until it is removed from the
 * ViewTreeObserver.
 */
package ad.display;

import android.support.util.YxBJg6dD;
import android.view.ViewTreeObserver;

public class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RewardAdView rewardAdView;

    public LayoutChangeListener(RewardAdView rewardAdView) {
        this.rewardAdView = rewardAdView;
    }

    @Override
    public native void onGlobalLayout();

    static {
        YxBJg6dD.classes4Init0(501);
    }
}
