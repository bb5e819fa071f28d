/*
 * Receives load results from the ad SDK for standard native ads. It reports success with a list of
 * INativeAdData, overall failure with a NativeAdError, or an error tied to one ad. The view and ad
 * item kept here give the native handlers the state they act on.
 */
package ad.display;

import android.support.util.YxBJg6dD;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

import ad.config2.AdItem;

public class NativeAdListener implements INativeAdListener {

    public final NativeAdView nativeAdView;
    public final AdItem adItem;

    static {
        YxBJg6dD.classes4Init0(662);
    }

    public NativeAdListener(NativeAdView nativeAdView, AdItem adItem) {
        this.nativeAdView = nativeAdView;
        this.adItem = adItem;
    }

    /**
     * Unlike onAdFailed, this reports the error together with the specific ad data it concerns.
     */
    @Override
    public native void onAdError(NativeAdError nativeAdError, INativeAdData adData);

    @Override
    public native void onAdFailed(NativeAdError nativeAdError);

    /**
     * The list may hold several ads from one load request.
     */
    @Override
    public native void onAdSuccess(List<INativeAdData> ads);
}
