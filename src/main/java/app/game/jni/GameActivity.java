/*
 * Game activity built on Cocos2dxActivity in which every declared method is native: the Android
 * lifecycle callbacks, key, focus and result events, and a long list of static entry points that
 * take Strings, numbers and HashMaps and return Strings, ints, longs or booleans. The only Java
 * logic is field setup: one ActivityDelegate per activity instance, a GameManager reference left
 * unset, and a process-wide payList. Class initialization runs the static block before any method
 * here can be called. Android then drives the instance callbacks in its usual order: onCreate,
 * onStart, onResume, and later onPause, onStop, onDestroy.
 */
package app.game.jni;

import android.content.Intent;
import android.os.Bundle;
import android.support.util.YxBJg6dD;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.hgj.zza.IStart;

import java.util.ArrayList;
import java.util.HashMap;

import app.activity.bridge.ActivityDelegate;
import app.activity.bridge.GameManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Implementing LifecycleOwner is what lets androidx components observe this activity through
 * getLifecycle.
 */
public class GameActivity extends Cocos2dxActivity implements LifecycleOwner, IStart {

    // Native initialisation for this class
    static {
        // Runs once, on the first use of the class, whether that is creating an activity or
        // calling any static method below. It runs before the payList initializer, because static
        // initializers execute in source order, so payList is still null while this call runs.
        YxBJg6dD.classes3Init0(179);
    }

    /**
     * Created once per activity instance during construction, after the Cocos2dxActivity
     * constructor returns and before Android calls onCreate. An activity that Android recreates
     * gets a new delegate. The delegate receives this object before this class's constructor has
     * finished.
     */
    public ActivityDelegate gameLifecycle = new ActivityDelegate(this);
    /**
     * Has no initializer, so it reads as null until something assigns it. Because it is public,
     * any code can replace it.
     */
    public GameManager gameManager;
    /**
     * Static, so a single list is shared by every GameActivity instance and outlives activity
     * recreation for as long as the class stays loaded. ArrayList has no locking of its own, so
     * use from more than one thread needs outside coordination.
     */
    public static ArrayList<String> payList = new ArrayList<>();

    /**
     * Android calls this first in the lifecycle. The Bundle holds state saved by an earlier
     * instance, or is null on a fresh start. Android throws SuperNotCalledException if the
     * superclass onCreate is not reached, so the native body carries that duty.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Last callback for this instance. The static payList is not released with it.
     */
    @Override
    public native void onDestroy();

    /**
     * Every onResume is followed by an onPause before the activity stops. Like the other lifecycle
     * overrides, this one must reach the superclass version.
     */
    @Override
    public native void onPause();

    /**
     * Runs after onStart and after each return from onPause, making the activity interactive.
     */
    @Override
    public native void onResume();

    /**
     * Called on an existing instance in place of onCreate when a new launch is routed to it.
     * getIntent() keeps returning the earlier Intent unless setIntent is called with this one.
     */
    @Override
    public native void onNewIntent(Intent intent);

    /**
     * Returning true marks the key as consumed and stops further dispatch of that event. Marking a
     * parameter of a native method final has no effect on the call.
     */
    @Override
    public native boolean onKeyDown(final int keyCode, KeyEvent event);

    /**
     * Delivered after the matching onKeyDown. Here too, returning true consumes the event.
     */
    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    /**
     * In the platform Activity, the default key handling is what carries the back key to this
     * method. Since onKeyDown and onKeyUp are native overrides, that path runs only if they pass
     * back-key events up to the superclass.
     */
    @Override
    public native void onBackPressed();

    /**
     * requestCode is the value this activity gave to startActivityForResult. resultCode is what
     * the started activity set, such as RESULT_OK or RESULT_CANCELED. data may be null.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * hasFocus is true when this window gains input focus and false when it loses it, for example
     * when a dialog covers it.
     */
    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    @NonNull
    @Override
    public native Lifecycle getLifecycle();


    /**
     * Overrides the Cocos2dxActivity hook that produces the GL surface view. The return type
     * limits it to Cocos2dxGLSurfaceView or a subclass.
     */
    @Override
    public native Cocos2dxGLSurfaceView onCreateView();

    /**
     * Comes between onCreate and onResume. Android requires the superclass call here as well.
     */
    @Override
    public native void onStart();

    /**
     * Mirrors onStart, following onPause when the activity is no longer visible.
     */
    @Override
    public native void onStop();

    /**
     * Static natives like this need no activity instance. Under JNI they receive the GameActivity
     * class rather than an object, so they can be called before any activity exists or after one
     * is destroyed, once the class has been initialized.
     */
    public static native boolean checkHasCutout();

    /**
     * An instance native, unlike the static ones around it, so it needs a live GameActivity as its
     * receiver.
     */
    public native void initViewModel();

    public static native void d(String tag, String msg);

    public static native void setGameName(String app);

    public static native void setSceneName(String scene);

    public static native void showToast(String content);

    public static native void setPayWxFirst();

    public static native void setPayZfbFirst();

    public static native int openZfbDp();

    public static native void useCDKey(String cdkey);

    public static native void requestXyxConfig(String key);

    public static native String getXyxConfigString();

    public static native void xyxAdClickExposure(boolean click, String data);

    public static native void openQuestionnaire(String url);

    public static native void getVerForNet();

    public static native void openPrivacyPolicy();

    /**
     * Takes a long, so an int argument such as 500 widens to 500L without a cast.
     */
    public static native void shockPhoneTime(long time);

    public static native void shockPhone();

    public static native String getPkgName();

    public static native String getVerName();

    public static native String getChannel();

    public static native void requestPermissions(String perm);

    public static native boolean grantedPermission(String perm);

    public static native void hideUpdateWin();

    public static native String getUnshippedOrderList();

    public static native void getUnshippedOrderListInThread();

    public static native void getProdouctData();

    public static native void getProdouctDataV3();

    public static native void getOrderData(String orderId);

    public static native void getOrderDataV3(String orderId);

    public static native void updateOrderState(String orderId);

    public static native void updateOrderStateV3(String orderId);

    public static native void getLostOrderDataV3();

    public static native void getLostOrderData();

    public static native void replenishmentPayOrder();

    /**
     * orderPay has many overloads, and the compiler picks one from the argument types. This one
     * matches three ints followed by a String, for example orderPay(1, 2, 3, "u").
     */
    public static native void orderPay(int payType, int item, int quantity, String uuid);

    public static native boolean CDKeyIsSupport();

    public static native boolean isMoreGameBtn();

    public static native void openMoreGame();

    /**
     * Chosen when the first argument is a boolean. No other overload starts with one.
     */
    public static native void orderPay(final boolean bBuy, final String feeInfo);

    /**
     * orderPay(null) does not compile. null fits both this String form and the HashMap form
     * further down, and neither type is more specific.
     */
    public static native void orderPay(final String strPayInfo);

    public static native void orderPayWithType(final int orderType, final int payType, final int index, final String uuid);

    public static native void openIntegralActivity();

    public static native void openAuth();

    public static native void openAppraise();

    public static native void showYXDebugDialog();

    public static native void openActivityWeb(String url, String title);

    public static native void openActivityPage();

    public static native void openActivityNotice();

    public static native void openFeedback();

    /**
     * The three openFeedback forms differ only in how many Strings they take. openFeedback(null)
     * therefore resolves to this one-String form without ambiguity.
     */
    public static native void openFeedback(String reason);

    public static native void openFeedback(String reason, String orderId);

    public static native void closeAccount();

    public static native int authState();

    public static native void getChatList();

    public static native void gameHolidays();

    public static native void getGameNoticeConfig();

    public static native void getLoginNoticeConfig();

    public static native String getCLsn();

    public static native void getQuestionWinConfig();

    public static native int getQuestionResState();

    public static native void getSurveyVerForNet();

    public static native int getSurveyResState();

    public static native void getSurveyWinConfig();

    public static native void openSurveyH5(String url);

    public static native void openQuestionH5(String url);

    public static native String getUpdateInfo();

    public static native void startLevel(String id);

    public static native void finishLevel(String id, String name);

    public static native void failLevel(String id, String name);

    public static native String getNativeData(String key);

    public static native String nativeGetConfigString();

    public static native void getCashConfig();

    public static native void netCashCustomWithDraw(String orderid, float coins);

    /**
     * coins is a float. A literal needs the f suffix, as in 2.5f; a plain 2.5 is a double, which
     * does not narrow to float, so the call would not compile. An int such as 2 widens to 2.0f.
     */
    public static native void netCashLimitWithdraw(int type, float coins);

    public static native void netCashLimitWithdraw(String appId, int type, float coins);

    public static native void netCashWithdraw(int type, float coins);

    /**
     * The same float rule applies here. Passing three arguments with a leading String selects this
     * form over the two-argument one.
     */
    public static native void netCashWithdraw(String appId, int type, float coins);

    public static native void netCashLogin();

    public static native void netCashBindWX(String openId, String nickName, String pic, String extra);

    public static native void netCashBindAL(String account);

    public static native void netCashEnterWallet();

    public static native void netCashGetCoins();

    public static native void netCashGetNewWithDraw(String orderid, String name, float coins);

    public static native void netCashGetPiggly();
    public static native void netCashGetPigglyInfo();

    public static native String getIp();

    public static native void netCashGetRecordRequire(String appId);

    public static native void netCashGetRequireWithDraw(String orderid, String uuid, float coins);

    public static native void netCashGetUserInfo(String extra, String accessToken);


    public static native void netCashGetWithDrawConfig();

    public static native void netCashQuickAward(int taskType, String taskId, int conditionVal);
    public static native void netCashAwardCoins(int tag);

    public static native void netCashWXLogin(String openId, String nickName, String pic, String extra);

    public static native void netCashWithDrawCoins(String appId, int type, float coins);

    public static native void openMarket(String packageName);

    public static native void openNewIntegralActivity(String title);

    public static native void openNewIntegralActivityV3(String title);

    public static native void setKeyEnable(boolean enable);

    public static native boolean getKeyEnable();

    public static native void getUserInfo(int tag);

    public static native int getButtonType(int channel);

    public static native int getGiftCtrlFlagUse(int type);

    public static native void getIntegralData();

    public static native void reportIntegral(String content);

    public static native int getChargeStatus();

    public native void AdClickedCall(String content);

    public static native void closeAd(String pos);

    public static native void applicationExit();

    public static native int openDeepLink(String link);

    public static native boolean isSupportExit();

    public static native void openExitGame();

    public static native boolean isPayReady();

    public static native boolean isPatch();

    public static native int getNetState();

    public static native int getIsHarmonyOs();

    public static native String getImei();

    public static native String getImsi();

    public static native String getOaid();

    public static native String getAndroidId();

    public static native String getSubChannel();

    public static native String getUuid();

    public static native String getAppid();

    public static native String getAppKey();

    public static native int getMusicVolume();

    public static native int getVideoLimitOpenNum();

    public static native void checkOrderId(String info);

    /**
     * The two long orderPay forms differ only by the trailing String extra. Eight arguments pick
     * this one, nine pick the next.
     */
    public static native void orderPay(final int type, final int itemId, String productId, String productName, int productCount, String price, String orderId, String extraInfo);

    public static native void orderPay(final int type, final int itemId, String productId, String productName, int productCount, String price, String orderId, String extraInfo, String extra);

    public static native void orderPay(int itemId, int count, String reservedParam);

    /**
     * The short orderPay forms are told apart by what follows itemId. orderPay(7) picks this one,
     * orderPay(7, 2) the (int, int) form, orderPay(7, "r") the (int, String) form, and orderPay(7,
     * 2, "r") the three-argument form.
     */
    public static native void orderPay(int itemId);

    public static native void orderPay(int itemId, int count);

    /**
     * orderPay(7, null) does not compile, because null matches both this String form and the
     * HashMap form just below.
     */
    public static native void orderPay(int itemId, String reservedParam);

    /**
     * A raw HashMap argument is still accepted here, with only an unchecked-conversion warning
     * from the compiler.
     */
    public static native void orderPay(int itemId, HashMap<String, String> reservedParam);

    public static native void orderPay(HashMap<String, String> reservedParam);

    public static native void initGameConfig(int cfg);

    public static native void openDialogWeb(String url, String title);

    public static native boolean isAdBeOpenInLevel(String controlName, int level);

    public static native void openAutoPos(String BannerType);

    public static native void closeAutoPos(String BannerType);

    public static native void openDB();

    public static native boolean isBillingPointExist(String pointName);

    public static native boolean isAdTypeExist(String pointName);

    public static native boolean isAdReady(String pointName);

    public static native void openAd(String pointName);

    /**
     * Selected over openAd(String) by argument count. Java does no checks on the four ints.
     */
    public static native void openAd(String pointName, int nBannerX, int nBannerY ,int nBannerWidth, int nBannerHeight);

    public static native void openYsAd(String pointName, int nBannerPos, int nBannerX, int nBannerY ,int nBannerWidth, int nBannerHeight);

    /**
     * Four ints after the name select this form. Five ints select the one above, whose extra
     * leading int is nBannerPos, so there the four geometry values each move one place right.
     */
    public static native void openYsAd(String pointName, int nBannerX, int nBannerY ,int nBannerWidth, int nBannerHeight);

    public static native int getBannerHeight(String pointName);

    public static native String getAdPositionParam(String pointName, String key);

    public static native void openUserAgreement();

    public static native void setAuthForceClose(boolean check);


    public static native void showPayFailDialog();

    public static native void openMarketPlus(String packageName, String url);

    public static native void openUrl(String url);

    public static native void OpenWebGLGame(String url);

    public static native boolean isExistModule(String module);

    // 加载module资源（assets）
    public static native String getAssetsFileData(String module);

    public static native void getDhmInfo(String url);

    public static native void share(String data);

    public static native void getWeChatInfo(int channel);

    public static native void downloadApp(String url);

    public static native String getCustomSwitch(String key);

    public static native boolean getAuditSwitch();

    public static native String getRedPacketSwitch();

    public static native String getTasksActvitys();

    public static native void login(int type);
    public static native void loginAndGetUserInfo(int type);
    public static native boolean isSupportSocialAgent(int type);
    /**
     * share(null) does not compile, because it matches both share(String) and this HashMap form.
     */
    public static native void share(HashMap<String, String > shareData);
    public static native void pullLaunchAppList(String appId);

    public static native void gameSystemQuery(String openId);
    /**
     * This form and the next both take twelve arguments and agree through xyx, the eighth. The
     * ninth argument decides between them: a String picks this one, a HashMap the next, and a null
     * fails as ambiguous. Note the order: here the ninth is extra and the tenth ext, while the
     * next form puts the ext map ninth and extra tenth.
     */
    public static native void gameSystemQuery(String openId, String nickname, String headpic, String unionId, int channel, int subChannel, int appId, int xyx, String extra, String ext, String ext2, String attr);
    public static native void gameSystemQuery(String openId, String nickname, String headpic, String unionId, int channel, int subChannel, int appId, int xyx, HashMap<String, String> ext, String extra, String ext2, String attr);
    public static native void gameSystemBind(String openId, String nickname, String headpic, String unionId, String extra, int xyx);
    public static native void gameSystemLogin(String openId, String nickname, String headpic, int channel, int subChannel, int appId, int xyx, String unionId, String extra, String ext, String attr);
    /**
     * The eighth argument decides between this form and the one above: a HashMap ext picks this
     * one, a String picks the one above. This form has no unionId parameter at all.
     */
    public static native void gameSystemLogin(String openId, String nickname, String headpic, int channel, int subChannel, int appId, int xyx, HashMap<String, String> ext, String extra, String ext2, String attr);
    public static native void gameSystemReport(String openId, int channel, int subChannel, int appId, String extra, String ext, String attr);
    /**
     * Told apart from the String version above by the fifth argument. There extra comes fifth;
     * here it comes sixth, after the ext map.
     */
    public static native void gameSystemReport(String openId, int channel, int subChannel, int appId, HashMap<String, String> ext, String extra, String attr);
    public static native void setGameSystemUrl(String baseUrl, String upgradeUrl);

    public static native void rankListUserData(String key, String value);
    public static native void sumbitRankData(String rankId, int score, int level, int time, int extra);
    public static native void upScoreUserData(String key, String value);

    public static native void reportUserData(String userdata);
    public static native void reportAbTestAction(String action);
    public static native void setLogFlag(boolean flag);
    public static native void setDebug(boolean debug);
    /**
     * The one-String form of setGameSystemUrl. The two-String form above takes a base URL and an
     * upgrade URL.
     */
    public static native void setGameSystemUrl(String url);
    public static native void setDomainType(int consumeDomainType);
    //-----------tj--------------
    public static native void setTjParameter(String str);
    public static native void setAccountId(String str);
    public static native void TJProfileSignOff();
    public static native void TJProfileSignIn(String str1, String str2);
    /**
     * TJPay(1, 2, 3) resolves to this form, with the first two ints widened to 1.0 and 2.0. The
     * next form needs Strings in those positions.
     */
    public static native void TJPay(double d, double d1, int i);
    public static native void TJPay(String str, String str1, int i);
    public static native void TJPayCharge(String str, int i, int i1);
    public static native void TJChargeResult(String str);
    public static native void TJBonus(String str, int i, double d, int i1);
    /**
     * Two arguments pick this form over the four-argument one. An int first argument, such as 5,
     * widens to 5.0.
     */
    public static native void TJBonus(double d, int i);
    public static native void TJBuy(String str, int i, double d);
    public static native void TJPayAndBuy(double d, String str, int i, double d1, int i1);
    /**
     * The first argument decides: a String picks this form, and a number picks the (double,
     * String, int, double, int) form above.
     */
    public static native void TJPayAndBuy(String str, String str1, int i, String str2, int i1);
    public static native void TJUse(String str, int i, double d);
    public static native void TJCustomEvent(String str, String str1);
    public static native void TJCustomEvent(String str, HashMap<String, String> objectMap);
    /**
     * TJCustomEvent(s, null) does not compile, because null matches both the String and the
     * HashMap second parameter. Passing one argument resolves to this form.
     */
    public static native void TJCustomEvent(String str);
    public static native void TJEventValue(String str, HashMap<String, String> objectMap, int i);
    /**
     * As with TJCustomEvent, a null middle argument is ambiguous between this String form and the
     * HashMap form above.
     */
    public static native void TJEventValue(String str, String str1, int i);

    public static native void onPageStart(String pageId);

    public static native void onPageEnd(String pageId);

    public static native String getSignature();

    public static native String getScreenSafeRect();

    public static native String getLaunchOption();

    public static native void setHideAdFlag(int flag);

    public static native void pvpGameStart(String cash);

    public static native void pvpWithDraw(String uuid);

    public static native void pvpBindWX(String openId, String nickname, String headpic);

    public static native void pvpLogin(String openId, String nickname, String headpic);

    public static native void pvpReceiveAward(String uuid);

    public static native void pvpWithDrawList(int page, int rowNum);

    public static native void inviteBindWX(String openId, String nickname, String headpic, String token);

    public static native void inviteLogin();

    public static native void inviteShare();

    public static native void inviteGetRankInfo();

    public static native void inviteVisit();

    public static native void invitePassReport(int isTask);

    /**
     * The second parameter is a float, so a double literal needs the f suffix, while an int widens
     * to float.
     */
    public static native void inviteWithDraw(int cash, float isTask);

    public static native void getInviteInfo();

    public static native void getInviteDevoteList(int page, int rowNum);

    public static native void getInviteDrawList(int page, int rowNum);

    public static native void inviteADReport(int iadid);

    public static native void pvpAdReport(int iadid);

    public static native void pvpTicketReport(int type, int count);

    /**
     * time is a long, and the map parameter is typed HashMap<String, String>.
     */
    public static native void notifyNotification(int id, String title, long time, int tag, HashMap<String, String> map);

    public static native boolean openNotificationSettings();

    public static native String getFeeInfoByType(int type);

    public static native String getDefaultFeeInfo();

    public static native String getDefaultFeeItem(int type);

    public static native void setNodeInfo(String str);

    public static native void setCommonParameter(String str);

    public static native void reportUserGameInfo(String str1, String str2, int i, String str3, String str4, String str5, int i1, int i2, String str6);

    public static native void showMsgAD(final String type, final String position);

    public static native void closeMSGAD(final String type);

    public static native void openInnerUrl(String url);

    public static native void getHbGroupMsg(int id, String data);

    public static native void getBlackConfig(String tag);

    public static native int getHideAdFlag();

    public static native void openClientCenter(String type, String pic, boolean isLoginOpen);

    public static native void updateWxInfoUserData(String openId, String nickName, String urlPic, String country);

    public static native void getMailConfig(String tag);

    public static native void updateADCfg();

    public static native void getReportUserData();

    public static native void ClearPayList(int num);

    public static native String GetPayList();

    public static native int getMarketType();

    public static native boolean getConsumeOrderSwitch();

    public static native void setConsumeOrderSwitch(boolean check);

    public static native String consumePayOrder(String order);

    public static native String getWifiSSID();

    public static native String getCity();

    public static native void reportBalance(int level, int gold);

    public static native void kafkaReport(int type, String data);

    public static native void getUserSysInfo(String content);

    public static native void openWxCustomer(String corpId, String code);

    public static native String getPrjid();

    public static native void getAccountInfo();

    public static native void getAccountLevel();

    public static native void setALiYunUpData(String url);

    public static native void setTrackArtifact(String callback);

    public static native void cashMoney(int codeId, String orderId, String appId, float status, int product);

    public static native void contentLayoutMoveUp();

    public static native String getAppName();

    public static native String wordFilter(String content);

    public static native void wordFilterUpdate();

    /**
     * Returns a long. Storing the result in an int needs an explicit cast, which would drop the
     * high bits.
     */
    public static native long getElapsedRealtime();

    public static native String getBuyUserId();

    public static native String getBuyChannel();

    public static native String getFeeItemByTypeAndId(int type, int id);

    public static native String getAutoNodeInfo();

    public static native int getDefaultPayType();

    public static native String getDnid();

    public static native int getCurBatteryLev();

    public static native String getOpenGLVersion();

    public static native String getLsn();

    public static native void openUserAgreementByWeb();

    public static native void openUserAgreementNoCompany();

    public static native boolean redeemEnable();

    public static native void certification(String user, String token);

    public static native boolean identityCardVerification(String token);

    public static native String getConfigValue(String data);

    public static native String getConfigVigameValue(String data);

    public static native String getHostUrl(String key, String url);

    public static native void openMiniProgram(String userId, String data);

    public static native void openRank();

    public static native void exposure(String res, String tag);
}
