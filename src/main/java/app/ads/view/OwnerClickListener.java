/*
 * Click listener whose constructor takes a WelcomeView but keeps no reference to it; onClick is
 * declared native.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class OwnerClickListener implements View.OnClickListener {

    static {
        YxBJg6dD.classes3Init0(263);
    }

    public OwnerClickListener(WelcomeView welcomeView) {}

    @Override
    public native void onClick(View v);

}
