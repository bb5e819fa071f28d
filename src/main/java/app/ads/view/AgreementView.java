/*
 * Banner view extending AdBannerBase that holds a content frame, a button row and a PageView, and
 * routes button clicks by label. onButtonClick passes the tapped view to a private dispatcher. The
 * dispatcher compares the view's text with decoded strings and calls one of three native handlers:
 * ooo0ooOO, oO0o0o or Oo0ooo.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adpage.PageView;

import app.cache.codec.ByteCodec;
import app.ad.core.container.AdContainer;
import app.sdk.core.ads.base.AdBannerBase;

public class AgreementView extends AdBannerBase {
    public FrameLayout contentFrame;
    public LinearLayout buttonRow;
    public PageView pageView;

    static {
        YxBJg6dD.classes3Init0(127);
    }

    public AgreementView(@NonNull Context context, @NonNull AdContainer container) {
        super(context, container);
    }

    @Override
    public native void O0oo0o();

    @Override
    public native boolean OOo0o0O();

    @Override
    public native String OOo0oooo();

    public native void OOooOOOO(LinearLayout layout);

    @Override
    public native void oO0oO0(View view);

    @Override
    public native void ooOO0o0(Bitmap bitmap);

    // Routes a button click by the button's label.
    private void dispatchButtonClick(View view) {
        // The cast needs a TextView, so passing any other kind of view throws ClassCastException
        // here.
        String s = ((TextView) view).getText().toString();
        // Each branch accepts either of two decoded strings. The checks run in order, so a label
        // that matches an earlier pair never reaches a later one. A label that matches none of the
        // six strings does nothing.
        if (!ByteCodec.decode(new byte[]{}, 74).equals(s) && !ByteCodec.decode(new byte[]{}, 65).equals(s)) {
            if (!ByteCodec.decode(new byte[]{}, 213).equals(s) && !ByteCodec.Alternate.decode(new byte[]{}, 50).equals(s)) {
                if (ByteCodec.Alternate.decode(new byte[]{},
                        199).equals(s) || ByteCodec.decode(new byte[]{}, 178).equals(s)) {
                    Oo0ooo(view);
                }
            } else {
                oO0o0o(view);
            }
        } else {
            ooo0ooOO(view);
        }
    }

    public void onButtonClick(View view) {
        dispatchButtonClick(view);
    }

    public final native void Oo0ooo(View view);

    public final native void oO0o0o(View view);

    public final native void ooo0ooOO(View view);

}
