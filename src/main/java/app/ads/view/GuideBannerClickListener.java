/*
 * Click listener that holds one GuideBannerView and handles each click in its native onClick. The
 * static block runs a native setup call once, when the class loads.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class GuideBannerClickListener implements View.OnClickListener {

    static {
        YxBJg6dD.classes3Init0(250);
    }

    public final GuideBannerView banner;

    public GuideBannerClickListener(GuideBannerView banner) {
        this.banner = banner;
    }

    @Override
    public native void onClick(View v);
}
