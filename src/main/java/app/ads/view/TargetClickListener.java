/*
 * A click listener bound to one AdTarget, which it keeps final so its native onClick acts on that
 * target.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    // binds this class's native methods
    static {
        YxBJg6dD.classes3Init0(110);
    }

    public TargetClickListener(AdTarget adTarget) {
        this.target = adTarget;
    }

    @Override
    public final native void onClick(View view);

    public final AdTarget target;
}
