package com.brilavan.oppo.adapter;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.ad.oppo.g;
import com.brilavan.ad.common.ADContainer;
import com.brilavan.ad.common.ADParam;
import com.brilavan.ad.common.ADSourceParam;
import com.brilavan.ad.common.BaseAdapter;
import com.brilavan.core.common.utils.LogUtil;
import com.brilavan.core.kinetic.api.CoreManager;

import org.jetbrains.annotations.NotNull;

/**
 * Ad adapter registered under the name "oppo". Apart from init, getName, checkAD and onDestroy,
 * each call is passed on through g.a().
 */
public class OppoAdapter extends BaseAdapter {
    public static final String adapterName = "oppo";

    @Override
    public boolean init(Activity activity) {
        super.init(activity);
        LogUtil.i("ad-oppo", "OppoAdapter -- init");

        // Always reports success, so init can never fail here.
        return true;
    }

    @Override
    public void loadAdSource(@NotNull ADSourceParam sourceParam) {
        LogUtil.i("ad-oppo", "OppoAdapter -- loadAdSource");
        Activity mActivity = CoreManager.getInstance().getActivity();
        g.a().a(sourceParam);
    }

    @Override
    public void loadAD(ADParam adParam) {
        g.a().c(adParam);
    }

    @Override
    public void openAD(ADParam adParam, ADContainer adContainer) {
        g.a().a(adParam, adContainer);
    }

    @Override
    public void closeAD(ADParam adParam) {
        g.a().b(adParam);
    }

    @Override
    public void checkAD(ADParam adParam) {

    }

    @Override
    public void clearTimeOutAd(ADParam adParam) {
        g.a().a(adParam);
    }

    @Override
    public String getName() {
        return adapterName;
    }

    @Override
    public void onResume() {
        // super.onResume() runs before g.a().c(), so base-class resume handling comes first.
        super.onResume();
        g.a().c();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onDestroy() {
    }

    @Override
    public boolean onBackPressed() {
        // Whether the back press counts as consumed is whatever g.a().b() returns.
        return g.a().b();
    }

    /**
     * Both openSplash overloads log the same message, so the log lines do not tell them apart.
     */
    public void openSplash(String adsId, String testAdsId, String customInfo, String logNamePrefix) {
        LogUtil.i("ad-oppo", "OppoAdapter -- openSplash");
        g.a().a(adsId, testAdsId, customInfo, logNamePrefix);
    }

    public void openSplash(ADParam adParam, String policyParam) {
        LogUtil.i("ad-oppo", "OppoAdapter -- openSplash");
        g.a().a(adParam, policyParam);
    }
}
