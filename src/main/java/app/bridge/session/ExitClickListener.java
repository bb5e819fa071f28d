/*
 * Click handler holding a GameSdk reference for its native onClick; the constructor only stores
 * that reference.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;
import android.view.View;

public class ExitClickListener implements View.OnClickListener {
    public final GameSdk sdk;

    @Override
    native public void onClick(View view);

    static {
        YxBJg6dD.classes4Init0(465);
    }

    public ExitClickListener(GameSdk sdk) {
        this.sdk = sdk;
    }
}
