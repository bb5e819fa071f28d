/*
 * A dialog button listener that keeps the ButtonClickListener it was built with, so its native
 * onClick can reach that listener and, through its activity field, the AuthActivity.
 */
package com.auth;

import android.content.DialogInterface;
import android.support.util.YxBJg6dD;

public class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final ButtonClickListener buttonClickListener;

    public DialogConfirmListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

    static {
        YxBJg6dD.classes4Init0(566);
    }
}
