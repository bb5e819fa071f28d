/*
 * Final click listener bound to one GuideView. Each click goes to the native onClick, and a native
 * setup call runs once at class load.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public final class GuideClickRouter implements View.OnClickListener {
    public final GuideView guide;
    static {
        YxBJg6dD.classes3Init0(240);
    }

    public GuideClickRouter(GuideView guide) {
        this.guide = guide;
    }

    @Override
    public final native void onClick(View v);
}
