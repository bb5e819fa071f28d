/*
 * Declares a single callback that hands one touch event to its receiver.
 */
package ad.dialog;

import android.view.MotionEvent;

public interface TouchCallback {
    void OO0O0OO(MotionEvent event);
}
