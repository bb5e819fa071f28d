// Stand-in for the vendor SDK's analytics bridge: events are logged.
package com.brilavan.core.kinetic.jni;

import android.util.Log;

public class UmengNative {
    public static void event(String name) {
        Log.i("UmengNative", name);
    }
}
