/*
 * Launch activity that shows a splash view while channel config is fetched. It then either hands
 * off to the game's configured open activity or starts SDK initialisation through OppoUtils.
 * onCreate sets up a debug-aware DNSDK, the splash view and an MMC listener, and clears the jump
 * flag in MMKV. It jumps at once when the channel login switch is "0"; otherwise the listener's
 * callback decides in initByCfg. isJumpAct guards the hand-off, and onDestroy removes the
 * listener.
 */
package com.brilavan.pay.oppo.agents;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.brilavan.core.common.utils.LogUtil;
import com.brilavan.core.common.utils.MMKVUtils;
import com.brilavan.core.kinetic.api.CoreManager;
import com.brilavan.core.kinetic.api.DNConfig;
import com.brilavan.core.kinetic.api.DNSDK;
import com.brilavan.core.kinetic.config.ConfigVigame;
import com.brilavan.core.kinetic.jni.MmChnlManager;
import com.brilavan.pay.oppo.config.OppoConfig;
import com.brilavan.pay.oppo.config.OppoUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class OppoActivity extends Activity {
    public final String TAG = "pay-oppo";
    /**
     * Set by jumGameAct and never cleared, so it marks that this instance has launched the game
     * activity and is finishing.
     */
    public AtomicBoolean isJumpAct = new AtomicBoolean(false);

    /**
     * Runs when CoreManager reports its channel config result; the code value is ignored and
     * initByCfg re-reads the login switch.
     */
    public CoreManager.MMCListener mMmcListener = new CoreManager.MMCListener() {
        @Override
        public void onResult(int code) {
            LogUtil.d(TAG, "oppo activty MMCListener");
            initByCfg();
        }
    };

    /**
     * The concatenation turns whatever loginOpen() returns into a string so it can be compared
     * with "0".
     */
    private void initByCfg() {
        String cLogin = "" + OppoUtils.getInstance().loginOpen();
        LogUtil.d(TAG, "OppoActivity exc isInit= " + OppoApplicationAgent.sOpInit + " cLogin = " + cLogin);
        // Jumps if the agent already initialised or the login switch is "0". Otherwise the SDK
        // init through OppoUtils runs instead, with the application context once this activity
        // has jumped and is finishing.
        if (!isJumpAct.get() && (OppoApplicationAgent.sOpInit || "0".equals(cLogin))) {
            LogUtil.i(TAG, "oppo activty initByCfg tryjump");
            jumGameAct();
        } else {
            LogUtil.i(TAG, "OppoActivity OppoUtils sdk init");
            OppoUtils.getInstance().init(isJumpAct.get() ? getApplicationContext() : this);
        }
    }

    /**
     * The early return makes repeat calls harmless. It writes K_OP_H_J true, which onCreate had
     * set false, then starts the class named by getGameOpenActivity and finishes this activity.
     */
    private void jumGameAct() {
        if (isJumpAct.get()) {
            return;
        }
        LogUtil.d(TAG, "jumGameAct");
        isJumpAct.set(true);

        //跳游戏页面
        MMKVUtils.putBoolean(OppoConfig.K_OP_H_J, true);
        String gameOpenActivity = ConfigVigame.getInstance().getGameOpenActivity();
        Intent intent = new Intent();
        intent.setClassName(this, gameOpenActivity);
        startActivity(intent);
        finish();
    }

    /**
     * Logging follows the APK's debuggable flag; isDebug starts true, so if reading the
     * application info throws, logging stays on.
     */
    private void preInitSdk() {
        boolean isDebug = true;
        try {
            isDebug = (getApplicationInfo() != null && ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0));
        } catch (Exception e) {
        }

        DNConfig config = new DNConfig.Builder()
                .withLog(isDebug)
                .build();
        DNSDK.init(this, config);
    }

    /**
     * The orientation request and preInitSdk run before super.onCreate, so DNSDK is initialised
     * before any base Activity setup.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //禁止旋转
        setRequestedOrientation(ConfigVigame.getInstance().getScreenOrientation());
        preInitSdk();
        super.onCreate(savedInstanceState);

        //设置全屏
        ConfigVigame.getInstance().setFullScreen(this);

        //启动图设置
        View splashView = ConfigVigame.getInstance().createSplashView(this, false);
        addContentView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        //获取配置
        CoreManager.getInstance().initNetMMChl();
        //获取监听
        CoreManager.getInstance().addMMCListener(mMmcListener);

        //跳转标识设为false
        MMKVUtils.putBoolean(OppoConfig.K_OP_H_J, false);

        // This check reads the switch from MmChnlManager, while initByCfg reads
        // OppoUtils.loginOpen(); a "0" here jumps without waiting for the listener.
        String cLogin = MmChnlManager.getCLogin();
        LogUtil.i(TAG, "oppo activty onCreate begin cLogin = " + cLogin);
        if ("0".equals(cLogin) && !isJumpAct.get()) {
            LogUtil.i(TAG, "oppo activty jumGameAct");
            jumGameAct();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the listener keeps initByCfg from running on a destroyed activity when the
        // config result arrives later.
        CoreManager.getInstance().removeMMCListener(mMmcListener);
        super.onDestroy();
    }
}
