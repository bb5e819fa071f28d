/*
 * A Dialog whose view parts and three click listeners are public fields. The constructor hands its
 * context to native o0O0o0O0OOoooo setup right after the Dialog superclass is built. The static
 * accessors return the listener fields directly. Each nested listener class keeps a final
 * reference to one dialog, so a click can be routed back to that dialog.
 */
package app.bridge.session;

import android.app.Dialog;
import android.content.Context;
import android.support.util.YxBJg6dD;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 支付确认框
 */
public class PayConfirmDialog extends Dialog {

	public LinearLayout footerLayout;
	public int iconResId;
	public ImageView headerIcon;
	public int paddingDp;
	public View bodyView;
	public int buttonCount;
	public LinearLayout headerLayout;
	public View dividerView;
	public LinearLayout buttonLayout;
	public ImageView closeIcon;
	/**
	 * All three listeners start null, so the matching static accessor returns null until something
	 * assigns the field.
	 */
	public View.OnClickListener cancelListener = null;
	public View.OnClickListener okListener = null;
	public View.OnClickListener closeListener = null;

	static {
		YxBJg6dD.classes4Init0(395);
	}
	
	public PayConfirmDialog(Context context) {
		super(context);
		// The native setup receives the same context only after super(context) has finished, so it
		// works on an already initialized Dialog.
		o0OOoooo(context);
	}

	/**
	 * Reads the field with no null check, so passing a null dialog throws NullPointerException.
	 */
	public static View.OnClickListener closeListenerOf(PayConfirmDialog dialog) {
		return dialog.closeListener;
	}

	public static View.OnClickListener okListenerOf(PayConfirmDialog dialog) {
		return dialog.okListener;
	}

	public static View.OnClickListener cancelListenerOf(PayConfirmDialog dialog) {
		return dialog.cancelListener;
	}

	public native void o0OOoooo(Context context);

	public native void OOO0OO(View.OnClickListener listener);
	public native void o0O0o0O0(View.OnClickListener listener);
	public native void oO0oO(View.OnClickListener listener);

	/**
	 * Holds its dialog strongly for as long as the listener lives. The click handling itself is
	 * native.
	 */
	public static class DialogCancelListener implements View.OnClickListener {
		public final PayConfirmDialog dialog;

		static {
			YxBJg6dD.classes4Init0(657);
		}

		public DialogCancelListener(PayConfirmDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public native void onClick(View v);
	}

	public static class DialogOkListener implements View.OnClickListener {
		public final PayConfirmDialog dialog;

		static {
			YxBJg6dD.classes4Init0(682);
		}

		public DialogOkListener(PayConfirmDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public native void onClick(View v);
	}

	public static class DialogCloseListener implements View.OnClickListener {
		public final PayConfirmDialog dialog;

		static {
			YxBJg6dD.classes4Init0(116);
		}

		public DialogCloseListener(PayConfirmDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public native void onClick(View v);
	}
}
