package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

/**
 * Click listener bound to one splash view for its whole life, since the reference is final.
 */
public class ButtonClickListener implements android.view.View.OnClickListener{
    public final SplashAdView splashView;

    static {
        YxBJg6dD.classes3Init0(22);
    }
    
    public ButtonClickListener(SplashAdView splashAdView){
        this.splashView = splashAdView;
    }
    
    @Override
    public native void onClick(View view);
}
