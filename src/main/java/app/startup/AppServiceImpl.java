/*
 * Implements the framework's AppService, marked @ServiceImpl: it is handed the Application, a
 * Context for init, and a PayResult through attachConfig. ServiceCallback adapts a PayResult to
 * StartupController's StartupCallback, keeping it for its native onFinish.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.support.util.YxBJg6dD;

import com.razerdp.annotations.modules.ServiceImpl;

import app.core.framework.base.service.api.AppService;
import app.core.framework.base.service.callback.PayResult;

/**
 * 启动服务
 */
@ServiceImpl
public class AppServiceImpl implements AppService {

    static {
        YxBJg6dD.classes4Init0(245);
    }

    /**
     * Inner rather than static class, so each instance keeps a reference to its enclosing
     * AppServiceImpl and can only be created through one.
     */
    public class ServiceCallback implements StartupController.StartupCallback {
        public final PayResult callback;

        static {
            YxBJg6dD.classes4Init0(237);
        }

        public ServiceCallback(PayResult callback) {
            this.callback = callback;
        }

        @Override
        public native void onFinish();
    }

    @Override
    public native void attachApplication(Application application);

    @Override
    public native void init(Context context);

    @Override
    public native void attachConfig(PayResult callback);
}
