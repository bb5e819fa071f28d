/*
 * Receives interaction events from the ad SDK for one advance ad: the ad was shown, it was
 * clicked, or an error occurred with a code and message. It keeps the view, item, ad data,
 * container and action listener needed by the native handlers. NativeAdDelayedRunnable is
 * constructed with an instance of this class.
 */
package ad.display;

import android.support.util.YxBJg6dD;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import ad.config2.AdItem;
import app.ad.core.container.AdActionListener;
import app.ad.core.container.AdContainer;

public class NativeAdvanceInteractListener implements INativeAdvanceInteractListener {
    public final NativeAdView nativeAdView;
    public final AdItem adItem;
    public final INativeAdvanceData data;
    public final AdContainer adContainer;
    public final AdActionListener actionListener;

    static {
        YxBJg6dD.classes4Init0(305);
    }

    public NativeAdvanceInteractListener(NativeAdView nativeAdView, AdItem adItem, INativeAdvanceData data, AdContainer adContainer, AdActionListener actionListener) {
        this.nativeAdView = nativeAdView;
        this.adItem = adItem;
        this.data = data;
        this.adContainer = adContainer;
        this.actionListener = actionListener;
    }

    /**
     * Receives an SDK error code and message for this ad's interaction, separate from any load
     * failure.
     */
    @Override
    public native void onError(int errorCode, String message);

    @Override
    public native void onClick();

    @Override
    public native void onShow();
}
