/*
 * Pre-draw listener that holds one WelcomeView and one PageView in final fields. Under Android's
 * contract, returning true from onPreDraw lets the frame draw and returning false cancels it.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.ViewTreeObserver;

import com.adpage.PageView;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WelcomeView welcomeView;
    public final PageView page;

    static {
        YxBJg6dD.classes3Init0(222);
    }

    public PreDrawListener(WelcomeView welcomeView, PageView page) {
        this.welcomeView = welcomeView;
        this.page = page;
    }

    @Override
    public native boolean onPreDraw();
}
