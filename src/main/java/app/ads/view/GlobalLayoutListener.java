/*
 * Holds the size, margin, ratio and offset values given at construction for one SplashAdView,
 * along with mutable width, height and counter fields, and receives global-layout callbacks from a
 * ViewTreeObserver. The callback is a native method, so any work done with these values happens in
 * native code.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.ViewTreeObserver;

public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{

    public final SplashAdView splashView;
    public final int targetWidth;
    public final int targetHeight;
    public final int marginLeft;
    public final int marginTop;
    public final float ratioX;
    public final float ratioY;
    public final int offsetX;
    public final int offsetY;
    /**
     * lastWidth and lastHeight have no initializer, so they hold Java's default of 0 until
     * onGlobalLayout writes them.
     */
    public int lastWidth;
    public int lastHeight;
    public int layoutCount;
    public int stableFrames;

    static {
        YxBJg6dD.classes3Init0(185);
    }

    public GlobalLayoutListener(SplashAdView splashAdView, int width, int height, int marginLeft, int marginTop, float ratioX, float ratioY, int offsetX, int offsetY) {
        this.splashView = splashAdView;
        this.targetWidth = width;
        this.targetHeight = height;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // Java already defaults int fields to 0, so these two assignments only make the starting
        // counts explicit.
        this.layoutCount = 0;
        this.stableFrames = 0;
    }

    /**
     * The view tree can call this on every layout pass, so it may run many times; this class never
     * registers or removes itself as a listener.
     */
    @Override
    public native void onGlobalLayout();
}
