/*
 * Final click listener that keeps a WelcomeView reference so its native onClick can act on that
 * view, separately from AdOwnerClickListener.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    public final WelcomeView welcomeView;

    static {
        YxBJg6dD.classes3Init0(79);
    }

    public SecondaryClickListener(WelcomeView welcomeView) {
        this.welcomeView = welcomeView;
    }

    @Override
    public final native void onClick(View v);
}
