/*
 * An image-based ad banner that extends AdBannerBase and is fed by an AdContainer. Native methods,
 * registered when the class loads, do nearly all of its work: binding views, readiness, clicks,
 * refresh, alpha, animation, size parsing and bitmap setting. Java only declares the public view
 * fields, the url and the Tracker that native code fills and reads. Most nested listener classes
 * keep a final reference to the card so their native callbacks can reach it. Four static accessors
 * expose the inherited adItem field to code outside the class.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tracking.Tracker;

import ad.config2.AdItem;
import app.ad.core.container.AdContainer;
import app.sdk.core.ads.base.AdBannerBase;

public class AdCard extends AdBannerBase {
    public String url;
    public Tracker tracker;
    public RelativeLayout container;
    public ImageView bannerImage;
    public ImageView backgroundImage;
    public ImageView closeImage;
    public ImageView logoImage;
    public ImageView coverImage;
    public ViewGroup rootGroup;

    // binds this class's native methods
    static {
        // Runs once, during class initialization, so every native method is bound before any
        // constructor or static accessor of AdCard can execute.
        YxBJg6dD.classes3Init0(261);
    }

    /**
     * Only passes the context and container up to the base class. No view field, url or tracker is
     * assigned here, so they all stay null until bindViews or other native code sets them.
     */
    public AdCard(@NonNull Context context, AdContainer adContainer) {
        super(context, adContainer);
    }

    public final native void applyAlpha(float f);

    public native Pair<Integer, Integer> parseSize(String str);

    public final native void startAnimation();

    @Override
    public native void bindViews();

    @Override
    public native String getAdType();

    @Override
    public native void handleClick(View view);

    @Override
    public native boolean isReady();

    @Override
    public native void onClick();

    @Override
    public native void refresh();

    @Override
    public native void setImageBitmap(Bitmap bitmap);

    /**
     * Declared static, so it holds no hidden outer reference; the card must be passed in
     * explicitly and is kept final for the native onClick.
     */
    public static class LinkClickListener implements View.OnClickListener {
        public final AdCard adCard;

        static {
            YxBJg6dD.classes3Init0(62);
        }

        public LinkClickListener(AdCard adCard) {
            this.adCard = adCard;
        }

        @Override
        public native void onClick(View view);
    }

    public static class ImageClickListener implements View.OnClickListener {
        public final AdCard adCard;

        static {
            YxBJg6dD.classes3Init0(117);
        }

        public ImageClickListener(AdCard adCard) {
            this.adCard = adCard;
        }

        @Override
        public native void onClick(View view);
    }

    public static class ButtonClickListener implements View.OnClickListener {
        public final AdCard adCard;

        static {
            YxBJg6dD.classes3Init0(265);
        }

        public ButtonClickListener(AdCard adCard) {
            this.adCard = adCard;
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Takes a card but stores nothing, so this object gives its native onClick no path back to the
     * card.
     */
    public static class ClickListener implements View.OnClickListener {
        static {
            YxBJg6dD.classes3Init0(276);
        }

        public ClickListener(AdCard adCard) {
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Carries the sizing inputs for a native onGlobalLayout, which may run on every layout pass of
     * the observed tree. currentWidth and currentHeight are never set in Java and start at 0.
     */
    public static class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public int currentWidth;
        public int currentHeight;
        public final AdCard adCard;
        public final int adWidth;
        public final int adHeight;
        public final int maxContainerWidth;
        public final int maxContainerHeight;
        public final float widthScale;
        public final float heightScale;
        public final int defaultWidth;
        public final int topMargin;
        public int lastWidth;
        public int lastHeight;

        static {
            YxBJg6dD.classes3Init0(249);
        }

        /**
         * Arguments map by position: i to adWidth, i2 to adHeight, i3 to maxContainerWidth, i4 to
         * maxContainerHeight, f to widthScale, f2 to heightScale, i5 to defaultWidth and i6 to
         * topMargin. Swapping two arguments of the same type still compiles.
         */
        public GlobalLayoutListener(AdCard adCard, int i, int i2, int i3, int i4, float f, float f2, int i5, int i6) {
            this.adCard = adCard;
            this.adWidth = i;
            this.adHeight = i2;
            this.maxContainerWidth = i3;
            this.maxContainerHeight = i4;
            this.widthScale = f;
            this.heightScale = f2;
            this.defaultWidth = i5;
            this.topMargin = i6;
            // Sets the last-seen size to zero, the same as the field default, so the first layout
            // pass starts from 0 by 0.
            this.lastWidth = 0;
            this.lastHeight = 0;
        }

        @Override
        public native void onGlobalLayout();
    }

    public static class TouchListener implements View.OnTouchListener {
        static {
            YxBJg6dD.classes3Init0(248);
        }

        /**
         * The card argument is discarded, as in ClickListener.
         */
        public TouchListener(AdCard adCard) {
        }

        @Override
        public native boolean onTouch(View view, MotionEvent motionEvent);
    }

    /**
     * All four accessors return the same inherited adItem field and are interchangeable; passing a
     * null card throws NullPointerException.
     */
    public static AdItem getSourceItem(AdCard adCard) {
        return adCard.adItem;
    }

    public static AdItem getItem(AdCard adCard) {
        return adCard.adItem;
    }

    public static AdItem getAdItem(AdCard adCard) {
        return adCard.adItem;
    }

    public static AdItem getCurrentItem(AdCard adCard) {
        return adCard.adItem;
    }
}
