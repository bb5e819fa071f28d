/*
 * Click listener tied to one AgreementView, which the constructor stores once in a final field;
 * onClick is declared native.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

public class AgreementClickListener implements View.OnClickListener {

    public final AgreementView agreementView;

    static {
        YxBJg6dD.classes3Init0(229);
    }

    public AgreementClickListener(AgreementView agreementView) {
        this.agreementView = agreementView;
    }

    @Override
    public native void onClick(View v);

}
