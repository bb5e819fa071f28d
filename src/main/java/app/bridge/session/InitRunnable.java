/*
 * Runnable holding a GameSdk for its native run; the constructor only stores it.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;

public class InitRunnable implements Runnable {
    public final GameSdk sdk;

    @Override
    native public void run();

    static {
        YxBJg6dD.classes4Init0(700);
    }

    public InitRunnable(GameSdk sdk) {
        this.sdk = sdk;
    }
}
