/*
 * Receives load results from the ad SDK for advance native ads. Success delivers a list of
 * INativeAdvanceData, and failure delivers an int error code with a message. The view, item and
 * container kept here give the native handlers what they need to register or report the outcome.
 */
package ad.display;

import android.support.util.YxBJg6dD;

import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.List;

import ad.config2.AdItem;
import app.ad.core.container.AdContainer;

public class NativeAdvanceLoadListener implements INativeAdvanceLoadListener {
    public final NativeAdView nativeAdView;
    public final AdItem adItem;
    public final AdContainer adContainer;

    static {
        YxBJg6dD.classes4Init0(138);
    }

    public NativeAdvanceLoadListener(NativeAdView nativeAdView, AdItem adItem, AdContainer adContainer) {
        this.nativeAdView = nativeAdView;
        this.adItem = adItem;
        this.adContainer = adContainer;
    }

    @Override
    public native void onAdFailed(int errorCode, String message);

    /**
     * The list may carry several ads from one request.
     */
    @Override
    public native void onAdSuccess(List<INativeAdvanceData> ads);
}
