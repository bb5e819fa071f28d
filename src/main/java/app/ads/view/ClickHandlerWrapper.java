/*
 * Final click listener that keeps an AgreementView reference so its native onClick can act on that
 * view when tapped.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public final class ClickHandlerWrapper implements View.OnClickListener {
    public final AgreementView agreementView;

    static {
        YxBJg6dD.classes3Init0(57);
    }

    public ClickHandlerWrapper(AgreementView agreementView) {
        this.agreementView = agreementView;
    }

    @Override
    public final native void onClick(View v);
}
