/*
 * Declares the game manager's result callback, which reports whether a step succeeded, along with
 * a message.
 */
package app.activity.bridge;

/**
 * Game manager of the packed game activity; it holds it and implements its result callback.
 */
public class GameManager {
    public interface GameResultCallback {
        void onResult(boolean success, String message);
    }
}
