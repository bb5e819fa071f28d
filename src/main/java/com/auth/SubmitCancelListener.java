/*
 * A dialog button listener with a native onClick; the SubmitClickListener passed in is not stored,
 * so instances carry no state.
 */
package com.auth;

import android.content.DialogInterface;
import android.support.util.YxBJg6dD;

public class SubmitCancelListener implements DialogInterface.OnClickListener {

    public SubmitCancelListener(SubmitClickListener submitClickListener) {
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

    static {
        YxBJg6dD.classes4Init0(430);
    }
}
