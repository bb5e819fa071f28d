/*
 * Final click listener that stores a SplashAdView so its native onClick can forward the tap to
 * that view.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final SplashAdView splashAdView;

    static {
        YxBJg6dD.classes3Init0(219);
    }

    public ClickForwarder(SplashAdView splashAdView) {
        this.splashAdView = splashAdView;
    }

    @Override
    public final native void onClick(View v);
}
