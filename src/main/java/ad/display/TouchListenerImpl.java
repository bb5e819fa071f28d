/*
 * Implements TouchCallback, receiving MotionEvents in the native OO0O0OO while keeping the
 * HideRunnable it was built with and, through that, its AdListener.
 */
package ad.display;

import android.support.util.YxBJg6dD;
import android.view.MotionEvent;

import ad.dialog.TouchCallback;

public class TouchListenerImpl implements TouchCallback {
    public final HideRunnable hide;

    public TouchListenerImpl(HideRunnable hide) {
        this.hide = hide;
    }

    @Override
    public native void OO0O0OO(MotionEvent event);

    static {
        YxBJg6dD.classes4Init0(595);
    }
}
