/*
 * Receives download progress from SplashAdData for a banner ad. It keeps the banner view and the
 * title text view so the native callbacks can update them as the download fails, progresses,
 * finishes or the app gets installed.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.widget.TextView;

import app.ad.core.container.SplashAdData;

public class AdBannerDownloadHandler implements SplashAdData.AdDownloadObserver {
    public final AdBannerView adBannerView;
    public final TextView titleView;

    static {
        YxBJg6dD.classes3Init0(280);
    }

    public AdBannerDownloadHandler(AdBannerView adBannerView, TextView titleView) {
        this.adBannerView = adBannerView;
        this.titleView = titleView;
    }

    @Override
    public native void downloadFailed(int ret, String errMsg);

    @Override
    public native void downloadActive(int percent);

    @Override
    public native void downloadFinished();

    @Override
    public native void appInstalled();

}
