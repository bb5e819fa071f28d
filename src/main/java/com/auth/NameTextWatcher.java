/*
 * A TextWatcher whose native callbacks have the AuthActivity from construction to work with, so
 * they can act on the form as the watched text is edited.
 */
package com.auth;

import android.support.util.YxBJg6dD;
import android.text.Editable;
import android.text.TextWatcher;

public class NameTextWatcher implements TextWatcher {

    public final AuthActivity activity;

    public NameTextWatcher(AuthActivity activity) {
        this.activity = activity;
    }

    /**
     * Android invokes beforeTextChanged, onTextChanged and afterTextChanged in that order for each
     * change to the text.
     */
    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);

    static {
        YxBJg6dD.classes4Init0(724);
    }
}
