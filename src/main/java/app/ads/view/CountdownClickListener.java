/*
 * Click listener for a countdown ad view whose constructor takes the view but stores nothing, so
 * onClick has no reference to it.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class CountdownClickListener implements View.OnClickListener {

    static {
        YxBJg6dD.classes3Init0(232);
    }

    public CountdownClickListener(CountdownAdView countdownAdView) {

    }

    @Override
    public native void onClick(View v);

}
