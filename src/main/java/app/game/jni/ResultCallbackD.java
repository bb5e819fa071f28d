/*
 * Result callback for GameManager whose onResult, taking a success flag and a message, is native.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

import app.activity.bridge.GameManager;

public class ResultCallbackD implements GameManager.GameResultCallback {

    static {
        YxBJg6dD.classes3Init0(92);
    }

    @Override
    public native void onResult(boolean success, String message);
}
