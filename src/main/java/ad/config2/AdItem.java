/*
 * Declares the members of one ad entry that the ad code calls: its interval, a completion
 * callback, and a result callback whose hooks all default to doing nothing.
 */
package ad.config2;

/**
 * One ad entry as the packed ad views and managers hold it; only what they call.
 */
public abstract class AdItem {
    public abstract int getInterval();

    public interface CompleteCallback {
        void onComplete();
    }

    public interface AdItemCallback {
        default void onSuccess() {
        }

        default void onFail() {
        }

        default void OO0O0OO() {
        }
    }
}
