/*
 * A text-style ad card built on AdBannerBase. The constructor only passes its arguments up and
 * logs the container. Binding views, readiness, ad type, click handling and bitmap setting are all
 * native. Java never assigns the content layout, the two slots, the title or the divider, so they
 * stay null until native code fills them.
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

import app.cache.codec.StringDecoder;
import app.cache.codec.StringDecryptor;
import app.sdk.util.Logger;
import app.ad.core.container.AdContainer;
import app.sdk.core.ads.base.AdBannerBase;

public class TextCard extends AdBannerBase {
    public LinearLayout contentLayout;
    public FrameLayout leftSlot;
    public FrameLayout rightSlot;
    public TextView titleText;
    public View divider;

    // binds this class's native methods
    static {
        YxBJg6dD.classes3Init0(46);
    }

    public TextCard(@NonNull Context context, AdContainer adContainer) {
        super(context, adContainer);
        // String concatenation calls adContainer.toString(), or inserts "null" for a null
        // reference, to build the logged message.
        Logger.log(StringDecryptor.decodeAndDecrypt(new byte[0], 210), StringDecoder.decode(new byte[0], 146) + adContainer);
    }

    @Override
    public native void bindViews();

    @Override
    public native boolean isReady();

    @Override
    public native String getAdType();

    @Override
    public native void handleClick(View view);

    @Override
    public native void setImageBitmap(Bitmap bitmap);
}
