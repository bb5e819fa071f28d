/*
 * Final click listener bound to one GuideView through a final field; its final onClick is declared
 * native.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {
    public final GuideView target;

    static {
        YxBJg6dD.classes3Init0(5);
    }

    public PrimaryClickListener(GuideView target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View v);

}
