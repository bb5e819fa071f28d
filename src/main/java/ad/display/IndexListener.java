/*
 * Implements AdCallbackData, receiving a new index through the native OO0O0OO(int) while holding
 * the HideRunnable it was created with and, through that, its AdListener.
 */
package ad.display;

import android.support.util.YxBJg6dD;

import app.ad.media.player.video.listener.AdCallbackData;

public class IndexListener implements AdCallbackData {
    public final HideRunnable hide;

    public IndexListener(HideRunnable hide) {
        this.hide = hide;
    }

    @Override
    public native void OO0O0OO(int newIndex);

    static {
        YxBJg6dD.classes4Init0(645);
    }
}
