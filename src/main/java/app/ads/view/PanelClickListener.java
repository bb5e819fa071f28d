/*
 * A click listener bound to one AdPanel, which it keeps final so its native onClick acts on that
 * panel.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    // binds this class's native methods
    static {
        YxBJg6dD.classes3Init0(2);
    }

    public PanelClickListener(AdPanel adPanel) {
        this.panel = adPanel;
    }

    @Override
    public final native void onClick(View view);

    public final AdPanel panel;
}
