/*
 * Click handler whose onClick is native; the class has no fields and no Java logic.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;
import android.view.View;

public class ClickListener implements View.OnClickListener {
    @Override
    native public void onClick(View view);

    static {
        YxBJg6dD.classes4Init0(641);
    }
}
