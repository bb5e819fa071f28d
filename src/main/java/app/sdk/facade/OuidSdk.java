/*
 * Static entry point for the SDK. init records whether the service package is installed, and both
 * getters throw until init has run. getOuid passes the fixed store name to the shared client, so
 * it must be called off the main thread.
 */
package app.sdk.facade;

import android.content.Context;

import app.ipc.aidl.InitState;
import app.ipc.aidl.OuidClient;

public class OuidSdk {

    public static void init(Context context) {
        InitState.serviceAvailable = OuidClient.InstanceHolder.INSTANCE.isServiceInstalled(context.getApplicationContext());
        InitState.initialized = true;
    }

    public static boolean isServiceAvailable() {
        if (!InitState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return InitState.serviceAvailable;
    }

    public static String getOuid(Context context) {
        if (!InitState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        String storeName = "OUID";
        return OuidClient.InstanceHolder.INSTANCE.fetchOuid(context.getApplicationContext(), storeName);
    }
}
