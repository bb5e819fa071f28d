/*
 * Click listener for a native ad view. It carries the ad item and its container, which the native
 * onClick uses when the user taps the registered view.
 */
package ad.display;

import android.support.util.YxBJg6dD;
import android.view.View;

import ad.config2.AdItem;
import app.ad.core.container.AdContainer;

public class NativeAdClickListener implements View.OnClickListener {
    public final AdItem adItem;
    public final AdContainer adContainer;

    static {
        YxBJg6dD.classes4Init0(575);
    }

    public NativeAdClickListener(NativeAdView nativeAdView, AdItem adItem, AdContainer adContainer) {
        this.adItem = adItem;
        this.adContainer = adContainer;
    }

    /**
     * The tapped View is passed in, so one listener instance can serve several views.
     */
    @Override
    public native void onClick(View v);
}
