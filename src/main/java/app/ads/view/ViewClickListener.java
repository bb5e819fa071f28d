/*
 * View.OnClickListener created for a SplashAdView; its onClick is native.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class ViewClickListener implements android.view.View.OnClickListener{
    static {
        YxBJg6dD.classes3Init0(204);
    }

    /**
     * The constructor body is empty.
     */
    public ViewClickListener(SplashAdView splashAdView){
        
    }

    @Override
    public native void onClick(View view);
}
