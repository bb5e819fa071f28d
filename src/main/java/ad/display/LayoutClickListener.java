/*
 * Click handler bound to a FrameLayout of a RewardAdView along with its AdItem; it takes the same
 * shape as ImageClickListener, but for a container layout instead of an ImageView. onClick is
 * native, and the clicked view v is passed apart from the stored layout.
 */
package ad.display;

import android.support.util.YxBJg6dD;
import android.view.View;
import android.widget.FrameLayout;

import ad.config2.AdItem;

public class LayoutClickListener implements View.OnClickListener {
    public final RewardAdView rewardAdView;
    public final FrameLayout layout;
    public final AdItem adItem;

    public LayoutClickListener(RewardAdView rewardAdView, FrameLayout layout, AdItem adItem) {
        this.rewardAdView = rewardAdView;
        this.layout = layout;
        this.adItem = adItem;
    }

    @Override
    public native void onClick(View v);

    static {
        YxBJg6dD.classes4Init0(174);
    }
}
