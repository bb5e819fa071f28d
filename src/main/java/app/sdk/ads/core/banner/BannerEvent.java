/*
 * Declares one banner event hook, called when the banner closes.
 */
package app.sdk.ads.core.banner;

public interface BannerEvent {
    void onClose();
}
