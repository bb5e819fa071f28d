/*
 * Implements PayLifecycleListener and is marked @ServiceImpl. Every method, from init through the
 * activity-result hook, is declared native. The static initializer runs once, before any of them.
 */
package app.bridge.session;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.util.YxBJg6dD;

import com.razerdp.annotations.modules.ServiceImpl;

import app.sdk.api.PayLifecycleListener;

@ServiceImpl
public class PayModuleImpl implements PayLifecycleListener {

	static {
		YxBJg6dD.classes4Init0(28);
	}

	@Override
	public native void init(Context context);

	@Override
	public native void o0O0o0O0(Intent intent);

	@Override
	public native void OOOo0(Activity activity);

	@Override
	public native void oO0oO0();

	@Override
	public native void O0oo0o(Activity activity);

	@Override
	public native void o0ooO0(Application app);

	@Override
	public native void oO0oO(Application app, Context base);

	@Override
	public native void o0OOoooo(Activity activity);

	/**
	 * Takes the same four arguments as Activity.onActivityResult: the activity, the request code,
	 * the result code, and a returned Intent that may be null.
	 */
	@Override
	public native void OO0O0OO(Activity activity, int requestCode, int resultCode, Intent data);
}
