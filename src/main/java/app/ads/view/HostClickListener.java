/*
 * Final click listener that stores a GuideView, so its native onClick can act on that view when
 * tapped.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    public final GuideView guideView;

    static {
        YxBJg6dD.classes3Init0(132);
    }

    public HostClickListener(GuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public final native void onClick(View v);
}
