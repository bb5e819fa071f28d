/*
 * An activity for an entry form whose onCreate and three other methods are native. Its Java part
 * declares the form's views as public fields plus a hint string. Static getters and triggerSubmit
 * take an AuthActivity argument, so other classes holding an instance can read those fields or run
 * OOOo0.
 */
package com.auth;

import android.os.Bundle;
import android.support.util.YxBJg6dD;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.bridge2.ProgressActivity;
import app.cache.codec.StringDecryptor;

public class AuthActivity extends ProgressActivity {
    public ImageView logoImage;
    public EditText nameInput;
    public EditText idNumberInput;
    public EditText extraInput;
    public EditText codeInput;
    public ImageView faceImage;
    public TextView titleText;
    public EditText phoneInput;
    public CheckBox agreeCheckBox;
    /**
     * Computed once per instance when the activity is constructed, from a byte array and the key
     * 0x1f; getHintText returns this stored value.
     */
    public String hintText = StringDecryptor.decodeAndDecrypt(new byte[]{}, 0x1f);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public final native void O0oo0o();

    public final native void OOOo0();

    public final native void o0ooO0();

    static {
        YxBJg6dD.classes4Init0(748);
    }

    /**
     * Each static getter returns the field as it stands at call time, so it returns null if that
     * view has not yet been assigned.
     */
    public static EditText getNameInput(AuthActivity activity) {
        return activity.nameInput;
    }

    public static EditText getIdNumberInput(AuthActivity activity) {
        return activity.idNumberInput;
    }

    public static CheckBox getAgreeCheckBox(AuthActivity activity) {
        return activity.agreeCheckBox;
    }

    public static String getHintText(AuthActivity activity) {
        return activity.hintText;
    }

    /**
     * Lets other classes run OOOo0 on a given activity; a null activity throws
     * NullPointerException.
     */
    public static void triggerSubmit(AuthActivity activity) {
        activity.OOOo0();
    }
}
