/*
 * Only init(Context) is public here; the other five native methods are private, so classes holding
 * a manager, such as AuthTask, ProcessTask and ResultListener, cannot call them from Java.
 */
package com.melvodor;

import android.content.Context;
import android.support.util.YxBJg6dD;

import app.cache.codec.StringDecryptor;

public class RealNameManager {
    private static final String TAG;
    /**
     * Public and static, so one flag is shared by every instance and any class can read or write
     * it.
     */
    public static boolean inited;

    private native boolean alreadyDeviceRealName();

    private native String getDeviceQueryParams();

    private native void processBody(String s);

    private native void queryDeviceRealNameInfo();

    private native void tryShowAuthDialog();

    public native void init(Context ctx);

    static {
        YxBJg6dD.classes4Init0(790);
        // TAG is final and assigned here, after the classes4Init0 call, so it is set exactly once
        // when the class is initialized.
        TAG = StringDecryptor.decodeAndDecrypt(new byte[]{}, 0x9b);
    }
}
