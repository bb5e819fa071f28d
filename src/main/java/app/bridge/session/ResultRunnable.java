/*
 * Runnable carrying a GameSdk and a PayResult, both final and set once by the constructor, for its
 * natively implemented run.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;

import app.core.framework.base.service.callback.PayResult;

public class ResultRunnable implements Runnable {
    public final GameSdk sdk;
    public final PayResult result;

    @Override
    native public void run();

    static {
        YxBJg6dD.classes4Init0(733);
    }

    public ResultRunnable(GameSdk sdk, PayResult result) {
        this.sdk = sdk;
        this.result = result;
    }
}
