package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class ButtonClickListener implements View.OnClickListener {
    public final WelcomeView welcomeView;

    static {
        YxBJg6dD.classes3Init0(247);
    }

    public ButtonClickListener(WelcomeView welcomeView) {
        this.welcomeView = welcomeView;
    }

    @Override
    public native void onClick(View v);

}
