/*
 * Click listener that keeps the CountdownAdView it belongs to, so its native onClick can act on
 * that view when tapped.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class CountdownCloseListener implements View.OnClickListener {
    public final CountdownAdView countdownAdView;

    static {
        YxBJg6dD.classes3Init0(18);
    }

    public CountdownCloseListener(CountdownAdView countdownAdView) {
        this.countdownAdView = countdownAdView;
    }

    @Override
    public native void onClick(View v);
}
