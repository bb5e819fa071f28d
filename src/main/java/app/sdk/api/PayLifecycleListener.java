/*
 * Declares the pay module's hooks: init with a context, then calls taking an intent, activities,
 * the application with or without a base context, and an activity result.
 */
package app.sdk.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

public interface PayLifecycleListener {
    void init(Context context);

    void o0O0o0O0(Intent intent);

    void OOOo0(Activity activity);

    void oO0oO0();

    void O0oo0o(Activity activity);

    void o0ooO0(Application app);

    void oO0oO(Application app, Context base);

    void o0OOoooo(Activity activity);

    void OO0O0OO(Activity activity, int requestCode, int resultCode, Intent data);
}
