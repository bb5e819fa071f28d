/*
 * A broadcast receiver whose onReceive is native; Android calls onReceive on the main thread for
 * each matching broadcast.
 */
package com.ixranix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.util.YxBJg6dD;

public class ActionReceiver extends BroadcastReceiver {
    @Override
    public native void onReceive(Context context, Intent intent);

    static {
        YxBJg6dD.classes3Init0(196);
    }
}
