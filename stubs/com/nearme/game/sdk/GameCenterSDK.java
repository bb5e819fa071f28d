// Stand-in for the OPPO game-centre SDK (sign-in and billing): no server behind it. Sign-in
// answers with the account it is given, real-name check with the age it is given, and billing
// answers unpaid unless a test's own call sets another answer.
package com.nearme.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.callback.SinglePayCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCenterSDK {
    public static final int CODE_NOT_SIGNED_IN = 1001;
    public static final int CODE_NOT_VERIFIED = 1002;
    public static final int CODE_UNPAID = 1004;

    public enum PayAnswer {UNPAID, PAID, CARRIER}

    private static final GameCenterSDK INSTANCE = new GameCenterSDK();

    private String appSecret;
    private String token = "stand-in-token";
    private String ssoid = "0";
    private boolean signedIn;
    private int verifiedAge;
    private PayAnswer payAnswer = PayAnswer.UNPAID;

    public static void init(String appSecret, Context context) {
        INSTANCE.appSecret = appSecret;
    }

    public static GameCenterSDK getInstance() {
        return INSTANCE;
    }

    /**
     * The account sign-in gives; a null token makes sign-in fail.
     */
    public void setAccount(String token, String ssoid) {
        this.token = token;
        this.ssoid = ssoid;
        signedIn = false;
    }

    /**
     * The age the real-name check answers; 0 is not verified.
     */
    public void setVerifiedAge(int age) {
        verifiedAge = age;
    }

    public void setPayAnswer(PayAnswer answer) {
        payAnswer = answer;
    }

    public void doLogin(Context context, ApiCallback callback) {
        // Unlike the game-centre SDK, no sign-in screen opens and no server is asked: sign-in
        // succeeds only when init gave a non-null secret and the token is not null.
        signedIn = appSecret != null && token != null;
        if (signedIn) {
            callback.onSuccess("");
        } else {
            callback.onFailure("sign-in failed", CODE_NOT_SIGNED_IN);
        }
    }

    public void doGetTokenAndSsoid(ApiCallback callback) {
        if (!signedIn) {
            callback.onFailure("not signed in", CODE_NOT_SIGNED_IN);
            return;
        }
        try {
            callback.onSuccess(new JSONObject().put("token", token).put("ssoid", ssoid).toString());
        } catch (JSONException e) {
            callback.onFailure(e.getMessage(), CODE_NOT_SIGNED_IN);
        }
    }

    public void doGetVerifiedInfo(ApiCallback callback) {
        if (!signedIn) {
            callback.onFailure("not signed in", CODE_NOT_SIGNED_IN);
        } else if (verifiedAge <= 0) {
            callback.onFailure("not verified", CODE_NOT_VERIFIED);
        } else {
            callback.onSuccess(String.valueOf(verifiedAge));
        }
    }

    public void doSinglePay(Context context, PayInfo payInfo, SinglePayCallback callback) {
        // No payment screen opens; the answer set by setPayAnswer comes back before doSinglePay
        // returns.
        switch (payAnswer) {
            case PAID:
                callback.onSuccess("paid");
                break;
            case CARRIER:
                callback.onCallCarrierPay(payInfo, false);
                break;
            default:
                callback.onFailure("unpaid", CODE_UNPAID);
        }
    }

    /**
     * The game centre's page of more games; there is none here.
     */
    public void jumpLeisureSubject() {
        Log.i("GameCenterSDK", "jumpLeisureSubject");
    }

    /**
     * The game centre's exit screen; here the player confirms at once.
     */
    public void onExit(Activity activity, GameExitCallback callback) {
        callback.exitGame();
    }
}
