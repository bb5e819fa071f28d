/*
 * Click listener that keeps a final reference to one GuideView and handles each click in native
 * code. A native setup call runs at class load.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class GuideViewClickListener implements View.OnClickListener {
    public final GuideView guideView;
    static {
        YxBJg6dD.classes3Init0(7);
    }

    public GuideViewClickListener(GuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public native void onClick(View v);
}
