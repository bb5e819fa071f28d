/*
 * Plugs analytics into the module framework as a ModuleApi implementation marked @ServiceImpl,
 * taking the application's attach and create callbacks, each Activity's create, resume, pause and
 * destroy, and a final release. Every override is native, so the work behind each hook is
 * implemented outside Java.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.util.YxBJg6dD;

import com.razerdp.annotations.modules.ServiceImpl;

import app.core.framework.base.service.api.ModuleApi;

@ServiceImpl
public class AnalyticsModule implements ModuleApi {

    static {
        // Class setup runs before any of the native hooks below can be invoked.
        YxBJg6dD.classes4Init0(86);
    }
    
    // 初始化API
    @Override
    public native void init(Context context);
    
    // 应用生命周期方法
    @Override
    public native void onApplicationCreate(Application application);
    @Override
    public native void attachBaseContext(Application application, Context context);
    
    // 活动生命周期方法
    @Override
    public native void onResume(Activity activity);
    @Override
    public native void onPause(Activity activity);
    @Override
    public native void onCreate(Activity activity);
    @Override
    public native void onDestroy(Activity activity);
    
    // 模块释放
    @Override
    public native void release();
}
