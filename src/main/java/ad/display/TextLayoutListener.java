/*
 * Global-layout callback tied to a single TextView; Android calls onGlobalLayout after layout
 * passes, once the text has been measured, and keeps calling it until it is removed from the
 * observer.
 */
package ad.display;

import android.support.util.YxBJg6dD;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class TextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;

    public TextLayoutListener(RewardAdView rewardAdView, TextView textView) {
        this.textView = textView;
    }

    @Override
    public native void onGlobalLayout();

    static {
        YxBJg6dD.classes4Init0(121);
    }
}
