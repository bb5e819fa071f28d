/*
 * Touch listener that ignores its WelcomeView argument. Under Android's contract, returning true
 * from onTouch consumes the event.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.MotionEvent;
import android.view.View;

public class TouchListener implements View.OnTouchListener {

    static {
        YxBJg6dD.classes3Init0(55);
    }

    public TouchListener(WelcomeView welcomeView) {}

    @Override
    public native boolean onTouch(View v, MotionEvent event);

}
