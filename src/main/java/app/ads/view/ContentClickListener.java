/*
 * Final click listener bound to one AdTarget, which the constructor stores in a final field; its
 * final onClick is declared native.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public final class ContentClickListener implements View.OnClickListener {
    public final AdTarget target;

    static {
        YxBJg6dD.classes3Init0(208);
    }

    public ContentClickListener(AdTarget target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View v);

}
