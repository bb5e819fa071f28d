/*
 * A Runnable that keeps the MessageRunnable it was created from, so its native run can reach that
 * task's callback, code and message.
 */
package com.auth;

import android.support.util.YxBJg6dD;

public class InnerRetryTask implements Runnable {
    public final MessageRunnable messageRunnable;

    public InnerRetryTask(MessageRunnable messageRunnable) {
        this.messageRunnable = messageRunnable;
    }

    @Override
    public native void run();

    static {
        YxBJg6dD.classes4Init0(17);
    }
}
