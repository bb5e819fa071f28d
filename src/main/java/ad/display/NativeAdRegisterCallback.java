/*
 * Splash registration callback that keeps the ad item and container, but not the view.
 * NativeAdLayoutClickListener holds an instance of this class. Its native registerAd receives an
 * action listener, the views to register and frame layout params.
 */
package ad.display;

import android.support.util.YxBJg6dD;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import ad.config2.AdItem;
import app.ad.core.container.AdActionListener;
import app.ad.core.container.AdContainer;
import app.ad.core.container.SplashAdData;

public class NativeAdRegisterCallback implements SplashAdData.RegisterCallback {

    public final AdItem adItem;
    public final AdContainer adContainer;

    static {
        YxBJg6dD.classes4Init0(210);
    }

    public NativeAdRegisterCallback(NativeAdView nativeAdView, AdItem adItem, AdContainer adContainer) {
        this.adItem = adItem;
        this.adContainer = adContainer;
    }

    @Override
    public native void registerAd(AdActionListener adActionListener, List<View> views, FrameLayout.LayoutParams layoutParams);
}
