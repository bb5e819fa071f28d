/*
 * Bridges the shared ad framework's BaseAdapter contract to the singleton OppoAdManager. The
 * framework calls the load, open, close, timeout-clearing, resume and splash methods here, and
 * OppoAdManager.getInstance() carries them out. The adapter keeps no ad state beyond what
 * BaseAdapter holds.
 */
package com.brilavan.oppo.adapter;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.ad.oppo.OppoAdManager;
import com.brilavan.ad.common.ADContainer;
import com.brilavan.ad.common.ADParam;
import com.brilavan.ad.common.ADSourceParam;
import com.brilavan.ad.common.BaseAdapter;
import com.brilavan.core.common.utils.LogUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Ad adapter registered under the name "oppo". Apart from init, getName, checkAD and onDestroy,
 * each call is passed on to OppoAdManager.
 */
public class OppoAdapter extends BaseAdapter {
    /**
     * Constant returned by getName, so this adapter always reports the same name.
     */
    public static final String adapterName = "oppo";

    /**
     * Calls super.init first so the base class receives the activity, then returns true without
     * touching OppoAdManager.
     */
    @Override
    public boolean init(Activity activity) {
        super.init(activity);
        LogUtil.i("ad-oppo", "OppoAdapter -- init");

        return true;
    }

    @Override
    public void loadAdSource(@NotNull ADSourceParam sourceParam) {
        LogUtil.i("ad-oppo", "OppoAdapter -- loadAdSource");
        OppoAdManager.getInstance().loadAdSource(sourceParam);
    }

    @Override
    public void loadAD(ADParam adParam) {
        OppoAdManager.getInstance().loadAD(adParam);
    }

    @Override
    public void openAD(ADParam adParam, ADContainer adContainer) {
        OppoAdManager.getInstance().openAD(adParam, adContainer);
    }

    @Override
    public void closeAD(ADParam adParam) {
        OppoAdManager.getInstance().closeAD(adParam);
    }

    /**
     * Left empty, so a check request sent to this adapter has no effect.
     */
    @Override
    public void checkAD(ADParam adParam) {

    }

    @Override
    public void clearTimeOutAd(ADParam adParam) {
        OppoAdManager.getInstance().clearTimeOutAd(adParam);
    }

    @Override
    public String getName() {
        return adapterName;
    }

    @Override
    public void onResume() {
        // super.onResume() runs first, so base-class resume handling comes before OppoAdManager's.
        super.onResume();
        OppoAdManager.getInstance().onResume();
    }

    /**
     * Does nothing and does not call super.onDestroy, so no base-class teardown runs for this
     * adapter.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onDestroy() {
    }

    @Override
    public boolean onBackPressed() {
        // Whether the back press counts as consumed is whatever closeSplash() returns.
        return OppoAdManager.getInstance().closeSplash();
    }

    /**
     * Splash overload taking raw ad ids, a test id and a log prefix; it only logs and hands them
     * on.
     */
    public void openSplash(String adsId, String testAdsId, String customInfo, String logNamePrefix) {
        LogUtil.i("ad-oppo", "OppoAdapter -- openSplash");
        OppoAdManager.getInstance().openSplash(adsId, testAdsId, customInfo, logNamePrefix);
    }

    /**
     * Splash overload taking an ADParam plus a policy string; it only logs and hands them on.
     */
    public void openSplash(ADParam adParam, String policyParam) {
        LogUtil.i("ad-oppo", "OppoAdapter -- openSplash");
        OppoAdManager.getInstance().openSplash(adParam, policyParam);
    }
}
