/*
 * Ad banner view extending AdBannerBase that holds the buttons, containers, counters and page data
 * of a welcome screen. Many listener and runnable classes in this package take a WelcomeView when
 * they are built. Public static accessors read its own fields and the inherited adItem, bitmap and
 * container, and one accessor writes bitmap. Three public click handlers report privacy, introduce
 * and permission clicks to the container through onViewClick. Every overridden method here is
 * declared native.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adpage.PageView;

import java.util.List;

import ad.config2.ActivityHost;
import ad.config2.AdItem;
import app.ad.core.container.AdContainer;
import app.ads.AdEvents;
import app.ads.AdTracker;
import app.sdk.core.ads.base.AdBannerBase;

public class WelcomeView extends AdBannerBase {
    /**
     * The constructor assigns none of these view and button fields, so each stays null until some
     * code sets it.
     */
    public TextView agreeButton;
    /**
     * Returned as-is by accessCallback, so that accessor yields null until this field is assigned.
     */
    public PositionProvider callback;
    /**
     * Starts at 0. nextClickCount reads it and then increments it, while accessClickCount only
     * reads it.
     */
    public int clickCount;
    public View contentView;
    public TextView declineButton;
    public FrameLayout imageContainer;
    public LinearLayout buttonRow;
    /**
     * maxHeight, maxWidth, offsetX and offsetY, like the other int fields, hold 0 until they are
     * assigned.
     */
    public int maxHeight;
    public int maxWidth;
    public TextView nextButton;
    public int offsetX;
    public int offsetY;
    public TextView privacyButton;
    /**
     * Starts at 0 like the other counters.
     */
    public int retryCount;
    public View rootView;
    public PageView pageData;
    public TextView skipButton;
    /**
     * Read through accessPageIndex and 0 until set.
     */
    public int pageIndex;
    public View overlayView;
    public TextView introduceButton;
    public TextView closeButton;
    public TextView permissionButton;
    public TextView backButton;

    static {
        YxBJg6dD.classes3Init0(118);
    }

    /**
     * Maps an AdItem to an int index. The callback field holds one, and OOOO0o takes one as its
     * argument.
     */
    public interface PositionProvider {
        int computeIndex(AdItem item);
    }

    /**
     * Passes both arguments straight to AdBannerBase and sets no field of its own, so every field
     * declared here starts as null or 0.
     */
    public WelcomeView(@NonNull Context context, @NonNull AdContainer container) {
        super(context, container);
    }

    // Static field accessors.
    public static PositionProvider accessCallback(WelcomeView welcomeView) {
        return welcomeView.callback;
    }

    /**
     * This accessor and the six others below that return AdItem all return the same inherited
     * adItem field, so they are interchangeable and all see the same reference.
     */
    public static AdItem accessAdItem(WelcomeView welcomeView) {
        return welcomeView.adItem;
    }

    public static AdItem adItemOf(WelcomeView welcomeView) {
        return welcomeView.adItem;
    }

    public static AdItem currentAdItem(WelcomeView welcomeView) {
        return welcomeView.adItem;
    }

    // Returns the click count before incrementing it.
    public static int nextClickCount(WelcomeView welcomeView) {
        // Example: if clickCount is 2, this returns 2 and leaves the field at 3, so successive
        // calls yield 2, 3, 4 and so on.
        return welcomeView.clickCount++;
    }

    public static AdItem itemOf(WelcomeView welcomeView) {
        return welcomeView.adItem;
    }

    public static FrameLayout accessImageContainer(WelcomeView welcomeView) {
        return welcomeView.imageContainer;
    }

    public static View accessContentView(WelcomeView welcomeView) {
        return welcomeView.contentView;
    }

    /**
     * Stores the bitmap in the inherited field and returns that same argument, so a caller can
     * assign and use it in one expression. Passing null clears the field and returns null.
     */
    public static Bitmap assignBitmap(WelcomeView welcomeView, Bitmap bitmap) {
        welcomeView.bitmap = bitmap;
        return bitmap;
    }

    public static AdItem currentItem(WelcomeView welcomeView) {
        return welcomeView.adItem;
    }

    public static AdItem boundAdItem(WelcomeView welcomeView) {
        return welcomeView.adItem;
    }

    /**
     * Returns whatever bitmap was last stored in the inherited field, through assignBitmap or by
     * any direct assignment.
     */
    public static Bitmap accessBitmap(WelcomeView welcomeView) {
        return welcomeView.bitmap;
    }

    public static AdItem boundItem(WelcomeView welcomeView) {
        return welcomeView.adItem;
    }

    public static View accessOverlayView(WelcomeView welcomeView) {
        return welcomeView.overlayView;
    }

    /**
     * A plain read that leaves the count unchanged, unlike nextClickCount.
     */
    public static int accessClickCount(WelcomeView welcomeView) {
        return welcomeView.clickCount;
    }

    public static int accessPageIndex(WelcomeView welcomeView) {
        return welcomeView.pageIndex;
    }

    /**
     * Returns the container inherited from AdBannerBase, which is the same object the three click
     * handlers below report to.
     */
    public static AdContainer accessContainer(WelcomeView welcomeView) {
        return welcomeView.container;
    }

    @Override
    public native void OO0O0OO();

    @Override
    public native void OOO0OO(ActivityHost host, String name);

    public native void OOOO0o(PositionProvider provider);

    @Override
    public native void O0oo0o();

    @Override
    public native boolean OOo0o0O();

    @Override
    public native String OOo0oooo();

    @Override
    public native void o0O0o0O0(int index);

    public native List<View> o0OOoO0();

    @Override
    public native void oO0oO0(View view);

    @Override
    public native void onClick();

    @Override
    public native void ooOO0o0(Bitmap bitmap);

    public native View ooO0OOO0();

    public final native void O0OO0OO();

    public final native void O0oO0(PageView page);

    public native TextView O0OOo0oo();

    public final native void OoOOOO(PageView page, Bitmap bitmap);

    public final native void oO0OOOO(PageView page, FrameLayout.LayoutParams layoutParams);

    public final native void Oo0();

    public final native void OooO0o();

    public final native void o0Oo0OO();

    public final native void o0ooOOo();

    public native AdEvents.Listener O0o0();

    public native PageView oOOOo0();

    /**
     * Sends the PRIVACY action along with the clicked view, unchanged, to the inherited
     * container's onViewClick.
     */
    private void reportPrivacy(View view) {
        container.onViewClick(AdTracker.ClickEvent.ViewAction.PRIVACY, view);
    }

    private void reportIntroduce(View view) {
        container.onViewClick(AdTracker.ClickEvent.ViewAction.INTRODUCE, view);
    }

    private void reportPermission(View view) {
        container.onViewClick(AdTracker.ClickEvent.ViewAction.PERMISSION, view);
    }

    /**
     * Each public handler delegates to one private reporter with a fixed action: privacy maps to
     * PRIVACY, introduce to INTRODUCE and permission to PERMISSION.
     */
    public void onPrivacyClick(View view) {
        reportPrivacy(view);
    }

    public void onIntroduceClick(View view) {
        reportIntroduce(view);
    }

    public void onPermissionClick(View view) {
        reportPermission(view);
    }
}
