/*
 * Click listener created with a WelcomeView that its constructor ignores; onClick is declared
 * native.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class ActionClickListener implements View.OnClickListener {

    static {
        YxBJg6dD.classes3Init0(126);
    }

    public ActionClickListener(WelcomeView welcomeView) {}

    @Override
    public native void onClick(View v);

}
