/*
 * Declares a callback that receives a code, a message and a count in one call.
 */
package app.bridge2;

/**
 * Network client of the packed verification screen; it implements its callback.
 */
public class NetworkClient {
    public interface Callback2 {
        void OO0O0OO(int code, String message, int count);
    }
}
