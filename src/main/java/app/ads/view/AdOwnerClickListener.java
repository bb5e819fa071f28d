/*
 * Click listener bound to a WelcomeView. It stores that view so the final native onClick can act
 * on it, and the class cannot be subclassed.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public final class AdOwnerClickListener implements View.OnClickListener {
    public final WelcomeView welcomeView;

    static {
        YxBJg6dD.classes3Init0(186);
    }

    public AdOwnerClickListener(WelcomeView welcomeView) {
        this.welcomeView = welcomeView;
    }

    @Override
    public final native void onClick(View v);
}
