/*
 * Download observer for a banner's app ad. It holds the GuideBannerView and a status TextView, and
 * all four callbacks (progress, completion, failure and installation) are native. The status label
 * is passed in on its own rather than read from the banner.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.widget.TextView;

import app.ad.core.container.SplashAdData;

public class GuideDownloadCallback implements SplashAdData.AdDownloadObserver {

    public final GuideBannerView banner;
    static {
        YxBJg6dD.classes3Init0(136);
    }

    public final TextView statusText;

    /**
     * Both references are final, so an instance serves one banner and one label for its whole
     * life.
     */
    public GuideDownloadCallback(GuideBannerView banner, TextView statusText) {
        this.banner = banner;
        this.statusText = statusText;
    }

    @Override
    public native void downloadActive(int progress);

    @Override
    public native void downloadFinished();

    @Override
    public native void downloadFailed(int errorCode, String errorMsg);

    @Override
    public native void appInstalled();
}
