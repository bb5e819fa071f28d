/*
 * Click listener whose constructor accepts a GuideBannerView but stores nothing. Every click is
 * handled by the native onClick.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class GuideItemClickListener implements View.OnClickListener {
    static {
        YxBJg6dD.classes3Init0(254);
    }

    public GuideItemClickListener(GuideBannerView banner) {
    }



    @Override
    public native void onClick(View v);
}
