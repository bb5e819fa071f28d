/*
 * Tests the pay agent end to end through PayManager. Each test first starts the launcher so the
 * SDK is started and signed in, then issues pays and reads the one result delivered to the
 * callback. The fake SDK's account, verified age and pay answer pick the path taken. The per-user
 * monthly amounts and play time kept in OppoUtils are checked as side effects. Result codes seen
 * here: 0 paid, 1 failed or refused, -2 for no activity or an SDK not yet started, -3 for a bad
 * fee item or price, -4 for the carrier answer.
 */
package com.brilavan.pay.oppo.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Process;

import com.brilavan.core.kinetic.jni.MmChnlManager;
import com.brilavan.pay.manager.PayManager;
import com.brilavan.pay.manager.PayManagerImpl;
import com.brilavan.pay.manager.PayParams;
import com.brilavan.pay.oppo.config.OppoUtils;
import com.nearme.game.sdk.GameCenterSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OppoAgentTest {
    /**
     * The same singleton the agent reads, so setting fields here changes what the agent sees on
     * its next call.
     */
    private final GameCenterSDK sdk = GameCenterSDK.getInstance();
    /**
     * Every PayParams handed to the pay callback, in order.
     */
    private final List<PayParams> results = new ArrayList<>();
    private ActivityController<OppoActivity> launcher;
    /**
     * The agent PayManager picked for the most recent pay. It is read from the params after pay
     * returns.
     */
    private OppoAgent agent;

    /**
     * Starts the app as a player does: the launcher starts the OPPO SDK and signs in.
     */
    @Before
    public void startApp() {
        OppoApplicationAgent.sOpInit = false;
        MmChnlManager.setValueForKey("login", "1");
        sdk.setAccount("token-1", "user-1");
        sdk.setVerifiedAge(20);
        sdk.setPayAnswer(GameCenterSDK.PayAnswer.UNPAID);
        launcher = Robolectric.buildActivity(OppoActivity.class).setup();
        // Runs the launcher's queued work, so sign-in and SDK start are done before any test pays.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity activity() {
        return launcher.get();
    }

    private PayParams pay(Activity activity, int payId, int price) {
        PayParams params = new PayParams();
        params.setPayId(payId);
        params.setPayPrice(price);
        PayManager.getInstance().pay(activity, params, results::add);
        // PayManager stores the chosen agent on the params. The cast expects it to be an
        // OppoAgent, whose fields the tests then read directly.
        agent = (OppoAgent) params.getPayAgent();
        return params;
    }

    private int payResult(int payId, int price) {
        results.clear();
        pay(activity(), payId, price);
        // The count is read right after pay returns, so every pay must report exactly once and
        // before returning.
        assertEquals("one result a pay", 1, results.size());
        return results.get(0).getPayResult();
    }

    @Test
    public void paySignsInChecksTheRealNameAndPays() {
        sdk.setPayAnswer(GameCenterSDK.PayAnswer.PAID);

        assertEquals(0, payResult(1, 600));

        assertTrue(agent.isLogined);
        assertEquals("user-1", agent.userSsoid);
        assertEquals(OppoAgent.AGE_TYPE_18, agent.AGE_TYPE);
        assertEquals(20, agent.getSavedAge());
        // Totals are kept per ssoid: 600 now, then 600 + 3000 = 3600 after the second pay.
        assertEquals(600, OppoUtils.getInstance().getThisMonthAmount("user-1"));
        assertEquals(0, payResult(2, 3000));
        assertEquals(3600, OppoUtils.getInstance().getThisMonthAmount("user-1"));
    }

    @Test
    public void payEndsEarlyWithoutActivityOrFeeItem() {
        results.clear();
        pay(null, 1, 600);
        // A null activity ends at once with -2, and the callback still runs.
        assertEquals(-2, results.get(0).getPayResult());
        // Fee item 9 is unknown, and 601 is not item 1's price of 600; both give -3.
        assertEquals(-3, payResult(9, 600));
        assertEquals(-3, payResult(1, 601));
    }

    @Test
    public void billingAnswersReachTheCaller() {
        // The UNPAID answer set in startApp gives 1 and adds nothing to the monthly total.
        assertEquals(1, payResult(1, 600));
        assertEquals(0, OppoUtils.getInstance().getThisMonthAmount("user-1"));
        sdk.setPayAnswer(GameCenterSDK.PayAnswer.CARRIER);
        // The CARRIER answer is passed on as -4.
        assertEquals(-4, payResult(1, 600));
    }

    /**
     * Sets the verified age and makes user-1's stored monthly total equal monthAmount before
     * paying. saveThisMonthAmount adds to what is stored, so it is given the difference: from 600
     * stored, asking for 19500 adds 18900. A smaller target adds a negative amount.
     */
    private int payAtAge(int age, int monthAmount, int payId, int price) {
        sdk.setVerifiedAge(age);
        if (agent != null) {
            // Clearing the flag makes the agent run the real-name check again, so the age just set
            // is read.
            agent.isRealNameVerified = false;
        }
        OppoUtils.getInstance().saveThisMonthAmount("user-1", monthAmount - OppoUtils.getInstance().getThisMonthAmount("user-1"));
        return payResult(payId, price);
    }

    @Test
    public void ageRulesLimitMinors() {
        sdk.setPayAnswer(GameCenterSDK.PayAnswer.PAID);
        // Under 8, even the smallest item is refused.
        assertEquals("under 8", 1, payAtAge(7, 0, 1, 600));
        assertEquals(OppoAgent.AGE_TYPE_8, agent.AGE_TYPE);

        // Traced limits at age 12: one pay of 6800 is refused; 19500 + 600 = 20100 for the month
        // is refused; 17000 + 3000 = 20000 passes.
        assertEquals("8-16 single limit", 1, payAtAge(12, 0, 3, 6800));
        assertEquals("8-16 monthly limit", 1, payAtAge(12, 19500, 1, 600));
        assertEquals("8-16 within limits", 0, payAtAge(12, 17000, 2, 3000));

        // At age 17: one pay of 12800 is refused while 6800 passes; 39500 + 600 = 40100 for the
        // month is refused while 30000 + 6800 = 36800 passes.
        assertEquals("16-18 single limit", 1, payAtAge(17, 0, 4, 12800));
        assertEquals("16-18 monthly limit", 1, payAtAge(17, 39500, 1, 600));
        assertEquals("16-18 within limits", 0, payAtAge(17, 30000, 3, 6800));
        assertEquals(OppoAgent.AGE_TYPE_16, agent.AGE_TYPE);
    }

    @Test
    public void failedSignInOrRealNameCheckFailsThePay() {
        sdk.setPayAnswer(GameCenterSDK.PayAnswer.PAID);
        // With a null account, sign-in fails and the pay reports 1.
        sdk.setAccount(null, null);
        assertEquals(1, payResult(1, 600));
        assertFalse(agent.isLogined);

        sdk.setAccount("token-1", "user-1");
        // Age 0 counts as not verified, so the pay fails after a successful sign-in.
        sdk.setVerifiedAge(0);
        assertEquals(1, payResult(1, 600));
        assertTrue(agent.isLogined);
        assertFalse(agent.isRealNameVerified);
    }

    @Test
    public void payBeforeSdkStartEndsWithAResult() {
        // With the SDK not started, each stage still answers exactly once. A pay that is still at
        // the sign-in step gets 1.
        OppoApplicationAgent.sOpInit = false;
        assertEquals("sign-in", 1, payResult(1, 600));
        OppoApplicationAgent.sOpInit = true;
        // This pay signs in but leaves the real name unverified, so the pay after it stops at the
        // real-name check.
        sdk.setVerifiedAge(0);
        payResult(1, 600);
        sdk.setVerifiedAge(20);
        OppoApplicationAgent.sOpInit = false;
        assertEquals("real-name check", 1, payResult(1, 600));
        OppoApplicationAgent.sOpInit = true;
        // Completes the check, so only the pay step is left for the next call.
        payResult(1, 600);
        OppoApplicationAgent.sOpInit = false;
        // At the pay step, an SDK that is not started gives -2.
        assertEquals("signed in and checked", -2, payResult(1, 600));
        MmChnlManager.setValueForKey("login", "0");
        assertEquals("login switch off", -2, payResult(1, 600));
    }

    @Test
    public void loginSwitchOffPaysWithoutSignIn() {
        MmChnlManager.setValueForKey("login", "0");
        sdk.setPayAnswer(GameCenterSDK.PayAnswer.PAID);
        assertEquals(0, payResult(1, 600));
        assertFalse(agent.isLogined);
        // With sign-in skipped there is no ssoid, so the amount is kept under the empty user id.
        assertEquals(600, OppoUtils.getInstance().getThisMonthAmount(""));
    }

    @Test
    public void resumesAddPlayTimeAndPauseClosesDialogs() throws InterruptedException {
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        payResult(1, 600);
        agent.finishDialog.show();
        // Gives the game at least 30 ms in the foreground, counted by the time it resumes.
        Thread.sleep(30);

        game.pause();
        assertFalse(agent.finishDialog.isShowing());
        game.resume();

        assertTrue(OppoUtils.getInstance().getTotalGameTimeToday("user-1") >= 30);

        long played = OppoUtils.getInstance().getTotalGameTimeToday("user-1");
        game.pause();
        Thread.sleep(100);
        game.resume();
        // The 100 ms spent paused adds less than 100 ms, so time in the background is not counted.
        assertTrue("time in the background", OppoUtils.getInstance().getTotalGameTimeToday("user-1") - played < 100);
    }

    @Test
    public void exitGoesThroughTheSdkOnceStarted() {
        // The killed-process record persists until it is cleared, so it is cleared before the exit
        // call.
        ShadowProcess.clearKilledProcesses();
        PayManager.getInstance().openExitGame();
        // Once the SDK has started, exit ends by killing this process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void exitBeforeSdkStartIsTheDefaultOne() {
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        OppoApplicationAgent.sOpInit = false;
        ShadowProcess.clearKilledProcesses();
        PayManager.getInstance().openExitGame();
        // Before SDK start nothing is killed; the foreground game activity is finished instead.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(game.get().isFinishing());
    }

    @Test
    public void moreGamesAndSecondPayCallbacksAreRegistered() {
        PayManagerImpl.getInstance().openMoreGame();
        // The fake SDK logs each call under its tag; opening more games makes exactly one call.
        assertEquals(1, ShadowLog.getLogsForTag("GameCenterSDK").size());
        assertEquals("jumpLeisureSubject", ShadowLog.getLogsForTag("GameCenterSDK").get(0).msg);

        PayParams first = pay(activity(), 2, 3000);
        // The first attempt fails under UNPAID. paySecond retries the same params after the answer
        // changes, and reports once more to the original callback.
        assertEquals(1, first.getPayResult());
        sdk.setPayAnswer(GameCenterSDK.PayAnswer.PAID);
        results.clear();
        PayManagerImpl.getInstance().paySecond(first);
        assertEquals(1, results.size());
        assertEquals(0, results.get(0).getPayResult());
        // Only the successful retry adds its 3000 to the month.
        assertEquals(3000, OppoUtils.getInstance().getThisMonthAmount("user-1"));
    }
}
