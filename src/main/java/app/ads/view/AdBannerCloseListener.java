/*
 * Click listener for a banner view whose constructor accepts the banner but keeps no reference to
 * it, so onClick cannot reach that view through this object.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class AdBannerCloseListener implements View.OnClickListener {

    static {
        YxBJg6dD.classes3Init0(262);
    }

    public AdBannerCloseListener(AdBannerView adBannerView) {

    }

    @Override
    public native void onClick(View v);
}
