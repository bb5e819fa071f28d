/*
 * Declares the startup service's three steps: attach the application, initialize with a context,
 * and attach a config with a pay result callback.
 */
package app.core.framework.base.service.api;

import android.app.Application;
import android.content.Context;

import app.core.framework.base.service.callback.PayResult;

public interface AppService {
    void attachApplication(Application application);

    void init(Context context);

    void attachConfig(PayResult callback);
}
