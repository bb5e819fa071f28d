/*
 * A dialog button listener with a native onClick; its constructor takes a ButtonClickListener but
 * stores nothing, so instances hold no state.
 */
package com.auth;

import android.content.DialogInterface;
import android.support.util.YxBJg6dD;

public class DialogCancelListener implements DialogInterface.OnClickListener {
    public DialogCancelListener(ButtonClickListener buttonClickListener) {
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

    static {
        YxBJg6dD.classes4Init0(128);
    }
}
