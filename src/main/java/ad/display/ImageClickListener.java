/*
 * Click handler bound to one ImageView of a RewardAdView, together with the AdItem that view
 * belongs to, so a tap can act on the view, the ad view state and the item at once. onClick is
 * native; the clicked view v arrives separately from the stored ImageView.
 */
package ad.display;

import android.support.util.YxBJg6dD;
import android.view.View;
import android.widget.ImageView;

import ad.config2.AdItem;

public class ImageClickListener implements View.OnClickListener {
    public final RewardAdView rewardAdView;
    public final ImageView imageView;
    public final AdItem adItem;

    public ImageClickListener(RewardAdView rewardAdView, ImageView imageView, AdItem adItem) {
        this.rewardAdView = rewardAdView;
        this.imageView = imageView;
        this.adItem = adItem;
    }

    @Override
    public native void onClick(View v);

    static {
        YxBJg6dD.classes4Init0(559);
    }
}
