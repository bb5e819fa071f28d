/*
 * Runnable holding a GameSdk set once in the constructor; the work happens in the native run.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;

public class MoreGameRunnable implements Runnable {
    public final GameSdk sdk;

    @Override
    native public void run();

    static {
        YxBJg6dD.classes4Init0(646);
    }

    public MoreGameRunnable(GameSdk sdk) {
        this.sdk = sdk;
    }
}
