/*
 * Runnable pairing a GameSdk with a url String; both are final, are set only in the constructor,
 * and serve the native run.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;

public class OpenMarketRunnable implements Runnable {
    public final GameSdk sdk;
    public final String url;

    @Override
    native public void run();

    static {
        YxBJg6dD.classes4Init0(499);
    }

    public OpenMarketRunnable(GameSdk sdk, String url) {
        this.sdk = sdk;
        this.url = url;
    }
}
