/*
 * A Runnable that keeps an Intent and a Context for its native run to use; the ActionReceiver
 * constructor argument is accepted but not stored.
 */
package com.ixranix;

import android.content.Context;
import android.content.Intent;
import android.support.util.YxBJg6dD;

public class IntentRunnable implements Runnable {
    public final Intent intent;
    public final Context context;

    public IntentRunnable(ActionReceiver receiver, Intent intent, Context context) {
        this.intent = intent;
        this.context = context;
    }

    @Override
    public native void run();

    static {
        YxBJg6dD.classes3Init0(32);
    }
}
