// Stand-in for the vendor ad framework's adapter base: what the host calls on the adapter of one ad network.
package com.brilavan.ad.common;

import android.app.Activity;

public abstract class BaseAdapter {
    protected Activity activity;

    public boolean init(Activity activity) {
        this.activity = activity;
        return true;
    }

    public abstract String getName();

    public abstract void loadAdSource(ADSourceParam sourceParam);

    public abstract void loadAD(ADParam adParam);

    public abstract void openAD(ADParam adParam, ADContainer adContainer);

    public abstract void closeAD(ADParam adParam);

    public abstract void checkAD(ADParam adParam);

    public abstract void clearTimeOutAd(ADParam adParam);

    public void onResume() {
    }

    public void onDestroy() {
    }

    public boolean onBackPressed() {
        return false;
    }
}
