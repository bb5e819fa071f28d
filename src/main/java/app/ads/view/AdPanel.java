/*
 * A frame layout tied for its whole life to the container it was built with; its nested callback
 * maps an ad item to an index.
 */
package app.ads.view;

import android.content.Context;
import android.widget.FrameLayout;

import ad.config2.AdItem;
import app.ad.core.container.AdContainer;

/**
 * One panel of the banner view, showing the ads of its container.
 */
public class AdPanel extends FrameLayout {
    public final AdContainer container;

    public AdPanel(Context context, AdContainer container) {
        super(context);
        this.container = container;
    }

    public interface ActionCallback {
        int resolveIndex(AdItem adItem);
    }
}
