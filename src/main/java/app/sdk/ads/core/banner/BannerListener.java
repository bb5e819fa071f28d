/*
 * Declares the banner's hooks for its host activity, its events, clicks and loading.
 */
package app.sdk.ads.core.banner;

import ad.config2.ActivityHost;

public interface BannerListener {
    void onConfig(ActivityHost activityHost);

    void onEvent(BannerEvent bannerEvent);

    void onClick();

    void onLoad();
}
