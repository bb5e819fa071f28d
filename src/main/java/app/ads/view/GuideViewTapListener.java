/*
 * Click listener whose constructor takes a GuideView but keeps no reference to it. The native
 * onClick handles every tap.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class GuideViewTapListener implements View.OnClickListener {
    static {
        YxBJg6dD.classes3Init0(156);
    }

    public GuideViewTapListener(GuideView guideView) {
    }

    @Override
    public native void onClick(View v);
}
