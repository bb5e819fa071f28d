/*
 * Click handler that keeps the Dialog passed to its constructor in a final field; onClick itself
 * is implemented natively.
 */
package app.bridge.session;

import android.app.Dialog;
import android.support.util.YxBJg6dD;
import android.view.View;

public class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    native public void onClick(View view);

    static {
        YxBJg6dD.classes4Init0(374);
    }

    public DialogCloseListener(GameSdk sdk, Dialog dialog) {
        this.dialog = dialog;
    }
}
