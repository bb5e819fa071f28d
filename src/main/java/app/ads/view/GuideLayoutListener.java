/*
 * Global layout listener holding one GuideBannerView. The native onGlobalLayout runs on every
 * global layout pass of the tree it is registered on, so it can fire many times.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.ViewTreeObserver;

public class GuideLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final GuideBannerView banner;
    static {
        YxBJg6dD.classes3Init0(94);
    }

    public GuideLayoutListener(GuideBannerView banner) {
        this.banner = banner;
    }

    @Override
    public native void onGlobalLayout();
}
