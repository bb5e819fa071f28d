/*
 * Click listener that keeps the ImageAdView it was built for, so its native onClick can reach that
 * view's fields.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class ImageAdClickListener implements View.OnClickListener {
    public final ImageAdView imageAdView;

    static {
        YxBJg6dD.classes3Init0(216);
    }

    public ImageAdClickListener(ImageAdView imageAdView) {
        this.imageAdView = imageAdView;
    }

    @Override
    public native void onClick(View v);
}
