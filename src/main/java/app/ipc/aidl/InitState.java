/*
 * Process-wide flags written by OuidSdk.init and read by its getters.
 */
package app.ipc.aidl;

public class InitState {
    public static boolean initialized = false;
    public static boolean serviceAvailable = false;
}
