/*
 * Describes one ad's container through two abstract calls: reading its settings, and reporting a
 * click on a view together with the kind of click made.
 */
package app.ad.core.container;

import android.view.View;

import app.sdk.core.config.AdConfig;

/**
 * The container of one ad, as the packed ad views use it.
 */
public abstract class AdContainer {
    public abstract AdConfig getConfig();

    /**
     * action is one of the click kinds the views name: SplashAdData.InfoLink.Type,
     * SplashAdData.ClickType.Action or AdTracker.ClickEvent.ViewAction.
     */
    public abstract void onViewClick(Enum<?> action, View view);
}
