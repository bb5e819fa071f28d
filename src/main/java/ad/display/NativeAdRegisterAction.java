/*
 * Registration hook for a splash-style ad container. It holds the NativeAdView, the AdItem and the
 * AdContainer, so that the native registerAd can register the supplied views on that view's ad
 * state.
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

public class NativeAdRegisterAction implements SplashAdData.RegisterCallback {
    public final NativeAdView nativeAdView;
    public final AdItem adItem;
    public final AdContainer adContainer;

    static {
        YxBJg6dD.classes4Init0(506);
    }

    public NativeAdRegisterAction(NativeAdView nativeAdView, AdItem adItem, AdContainer adContainer) {
        this.nativeAdView = nativeAdView;
        this.adItem = adItem;
        this.adContainer = adContainer;
    }

    @Override
    public native void registerAd(AdActionListener listener, List<View> views, FrameLayout.LayoutParams params);
}
