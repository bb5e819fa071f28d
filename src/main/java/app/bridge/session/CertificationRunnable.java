/*
 * Task holding a GameSdk and a PayResult in final fields for its native run method; the Java side
 * only stores them.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;

import app.core.framework.base.service.callback.PayResult;

public class CertificationRunnable implements Runnable {
    public final GameSdk sdk;
    public final PayResult result;

    @Override
    native public void run();

    static {
        YxBJg6dD.classes4Init0(85);
    }

    public CertificationRunnable(GameSdk sdk, PayResult result) {
        this.sdk = sdk;
        this.result = result;
    }
}
