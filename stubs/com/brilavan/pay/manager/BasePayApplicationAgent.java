// Stand-in for the vendor pay framework's application-side agent base.
package com.brilavan.pay.manager;

import android.app.Application;
import android.content.Context;

public abstract class BasePayApplicationAgent {
    private boolean inited;

    public abstract int getPayType();

    public abstract void onCreate(Application application);

    public abstract void attachBaseContext(Application application, Context base);

    public boolean isInited() {
        return inited;
    }

    protected void onInitFinish() {
        inited = true;
    }
}
