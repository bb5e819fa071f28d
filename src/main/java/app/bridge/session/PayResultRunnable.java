/*
 * Runnable capturing a GameSdk and the PayResult to handle, both final and fixed at construction,
 * for its native run method.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;

import app.core.framework.base.service.callback.PayResult;

public class PayResultRunnable implements Runnable {
    public final GameSdk sdk;
    public final PayResult result;

    @Override
    native public void run();

    static {
        YxBJg6dD.classes4Init0(665);
    }

    public PayResultRunnable(GameSdk sdk, PayResult result) {
        this.sdk = sdk;
        this.result = result;
    }
}
