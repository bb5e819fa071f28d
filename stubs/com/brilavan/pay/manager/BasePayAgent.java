// Stand-in for the vendor pay framework's agent base: the fee data, the init state, and the
// result handed back through PayManagerImpl.
package com.brilavan.pay.manager;

import android.app.Activity;
import android.content.Context;

public abstract class BasePayAgent {
    protected FeeInfo mFeeInfo;
    private boolean inited;

    public abstract boolean init(Context context);

    public abstract void pay(Activity activity, PayParams params);

    public abstract String getFeeInfoFileName();

    public abstract int getPayAttribute();

    public abstract int getPayType();

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public boolean isInited() {
        return inited;
    }

    protected void onInitFinish() {
        inited = true;
    }

    protected boolean initFeeInfo(Context context) {
        mFeeInfo = FeeInfo.parse(context, getFeeInfoFileName());
        return mFeeInfo != null;
    }

    protected void onPayFinish(PayParams params) {
        PayManagerImpl.getInstance().onPayFinish(params);
    }
}
