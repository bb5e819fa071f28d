/*
 * Declares a Java face for native SDK functions, so calls from game code pass directly into native
 * implementations. Only the signatures here fix what can be passed and returned. All but four
 * methods are static. The last four are instance methods and need a GameSdkBridge object, which
 * the implicit public no-argument constructor supplies. Many names are overloaded, so the
 * compile-time types of the arguments, not their runtime values, choose which native entry point
 * runs. The first static call initializes the class, which runs the static block before the method
 * body.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

import java.util.HashMap;

import app.activity.sdk.box.dialog.listener.BaseListener;

public class GameSdkBridge {

    static {
        // Runs once per class loader, on the first static call or instantiation. If this call
        // throws, initialization fails with ExceptionInInitializerError, and every later use of
        // the class fails with NoClassDefFoundError.
        YxBJg6dD.classes4Init0(38);
    }

    /**
     * Native methods bind when first called. If no implementation is bound at that point, the call
     * throws UnsatisfiedLinkError.
     */
    public static native boolean CDKeyIsSupport();

    public static native void OpenWebGLGame(String path);

    /**
     * Overloaded by arity: two arguments pick this amount form, four pick the item form below. For
     * example, TJBonus(50, 2) widens the int 50 to 50.0 and runs this overload.
     */
    public static native void TJBonus(double coinAmount, int bonusType);

    public static native void TJBonus(String item, int num, double price, int bonusType);

    public static native void TJBuy(String item, int num, double price);

    public static native void TJChargeResult(String orderId);

    public static native void TJCustomEvent(String eventName);

    public static native void TJCustomEvent(String eventName, String value);

    /**
     * Passing a null second argument, as in TJCustomEvent("e", null), does not compile, because
     * the String and HashMap overloads are equally specific; cast the null to pick one. The
     * parameter is HashMap<String, String>, so a variable typed as Map or as HashMap<String,
     * Object> is rejected at compile time.
     */
    public static native void TJCustomEvent(String eventName, HashMap<String, String> params);

    public static native void TJEventValue(String eventName, String params, int value);

    /**
     * Splits from the previous overload only on its middle parameter, String versus HashMap; the
     * int value stays third in both.
     */
    public static native void TJEventValue(String eventName, HashMap<String, String> params, int value);

    /**
     * Numeric and text forms share the name. TJPay(6, 60, 1) widens both ints to double and runs
     * this form; TJPay("6", "60", 1) runs the String form.
     */
    public static native void TJPay(double money, double coinAmount, int payChannel);

    public static native void TJPay(String money, String coinAmount, int payChannel);

    public static native void TJPayAndBuy(double charge, String item, int num, double price, int payChannel);

    /**
     * In the String form, charge and price become text while num stays an int, so the two
     * overloads are not a simple type swap of every number.
     */
    public static native void TJPayAndBuy(String charge, String item, int num, String price, int payChannel);

    public static native void TJPayCharge(String chargeName, int amount, int paymentType);

    public static native void TJProfileSignIn(String userId, String provider);

    public static native void TJProfileSignOff();

    public static native void TJUse(String item, int amount, double price);

    public static native void applicationExit();

    public static native int authState();

    /**
     * Money is a float, so a literal such as 1.5 needs an f suffix or a cast because double never
     * narrows implicitly. An int such as 2 widens to 2.0f.
     */
    public static native void cashMoney(int amount, String userId, String name, float money, int type);

    public static native void certification(String name, String idCardNum);

    public static native boolean checkHasCutout();

    public static native void checkOrderId(String orderId);

    public static native void closeAccount();

    public static native void closeAd(String adName);

    public static native void closeAutoPos(String adName);

    public static native void closeMSGAD(String adName);

    public static native String consumePayOrder(String orderId);

    public static native void contentLayoutMoveUp();

    public static native void d(String tag, String message);

    public static native void downloadApp(String url);

    public static native void exposure(String group, String key);

    public static native void failLevel(String group, String key);

    public static native void finishLevel(String group, String key);

    public static native void gameHolidays();

    public static native void gameSystemBind(String appId, String openId, String extra, String gameSecret, String appSecret, int flag);

    /**
     * The two gameSystemLogin overloads differ only in the eighth parameter, String or HashMap.
     * Four ints sit in a row (language, encryption, sign, resVersion), and swapping any of them
     * still compiles and sends the values to the wrong slots.
     */
    public static native void gameSystemLogin(String userId, String name, String token, int language, int encryption, int sign, int resVersion, String body, String msg, String headers, String url);

    public static native void gameSystemLogin(String userId, String name, String token, int language, int encryption, int sign, int resVersion, HashMap<String, String> body, String msg, String headers, String url);

    public static native void gameSystemQuery(String orderId);

    /**
     * The one-argument gameSystemQuery shares only its name with the twelve-argument forms. Those
     * two long forms split on the ninth parameter, String versus HashMap, and both take four
     * consecutive ints.
     */
    public static native void gameSystemQuery(String appId, String openId, String redeemCode, String gameSecret, int lv, int vip, int num, int server, String extra, String idfa, String adid, String passback);

    public static native void gameSystemQuery(String appId, String openId, String redeemCode, String gameSecret, int lv, int vip, int num, int server, HashMap<String, String> extra, String idfa, String adid, String passback);

    public static native void gameSystemReport(String orderId, int count, int price, int currency, String trialCode, String redeemCode, String gameSecret);

    /**
     * Differs from the previous overload only in the fifth parameter, a HashMap in place of a
     * String; the three ints before it are positional.
     */
    public static native void gameSystemReport(String orderId, int count, int price, int currency, HashMap<String, String> trialCode, String redeemCode, String gameSecret);

    public static native void getAccountInfo();

    public static native void getAccountLevel();

    public static native String getAdPositionParam(String adUnit, String key);

    public static native String getAndroidId();

    public static native String getAppKey();

    public static native String getAppName();

    public static native String getAppid();

    public static native String getAssetsFileData(String fileName);

    public static native boolean getAuditSwitch();

    public static native String getAutoNodeInfo();

    /**
     * Returns a primitive int, so there is no null result, only a number.
     */
    public static native int getBannerHeight(String adName);

    public static native void getBlackConfig(String key);

    public static native int getButtonType(int type);

    public static native String getBuyChannel();

    public static native String getBuyUserId();

    public static native String getCLsn();

    public static native void getCashConfig();

    public static native String getChannel();

    public static native int getChargeStatus();

    public static native void getChatList();

    public static native String getCity();

    public static native String getConfigValue(String key);

    public static native String getConfigVigameValue(String key);

    public static native boolean getConsumeOrderSwitch();

    public static native String getCountry();

    public static native int getCurBatteryLev();

    public static native String getCustomSwitch(String key);

    public static native String getDefaultFeeInfo();

    public static native String getDefaultFeeItem(int id);

    /**
     * getDefaultFeeItem(3) binds to the int form and getDefaultFeeItem("3") to this String form.
     * Java never converts between int and String, so the argument's declared type fixes the
     * choice.
     */
    public static native String getDefaultFeeItem(String id);

    public static native int getDefaultPayType();

    public static native void getDhmInfo(String dhmInfo);

    public static native String getDnid();

    /**
     * Returns a long. Storing it in an int needs an explicit cast, which truncates any value above
     * 2147483647.
     */
    public static native long getElapsedRealtime();

    public static native String getFeeInfoByType(int type);

    public static native String getFeeItemByTypeAndId(int type, int id);

    /**
     * Follows the same int-versus-String split as getDefaultFeeItem, applied to the second
     * argument; type is an int in both.
     */
    public static native String getFeeItemByTypeAndId(int type, String id);

    public static native void getGameNoticeConfig();

    public static native int getGiftCtrlFlagUse(int flag);

    public static native void getHbGroupMsg(int level, String group);

    public static native int getHideAdFlag();

    public static native String getHostUrl(String key, String model);

    public static native String getImei();

    public static native String getImsi();

    public static native void getIntegralData();

    public static native void getInviteDevoteList(int page, int size);

    public static native void getInviteDrawList(int page, int size);

    public static native void getInviteInfo();

    public static native String getIp();

    public static native int getIsHarmonyOs();

    public static native boolean getKeyEnable();

    public static native String getLanguage();

    public static native String getLaunchOption();

    public static native void getLoginNoticeConfig();

    public static native void getLostOrderData();

    public static native void getLostOrderDataV3();

    public static native String getLsn();

    public static native void getMailConfig(String message);

    public static native int getMarketType();

    public static native int getMusicVolume();

    public static native String getNativeData(String key);

    public static native int getNetState();

    public static native String getOaid();

    public static native String getOpenGLVersion();

    public static native void getOrderData(String orderId);

    public static native void getOrderDataV3(String orderId);

    public static native String getPkgName();

    public static native String getPrjid();

    public static native void getProdouctData();

    public static native void getProdouctDataV3();

    public static native int getQuestionResState();

    public static native void getQuestionWinConfig();

    public static native String getRedPacketSwitch();

    public static native String getRemoteUrl(String key, String model);

    public static native void getReportUserData();

    public static native String getScreenSafeRect();

    public static native String getSignature();

    public static native String getSubChannel();

    public static native int getSurveyResState();

    public static native void getSurveyVerForNet();

    public static native void getSurveyWinConfig();

    public static native String getTasksActvitys();

    public static native String getUnshippedOrderList();

    public static native void getUnshippedOrderListInThread();

    public static native String getUpdateInfo();

    public static native void getUserInfo(int type);

    public static native void getUserSysInfo(String userSysInfo);

    public static native String getUuid();

    public static native void getVerForNet();

    public static native String getVerName();

    public static native int getVideoLimitOpenNum();

    public static native void getWeChatInfo(int type);

    public static native String getWifiSSID();

    public static native String getXyxConfigString();

    public static native boolean grantedPermission(String permission);

    public static native void hideUpdateWin();

    public static native boolean identityCardVerification(String idCard);

    public static native void initGameConfig(int flag);

    public static native void inviteADReport(int count);

    public static native void inviteBindWX(String openid, String nickname, String headimgurl, String country);

    public static native void inviteGetRankInfo();

    public static native void inviteLogin();

    public static native void invitePassReport(int level);

    public static native void inviteShare();

    public static native void inviteVisit();

    /**
     * Money is a float here too, so a double value needs a cast; 0.3f is stored as the nearest
     * float, about 0.30000001.
     */
    public static native void inviteWithDraw(int type, float money);

    public static native boolean isAdBeOpenInLevel(String adName, int level);

    public static native boolean isAdReady(String adName);

    public static native boolean isAdTypeExist(String adType);

    public static native boolean isBillingPointExist(String key);

    public static native boolean isExistModule(String name);

    public static native boolean isMoreGameBtn();

    public static native boolean isPatch();

    public static native boolean isPayReady();

    public static native boolean isSupportExit();

    public static native boolean isSupportSocialAgent(int type);

    public static native void kafkaReport(int type, String msg);

    // sdk login
    public static native void login(int loginType);

    public static native void loginAndGetUserInfo(int loginType);

    public static native String nativeGetConfigString();

    /**
     * Seven positional arguments, six of them strings, so a misordered account or realName
     * compiles; money is the only float.
     */
    public static native void netCashAliWithDraw(String userId, String account, String realName, float money, String idCard, String phone, String extra);

    public static native void netCashAwardCoins(int coins);

    public static native void netCashBindAL(String account);

    public static native void netCashBindWX(String openid, String nickname, String headimgurl, String country);

    public static native void netCashCustomWithDraw(String type, float money);

    public static native void netCashEnterWallet();

    public static native void netCashGetCoins();

    public static native void netCashGetNewWithDraw(String userId, String type, float money);

    public static native void netCashGetPiggly();

    public static native void netCashGetPigglyInfo();

    public static native void netCashGetRecordRequire(String type);

    public static native void netCashGetRequireWithDraw(String userId, String type, float money);

    public static native void netCashGetUserInfo(String userId, String token);

    public static native void netCashGetWithDrawConfig();

    public static native void netCashLimitWithdraw(int type, float money);

    /**
     * The netCashLimitWithdraw pair, like the netCashWithdraw pair below, differs only by a
     * leading userId string. The short form takes just type and money.
     */
    public static native void netCashLimitWithdraw(String userId, int type, float money);

    public static native void netCashLogin();

    public static native void netCashQuickAward(int type, String encrypt, int signType);

    public static native void netCashWXLogin(String openid, String nickname, String headimgurl, String country);

    public static native void netCashWithDrawCoins(String userId, int amount, float money);

    public static native void netCashWithdraw(int type, float money);

    public static native void netCashWithdraw(String userId, int type, float money);

    /**
     * An int argument widens to the long triggerTime. extra must have the static type
     * HashMap<String, String>.
     */
    public static native void notifyNotification(int id, String title, long triggerTime, int showType, HashMap<String, String> extra);

    public static native void ohayooGetAbConfig(String abName);

    public static native void ohayooSetInitCallback();

    public static native void onPageEnd(String pageName);

    public static native void onPageStart(String pageName);

    public static native void openActivityNotice();

    public static native void openActivityPage();

    public static native void openActivityWeb(String url, String orientation);

    public static native void openAd(String adName);

    /**
     * The four ints are positional, in the order x, y, width, height. Swapping width and height
     * compiles.
     */
    public static native void openAd(String adName, int x, int y, int width, int height);

    public static native void openAppraise();

    /**
     * open authentication
     */
    public static native void openAuth();

    public static native void openAutoPos(String adName);

    public static native void openClientCenter(String loginType, String qq, boolean browser);

    public static native void openDB();

    public static native int openDeepLink(String url);

    public static native void openDialogWeb(String title, String url);

    public static native void openExitGame();

    public static native void openFeedback();

    public static native void openFeedback(String content);

    public static native void openFeedback(String tag, String content);

    public static native void openInnerUrl(String url);

    public static native void openIntegralActivity();

    public static native void openMarket(String pkgName);

    public static native void openMarketPlus(String pkgName, String marketPkg);

    public static native void openMiniProgram(String userName, String path);

    public static native void openMoreGame();

    public static native void openNewIntegralActivity(String param);

    public static native void openNewIntegralActivityV3(String param);

    public static native boolean openNotificationSettings();

    public static native void openPrivacyPolicy();

    public static native void openQuestionH5(String url);

    public static native void openQuestionnaire(String url);

    public static native void openRank();

    public static native void openSurveyH5(String url);

    public static native void openUrl(String url);

    public static native void openUserAgreement();

    public static native void openUserAgreementByWeb();

    public static native void openUserAgreementNoCompany();

    public static native void openWxCustomer(String corpId, String url);

    public static native void openYsAd(String adName, int x, int y, int width, int height);

    /**
     * Adds a sixth int to the five-argument form; the first five parameters keep the same order.
     */
    public static native void openYsAd(String adName, int x, int y, int width, int height, int flag);

    public static native int openZfbDp();

    /**
     * orderPay has seventeen overloads, and the compiler picks one from the argument count and
     * static types. orderPay(5) binds here, orderPay("5") binds to the String form, and
     * orderPay(null) does not compile because String and HashMap are equally specific.
     */
    public static native void orderPay(int id);

    public static native void orderPay(int id, int price);

    public static native void orderPay(int id, int price, int payType, String userData);

    /**
     * With three arguments and a string third, as in orderPay(1, 100, "x"), this form is chosen;
     * an int third with a fourth string argument selects the payType form above instead.
     */
    public static native void orderPay(int id, int price, String userData);

    public static native void orderPay(int id, int price, String name, String desc, int payType, String userData, String orderId, String extra);

    public static native void orderPay(int id, int price, String name, String desc, int payType, String userData, String orderId, String extra, String channel);

    public static native void orderPay(int id, String userData);

    /**
     * orderPay(5, null) does not compile, because this overload and orderPay(int, String) are both
     * applicable and neither is more specific.
     */
    public static native void orderPay(int id, HashMap<String, String> params);

    public static native void orderPay(String id);

    public static native void orderPay(String id, int price);

    public static native void orderPay(String id, int price, int payType, String userData);

    public static native void orderPay(String id, int price, String userData);

    public static native void orderPay(String id, int price, String name, String desc, int payType, String userData, String orderId, String extra);

    public static native void orderPay(String id, int price, String name, String desc, int payType, String userData, String orderId, String extra, String channel);

    /**
     * The first parameter's type sorts the two-argument string calls. orderPay("n", "a") lands
     * here, orderPay(5, "a") in the int form and orderPay(true, "a") in the boolean form.
     */
    public static native void orderPay(String name, String id);

    public static native void orderPay(HashMap<String, String> params);

    public static native void orderPay(boolean flag, String id);

    /**
     * Has the same parameter list as orderPay(int, int, int, String) but a separate name, so
     * overload resolution for orderPay never selects it.
     */
    public static native void orderPayWithType(int id, int price, int payType, String userData);

    public static native void orderPayWithType(String id, int price, int payType, String userData);

    public static native void pullLaunchAppList(String url);

    public static native void pvpAdReport(int count);

    public static native void pvpBindWX(String openid, String nickname, String headimgurl);

    public static native void pvpGameStart(String gameId);

    public static native void pvpLogin(String openid, String nickname, String headimgurl);

    public static native void pvpReceiveAward(String awardInfo);

    public static native void pvpTicketReport(int gold, int count);

    public static native void pvpWithDraw(String userInfo);

    public static native void pvpWithDrawList(int page, int size);

    public static native void rankListUserData(String value, String group);

    public static native boolean redeemEnable();

    public static native void replenishmentPayOrder();

    public static native void reportAbTestAction(String group);

    public static native void reportBalance(int balance, int wbalance);

    public static native void reportIntegral(String data);

    public static native void reportUserData(String userData);

    /**
     * Nine positional arguments; vip and power are adjacent ints, and level sits between strings,
     * so misplaced numbers still compile.
     */
    public static native void reportUserGameInfo(String userId, String roleName, int level, String serverId, String serverName, String roleId, int vip, int power, String extra);

    public static native void requestPermissions(String permissions);

    public static native void requestXyxConfig(String packageName);

    public static native void setALiYunUpData(String data);

    public static native void setAccountId(String accountId);

    public static native void setAuthForceClose(boolean forceClose);

    public static native void setCommonParameter(String params);

    public static native void setConsumeOrderSwitch(boolean enabled);

    public static native void setDebug(boolean debug);

    public static native void setDomainType(int domainType);

    public static native void setGameName(String gameName);

    public static native void setGameSystemUrl(String url);

    public static native void setGameSystemUrl(String key, String url);

    public static native void setHideAdFlag(int flag);

    public static native void setKeyEnable(boolean enabled);

    public static native void setLogFlag(boolean flag);

    public static native void setNodeInfo(String nodeInfo);

    public static native void setPayWxFirst();

    public static native void setPayZfbFirst();

    public static native void setSceneName(String sceneName);

    public static native void setTjParameter(String params);

    public static native void setTrackArtifact(String trackArtifact);

    public static native void share(String params);

    /**
     * Like the other String/HashMap pairs, share(null) does not compile without a cast.
     */
    public static native void share(HashMap<String, String> params);

    public static native void shockPhone();

    /**
     * Takes a long, so an int argument widens automatically.
     */
    public static native void shockPhoneTime(long time);

    public static native void showMsgAD(String key, String value);

    public static native void showPayFailDialog();

    public static native void showToast(String msg);

    public static native void showYXDebugDialog();

    public static native void startLevel(String level);

    /**
     * The four ints after rankName are positional (score, level, type, extra), and any reordering
     * compiles.
     */
    public static native void sumbitRankData(String rankName, int score, int level, int type, int extra);

    public static native void upLoadFile(String filePath, String url);

    public static native void upScoreUserData(String key, String value);

    public static native void updateADCfg();

    public static native void updateOrderState(String orderId);

    public static native void updateOrderStateV3(String orderId);

    public static native void updateWxInfoUserData(String openid, String nickname, String headimgurl, String country);

    public static native void useCDKey(String code);

    /**
     * Returns the native result as a String for the given text.
     */
    public static native String wordFilter(String text);

    public static native void wordFilterUpdate();

    public static native void xyxAdClickExposure(boolean click, String adName);

    /**
     * An instance method: call it on a GameSdkBridge object, for example new
     * GameSdkBridge().checkAndShowDialogIfBlacklist(); constructing that object also runs the
     * static block if it has not yet run.
     */
    public native void checkAndShowDialogIfBlacklist();

    /**
     * Java enforces only that the argument is a BaseListener; what happens to it after the call is
     * up to the native side.
     */
    public native void registerBoxCallback(BaseListener callback);

    public native void showCdKeyDialog(String content);

    /**
     * show Msg dialog
     *
     * @param title
     * @param msg
     */
    public native void showTipDialog(String title, String msg);
}
