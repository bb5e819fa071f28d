/*
 * Runnable capturing a GameSdk and a PayResult in final fields; the native run does the work, and
 * the Java constructor only stores them.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;

import app.core.framework.base.service.callback.PayResult;

public class ResultCallbackRunnable implements Runnable {
    public final GameSdk sdk;
    public final PayResult result;

    @Override
    native public void run();

    static {
        YxBJg6dD.classes4Init0(509);
    }

    public ResultCallbackRunnable(GameSdk sdk, PayResult result) {
        this.sdk = sdk;
        this.result = result;
    }
}
