/*
 * Click listener that holds a NativeAdRegisterCallback. This lets the native onClick reach the
 * registration callback it was constructed with, rather than an ad item directly.
 */
package ad.display;

import android.support.util.YxBJg6dD;
import android.view.View;

public class NativeAdLayoutClickListener implements View.OnClickListener {
    public final NativeAdRegisterCallback registerCallback;

    static {
        YxBJg6dD.classes4Init0(321);
    }

    public NativeAdLayoutClickListener(NativeAdRegisterCallback registerCallback) {
        this.registerCallback = registerCallback;
    }

    @Override
    public native void onClick(View view);
}
