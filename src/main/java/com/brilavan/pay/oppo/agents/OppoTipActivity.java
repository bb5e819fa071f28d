/*
 * Blocking tip screen whose only ways out are its two buttons: one opens the system Settings
 * screen, the other sends a login outcome event and force-exits through OppoUtils. The window is
 * centred at full width and content height, and back presses are ignored.
 */
package com.brilavan.pay.oppo.agents;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.libPay.Oppo.R;
import com.brilavan.core.common.utils.MMKVUtils;
import com.brilavan.core.kinetic.config.ConfigVigame;
import com.brilavan.core.kinetic.jni.UmengNative;
import com.brilavan.pay.oppo.config.OppoConfig;
import com.brilavan.pay.oppo.config.OppoUtils;

public class OppoTipActivity extends FragmentActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //禁止旋转
        setRequestedOrientation(ConfigVigame.getInstance().getScreenOrientation());
        ConfigVigame.getInstance().setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oppo_tip_layout);

        findViewById(R.id.oppo_tip_check).setOnClickListener(this);
        findViewById(R.id.oppo_tip_restart).setOnClickListener(this);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reports every touch that reaches the activity itself as unconsumed.
        return false;
    }

    /**
     * Empty override without super, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.oppo_tip_check){
            Intent i = new Intent(Settings.ACTION_SETTINGS);
            startActivity(i);
        }else if(v.getId() == R.id.oppo_tip_restart){
            processExit();
        }
    }

    /**
     * K_LN_H_S is raised by OppoApplicationAgent for the A_LN_V plugin screen, giving
     * "app_login_ui_pop" if it was seen and "app_login_fail" otherwise; the event is sent before
     * forceExit.
     */
    private void processExit(){
        if(MMKVUtils.getBoolean(OppoConfig.K_LN_H_S, false)){
            UmengNative.event("app_login_ui_pop");
        }else{
            UmengNative.event("app_login_fail");
        }
        OppoUtils.forceExit(this);
    }
}
