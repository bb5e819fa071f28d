/*
 * Touch handler for one ImageView of a RewardAdView and, unlike ImageClickListener, it holds no
 * AdItem. onTouch is native; under View.OnTouchListener, returning true consumes the event, and a
 * click listener on the same view then gets no click.
 */
package ad.display;

import android.support.util.YxBJg6dD;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ImageTouchListener implements View.OnTouchListener {
    public final RewardAdView rewardAdView;
    public final ImageView imageView;

    public ImageTouchListener(RewardAdView rewardAdView, ImageView imageView) {
        this.rewardAdView = rewardAdView;
        this.imageView = imageView;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);

    static {
        YxBJg6dD.classes4Init0(676);
    }
}
