/*
 * Base frame layout of the ad views, holding the ad item, bitmap, containers and listener that
 * they read. Every method is empty or returns false or null, so a subclass that overrides none
 * gets a view that does nothing and reports not ready.
 */
package app.sdk.core.ads.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.config2.ActivityHost;
import ad.config2.AdItem;
import app.ad.core.container.AdContainer;
import app.sdk.ads.config.AdOptions;
import app.sdk.core.config.AdConfig;
import app.sdk.core.config.AdListener;

/**
 * Base of the packed ad views: the fields their accessors read and the methods they override.
 */
public class AdBannerBase extends FrameLayout {
    public AdItem adItem;
    public Bitmap bitmap;
    public AdContainer container;
    public AdContainer adContainer;
    public AdContainer listener;
    public AdListener adListener;

    /**
     * container, adContainer and listener start as the same object; reassigning one later leaves
     * the other two unchanged.
     */
    public AdBannerBase(Context context, AdContainer adContainer) {
        super(context);
        this.container = adContainer;
        this.adContainer = adContainer;
        this.listener = adContainer;
    }

    /**
     * The three overloads differ only in their first argument's type, and the call is chosen by
     * the static type passed, so a bare null argument needs a cast to pick one.
     */
    public void OOO0OO(AdConfig config, String param) {
    }

    public void OOO0OO(AdOptions options, String param) {
    }

    public void OOO0OO(ActivityHost host, String param) {
    }

    public void o0OOoooo(AdConfig config) {
    }

    public void O0oo0o() {
    }

    public void OO0O0OO() {
    }

    public boolean OOo0o0O() {
        return false;
    }

    public String OOo0oooo() {
        return null;
    }

    public void ooOO0o0(Bitmap bitmap) {
    }

    public void o0o(TextView titleView) {
    }

    public void oO0oO0(View view) {
    }

    public void o0O0o0O0(int index) {
    }

    public void bindViews() {
    }

    public boolean isReady() {
        return false;
    }

    public String getAdType() {
        return null;
    }

    public void handleClick(View view) {
    }

    public void setImageBitmap(Bitmap bitmap) {
    }

    public void onClick() {
    }

    public void refresh() {
    }
}
