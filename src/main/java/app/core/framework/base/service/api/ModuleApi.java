/*
 * Declares a module's hooks into the application's start and base context, each activity's create,
 * resume, pause and destroy, and a final release.
 */
package app.core.framework.base.service.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public interface ModuleApi {
    void init(Context context);

    void onApplicationCreate(Application application);

    void attachBaseContext(Application application, Context context);

    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onDestroy(Activity activity);

    void release();
}
