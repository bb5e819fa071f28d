/*
 * Runnable bound to one GuideBannerView whose run body is native. It can be posted to a handler or
 * an executor.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;

public class GuideRefreshTask implements Runnable {
    public final GuideBannerView banner;
    static {
        YxBJg6dD.classes3Init0(178);
    }

    public GuideRefreshTask(GuideBannerView banner) {
        this.banner = banner;
    }

    @Override
    public native void run();
}
