/*
 * Gathers the OPPO plug-in's helpers around one shared instance. init starts the OPPO SDK unless
 * the agent is already ready, signs in when the channel's login switch is above zero, then marks
 * the agent ready and notifies the channel listeners; any failure opens the tip screen instead.
 * Per-user totals are stored in MMKV with a period stamp, so each month's pay amount and each
 * day's play time start again from zero. Static helpers read the SDK's current screen name, set
 * the hidden-API warning flag, exit the process and tell weekends and fixed holidays apart.
 */
package com.brilavan.pay.oppo.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import com.brilavan.core.common.utils.LogUtil;
import com.brilavan.core.common.utils.MMKVUtils;
import com.brilavan.core.kinetic.api.CoreManager;
import com.brilavan.core.kinetic.jni.MmChnlManager;
import com.brilavan.pay.manager.PayManagerImpl;
import com.brilavan.pay.oppo.agents.OppoApplicationAgent;
import com.brilavan.pay.oppo.agents.OppoTipActivity;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The OPPO plug-in's helpers: the login switch, the OPPO SDK start, and the per-user monthly pay
 * amount and daily play time.
 */
public class OppoUtils {
    private static final String TAG = "pay-oppo";
    private static final OppoUtils INSTANCE = new OppoUtils();

    public static OppoUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The channel config's login switch as a number, -1 when it is missing or not a number.
     */
    public int loginOpen() {
        // A parse failure leaves -1; for example "1" gives 1, while "abc" or an empty value gives
        // -1.
        int open = -1;
        String login = MmChnlManager.getCLogin();
        try {
            if (!TextUtils.isEmpty(login)) {
                open = Integer.parseInt(login);
            }
        } catch (Exception e) {
        }
        return open;
    }

    /**
     * Starts the OPPO SDK and, with the login switch on, signs in; once ready, the channel
     * config's listeners hear again, so the launcher goes on. Without an app secret, or when
     * sign-in fails, the tip screen shows.
     */
    public void init(final Context context) {
        // Only onReady sets sOpInit, so after a failure a later call tries again from the start.
        if (OppoApplicationAgent.sOpInit) {
            return;
        }
        // The secret comes from the pay manager's meta lookup; without one, the SDK is never
        // started.
        String appSecret = PayManagerImpl.getInstance().modifyMeta("wb_oppo_app_secret");
        if (TextUtils.isEmpty(appSecret)) {
            LogUtil.e(TAG, "no wb_oppo_app_secret");
            showTip(context);
            return;
        }
        GameCenterSDK.init(appSecret, context);
        // A switch of 0 or below, including -1 for a missing value, skips sign-in and counts as
        // ready at once.
        if (loginOpen() <= 0) {
            onReady();
            return;
        }
        GameCenterSDK.getInstance().doLogin(context, new ApiCallback() {
            @Override
            public void onSuccess(String resultMsg) {
                onReady();
            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
                LogUtil.e(TAG, "doLogin failed: " + resultMsg + " " + resultCode);
                showTip(context);
            }
        });
    }

    private static void onReady() {
        // The flag is set before the listeners are notified, so a listener that calls init again
        // returns immediately.
        OppoApplicationAgent.sOpInit = true;
        CoreManager.getInstance().notifyMMCListeners(0);
    }

    private static void showTip(Context context) {
        Intent intent = new Intent(context, OppoTipActivity.class);
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static String period(String pattern) {
        // Formats the current time in the default time zone; Locale.US keeps the digits ASCII, so
        // "yyyyMM" always gives six digits to compare.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /**
     * The value stored under key, or 0 when it was stored in another period.
     */
    private static long read(String key, String period) {
        // Each key has a companion key plus "_period"; a mismatch means a new month or day has
        // begun, so the old total counts as 0 without being deleted.
        return period.equals(MMKVUtils.getString(key + "_period", "")) ? MMKVUtils.getLong(key, 0) : 0;
    }

    private static void add(String key, String period, long value) {
        // read already gives 0 for a past period, so the first add in a new period starts from the
        // value alone; for example, with 500 stored last month, adding 300 this month stores 300.
        MMKVUtils.putLong(key, read(key, period) + value);
        MMKVUtils.putString(key + "_period", period);
    }

    /** This month's pay amount of the user, in fen */
    public int getThisMonthAmount(String ssoid) {
        // Stored as a long and narrowed to int here.
        return (int) read("oppo_amount_" + ssoid, period("yyyyMM"));
    }

    public void saveThisMonthAmount(String ssoid, int amount) {
        add("oppo_amount_" + ssoid, period("yyyyMM"), amount);
    }

    /** Today's play time of the user, in milliseconds */
    public long getTotalGameTimeToday(String ssoid) {
        return read("oppo_game_time_" + ssoid, period("yyyyMMdd"));
    }

    public void saveTotalGameTimeToday(String ssoid, long appendTime) {
        // appendTime is added to today's total, not written over it.
        add("oppo_game_time_" + ssoid, period("yyyyMMdd"), appendTime);
    }

    /**
     * The screen the OPPO SDK's proxy activity shows, from its saved state or its intent.
     */
    public static String getOppoPluginActivityName(Bundle bundle, Intent intent) {
        // The saved state is checked first; the intent is used when the bundle is null or lacks
        // the extra, and null comes back when neither has it.
        if (bundle != null && bundle.getString(OppoConfig.E_PLUGIN) != null) {
            return bundle.getString(OppoConfig.E_PLUGIN);
        }
        return intent == null ? null : intent.getStringExtra(OppoConfig.E_PLUGIN);
    }

    /**
     * Keeps Android P from warning about the SDK's use of hidden APIs.
     */
    public static void closeAndroidPDialog() {
        try {
            // Uses reflection on ActivityThread to set the current instance's
            // mHiddenApiWarningShown to true, so the warning counts as already shown.
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method current = activityThread.getDeclaredMethod("currentActivityThread");
            current.setAccessible(true);
            Field shown = activityThread.getDeclaredField("mHiddenApiWarningShown");
            shown.setAccessible(true);
            shown.setBoolean(current.invoke(null), true);
        } catch (Throwable e) {
            // Any reflection failure, such as a missing field, is only logged at debug level and
            // never thrown.
            LogUtil.d(TAG, "closeAndroidPDialog: " + e);
        }
    }

    public static void forceExit(Activity activity) {
        activity.finishAffinity();
        // Runs right after finishAffinity, so the process ends even while the activities are still
        // finishing.
        Process.killProcess(Process.myPid());
    }

    /**
     * Weekends and the fixed-date legal holidays (New Year's Day, 1 to 5 May, 1 to 7 October);
     * the lunar ones move each year and are not counted.
     */
    public static boolean isHoliday(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar months start at 0, which is why the checks below use the month constants and
        // not plain numbers.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Example: 3 May on a weekday counts as a holiday, while 8 October on a weekday does not;
        // the default time zone decides the day.
        return weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY
                || (month == Calendar.JANUARY && day == 1)
                || (month == Calendar.MAY && day <= 5)
                || (month == Calendar.OCTOBER && day <= 7);
    }
}
