/*
 * A clickable text span whose native onClick and updateDrawState handle taps and styling; the
 * AuthActivity constructor argument is accepted but not kept.
 */
package com.auth;

import android.support.util.YxBJg6dD;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class PolicySpan extends ClickableSpan {
    public PolicySpan(AuthActivity activity) {
    }

    @Override
    public native void onClick(View widget);

    @Override
    public native void updateDrawState(TextPaint ds);

    static {
        // Runs once at class initialization, before any span instance exists.
        YxBJg6dD.classes4Init0(351);
    }
}
