/*
 * A dialog button listener that keeps the SubmitClickListener it was created from, giving its
 * native onClick access to that listener and its AuthActivity field.
 */
package com.auth;

import android.content.DialogInterface;
import android.support.util.YxBJg6dD;

public class SubmitDialogListener implements DialogInterface.OnClickListener {
    public final SubmitClickListener submitClickListener;

    public SubmitDialogListener(SubmitClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

    static {
        YxBJg6dD.classes4Init0(243);
    }
}
