/*
 * A view click listener that keeps the AuthActivity it was built with, giving its native onClick
 * that activity to act on.
 */
package com.auth;

import android.support.util.YxBJg6dD;
import android.view.View;

public class ButtonClickListener implements View.OnClickListener {

    public final AuthActivity activity;

    public ButtonClickListener(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);

    static {
        YxBJg6dD.classes4Init0(359);
    }
}
