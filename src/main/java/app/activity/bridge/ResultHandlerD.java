/*
 * Handles a GameManager.GameResultCallback result, a boolean and a message, in native code.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class ResultHandlerD implements GameManager.GameResultCallback {
    static {
        YxBJg6dD.classes4Init0(98);
    }

    @Override
    public native void onResult(boolean success, String msg);
}
