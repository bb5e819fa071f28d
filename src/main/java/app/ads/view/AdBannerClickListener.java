/*
 * Click listener that holds the banner view it was created for, so its native onClick can reach
 * that view when the user taps.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class AdBannerClickListener implements View.OnClickListener {
    public final AdBannerView adBannerView;

    static {
        YxBJg6dD.classes3Init0(213);
    }

    public AdBannerClickListener(AdBannerView adBannerView) {
        this.adBannerView = adBannerView;
    }

    @Override
    public native void onClick(View v);
}
