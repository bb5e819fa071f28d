/*
 * Immutable holder passed to LogDelegate.init. LogDelegateImpl compares LogBuffer's count against
 * bufferSize, so a value of 1 or less flushes on every logged message.
 */
package com.ixtavio.cmn.an.log.api;

import android.content.Context;

/**
 * What the logger delegate is set up with: the context whose log switch it follows, and how many
 * messages its buffer holds before it writes them out.
 */
public class InitParams {
    public final Context context;
    public final int bufferSize;

    public InitParams(Context context, int bufferSize) {
        this.context = context;
        this.bufferSize = bufferSize;
    }
}
