/*
 * Nests a callback that reports one integer result.
 */
package app.sdk.hooks;

public class SdkCore {
    public interface ResultCallback {
        void onResult(int result);
    }
}
