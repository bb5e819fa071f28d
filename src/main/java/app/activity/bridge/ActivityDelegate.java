/*
 * Holds the activity it was created with in a public final field, which is set once and never
 * replaced.
 */
package app.activity.bridge;

import android.app.Activity;

/**
 * Lifecycle delegate of the game activity; the packed activity only creates and holds it.
 */
public class ActivityDelegate {
    public final Activity activity;

    public ActivityDelegate(Activity activity) {
        this.activity = activity;
    }
}
