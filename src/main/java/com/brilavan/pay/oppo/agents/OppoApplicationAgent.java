/*
 * Application-level agent that prepares the pay channel and records account status in MMKV. In the
 * main process, attachBaseContext resets the status flags; in every process it registers lifecycle
 * callbacks that inspect the top activity of each app task whenever an activity is created. When
 * the game's open activity is on top, it schedules a delayed GameCenterSDK token fetch, which may
 * send a login event, followed by a verified-info fetch whose age sets the realname and adult
 * strings and is reported as an event. When the plugin activity is on top, the plugin screen name
 * selects which flags to set.
 */
package com.brilavan.pay.oppo.agents;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.brilavan.core.common.GlobalHandler;
import com.brilavan.core.common.utils.LogUtil;
import com.brilavan.core.common.utils.MMKVUtils;
import com.brilavan.core.common.utils.ProcessUtils;
import com.brilavan.core.kinetic.api.CoreManager;
import com.brilavan.core.kinetic.config.ConfigVigame;
import com.brilavan.pay.manager.BasePayApplicationAgent;
import com.brilavan.pay.oppo.config.OppoConfig;
import com.brilavan.pay.oppo.config.OppoUtils;
import com.brilavan.tj.TJManager;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OppoApplicationAgent extends BasePayApplicationAgent {
    public String TAG = "pay-oppo";
    /**
     * Static flag read here to gate delayed login tracking and by OppoActivity to decide whether
     * to jump.
     */
    public static boolean sOpInit = false;
    @Override
    public int getPayType() {
        return OppoAgent.PAYTYPE;
    }

    /**
     * Calls onInitFinish right after closing the dialog, without waiting for anything
     * asynchronous.
     */
    @Override
    public void onCreate(Application application) {
        OppoUtils.closeAndroidPDialog();
        onInitFinish();
    }

    @Override
    public void attachBaseContext(final Application application, Context base) {
        // Flags are reset only in the main process, so secondary processes of the same Application
        // do not wipe them.
        if(ProcessUtils.isMainProcess(base)){
            LogUtil.d(TAG,"OppoApplicationAgent main init");
            resetValue();
        }

        // The callbacks are registered in every process, not only the main one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                    // getAppTasks is only called from Lollipop on, so older devices keep a null
                    // list and take the empty branch, which writes s_opa_finish false and stops.
                    ActivityManager activityManager = (ActivityManager)activity.getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.AppTask> appTaskList = null;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        appTaskList = activityManager.getAppTasks();
                    }
                    if(appTaskList == null || appTaskList.size() == 0){
                        LogUtil.i(TAG,"activityManager empty");
                        MMKVUtils.putBoolean("s_opa_finish",false);
                        return;
                    }
                    String topActivityClassName = "";
                    // topActivityClassName is only refreshed on API 23 and above, and tasks with
                    // no task info or top activity are skipped; below API 23 it keeps its initial
                    // value for every task.
                    for (ActivityManager.AppTask appTask : appTaskList) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if ((appTask.getTaskInfo() == null) || (appTask.getTaskInfo().topActivity == null)) {
                                continue;
                            }
                            topActivityClassName = appTask.getTaskInfo().topActivity.getClassName();
                        }

                        LogUtil.i(TAG,"topActivityClassName："+topActivityClassName);
                        //游戏开屏播放页
                        if (ConfigVigame.getInstance().getGameOpenActivity().equals(topActivityClassName)) {
                            LogUtil.d(TAG,"game activity");
                            MMKVUtils.putBoolean(OppoConfig.K_GO_H_S,true);
                            processEnterGame();
                        }
                        if(OppoConfig.A_PR_V.equals(topActivityClassName)){
                            // The actual plugin screen name comes from the creation bundle or
                            // intent and is then mapped to status flags.
                            String pluginActivityName = OppoUtils.getOppoPluginActivityName(bundle,activity.getIntent());
                            LogUtil.i(TAG,"pluginActivityName："+pluginActivityName);
                            setValueAndProcessTrack(pluginActivityName);
                        }
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            });
        }
    }

    /**
     * The 10000 ms delay runs on GlobalHandler, and doTrackLoginSuccess checks sOpInit only when
     * the runnable fires, so an init that finishes within those ten seconds still counts.
     */
    private void processEnterGame(){
        GlobalHandler.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtil.d(TAG,"enter game process");
                doTrackLoginSuccess();
            }
        },10000);
    }

    /**
     * Clears the six boolean markers and sets both status strings to "-1", the same default that
     * trackUserInfo reads with.
     */
    private void resetValue(){
        MMKVUtils.putBoolean(OppoConfig.K_RN_H_S,false);
        MMKVUtils.putBoolean(OppoConfig.K_AI_H_S,false);
        MMKVUtils.putBoolean(OppoConfig.K_MM_T_O,false);
        MMKVUtils.putBoolean(OppoConfig.K_CB_H_S,false);
        MMKVUtils.putBoolean(OppoConfig.K_VER_H_S,false);
        MMKVUtils.putBoolean(OppoConfig.K_LN_H_S,false);
        MMKVUtils.putString("oppo_account_realname_status","-1");
        MMKVUtils.putString("oppo_account_adult_status","-1");
    }

    /**
     * The realname and limit screens mark realname "0" and adult "-1", and the A_CB_V screen marks
     * both "1". The login and verify screens only raise their own flag, and any other name changes
     * nothing.
     */
    private void setValueAndProcessTrack(String value){
        if(OppoConfig.A_RNAME_V.equals(value)){
            MMKVUtils.putString("oppo_account_realname_status","0");
            MMKVUtils.putString("oppo_account_adult_status","-1");
            MMKVUtils.putBoolean(OppoConfig.K_RN_H_S, true);
        }else if(OppoConfig.A_LIM_V.equals(value)){
            MMKVUtils.putString("oppo_account_realname_status","0");
            MMKVUtils.putString("oppo_account_adult_status","-1");

            MMKVUtils.putBoolean(OppoConfig.K_AI_H_S, true);
        }else if(OppoConfig.A_CB_V.equals(value)){
            MMKVUtils.putString("oppo_account_realname_status","1");
            MMKVUtils.putString("oppo_account_adult_status","1");
            MMKVUtils.putBoolean(OppoConfig.K_CB_H_S, true);
        }else if(OppoConfig.A_LN_V.equals(value)){
            MMKVUtils.putBoolean(OppoConfig.K_LN_H_S, true);
        }else if(OppoConfig.A_VER_V.equals(value)){
            MMKVUtils.putBoolean(OppoConfig.K_VER_H_S, true);
        }
    }

    /**
     * Does nothing while sOpInit is false. On a token success it tries the login event and then
     * requests verified info whether or not that event fired; failures are only logged.
     */
    private void doTrackLoginSuccess(){
        if(!sOpInit){
            return;
        }
        GameCenterSDK.getInstance().doGetTokenAndSsoid(new ApiCallback() {
            @Override
            public void onSuccess(String s) {
                LogUtil.d(TAG,"processEnterGame: doGetTokenAndSsoid success");
                tryTrackLoginSuccess(s);

                doTrackUserInfo();
            }

            @Override
            public void onFailure(String content, int code) {
                LogUtil.e(TAG,"processEnterGame doGetTokenAndSsoid content = "+content +" code ="+code);
            }
        });
    }

    private void doTrackUserInfo(){
        GameCenterSDK.getInstance().doGetVerifiedInfo(new ApiCallback() {
            @Override
            public void onSuccess(String result) {
                if(TextUtils.isEmpty(result)){
                    LogUtil.e(TAG,"processEnterGame: verifi info null");
                    return;
                }
                // The result is parsed as the age in plain digits. For example, "20" gives 20,
                // sets both statuses to "1" and reports age 20. A non-number like "abc" throws and
                // nothing is stored or reported.
                try{
                    //age
                    int age = Integer.parseInt(result);
                    LogUtil.e(TAG,"processEnterGame: age= "+age);
                    // processCompliance must run before trackUserInfo, because the event reads the
                    // statuses back from MMKV.
                    processCompliance(age);
                    //上报age
                    trackUserInfo(age);

                }catch (Exception e){
                    LogUtil.e(TAG,"processEnterGame: age parsel error = "+e.getMessage());
                }
            }

            @Override
            public void onFailure(String result, int code) {
                LogUtil.e(TAG,"LoginRunnable: result = "+result +"  code = "+code);

            }
        });
    }

    /**
     * Age 1 to 17 gives realname "1" and adult "0"; 18 or more gives both "1"; 0 or negative gives
     * realname "0" and adult "-1".
     */
    private void processCompliance(int age){
        if(age > 0 && age < 18){
            LogUtil.d(TAG,"processCompliance 0 < age < 18 nojup");
            MMKVUtils.putString("oppo_account_realname_status","1");
            MMKVUtils.putString("oppo_account_adult_status","0");
        }else if(age >= 18){
            LogUtil.d(TAG,"processCompliance ad jump");
            MMKVUtils.putString("oppo_account_realname_status","1");
            MMKVUtils.putString("oppo_account_adult_status","1");
        }else {
            LogUtil.d(TAG,"processCompliance no re");
            MMKVUtils.putString("oppo_account_realname_status","0");
            MMKVUtils.putString("oppo_account_adult_status","-1");
        }
    }

    /**
     * Builds the event map from the stored statuses with sex fixed at "-1"; age is added only when
     * positive, so an age of 0 is reported without an age key.
     */
    private void trackUserInfo(int age){
        String adultStatus = MMKVUtils.getString("oppo_account_adult_status", "-1");
        String realNameStatus = MMKVUtils.getString("oppo_account_realname_status", "-1");
        HashMap<String, String> oppoMap = new HashMap<String, String>();
        oppoMap.put("realname" , realNameStatus);
        oppoMap.put("adult" , adultStatus);
        oppoMap.put("sex" , "-1");
        if(age > 0){
            oppoMap.put("age",String.valueOf(age));
        }
        LogUtil.d(TAG,"-track app_userinfo_post");
        TJManager.getInstance().event(CoreManager.getInstance().getContext(), "app_userinfo_post",oppoMap);
    }

    /**
     * Expects JSON with a "token" field. getString throws when the field is missing, and the empty
     * catch then skips the event; an empty token also sends nothing.
     */
    private void tryTrackLoginSuccess(String tokenRsp){
        if(TextUtils.isEmpty(tokenRsp)){
            return;
        }
        try {
            JSONObject object = new JSONObject(tokenRsp);
            String token = object.getString("token");
            if(!TextUtils.isEmpty(token)){
                LogUtil.d(TAG,"-track app_login_succ");
                TJManager.getInstance().event(CoreManager.getInstance().getContext(), "app_login_succ");
            }
        } catch (JSONException e) {
        }
    }
}
