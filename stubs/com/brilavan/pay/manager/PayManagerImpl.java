// Stand-in for the vendor pay framework: the agents the app hands it, each initialised at once,
// the pays passed to them and their results handed back, and the callbacks they register.
package com.brilavan.pay.manager;

import android.app.Activity;
import android.content.Context;

import com.brilavan.core.kinetic.api.CoreManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class PayManagerImpl {
    private static final PayManagerImpl INSTANCE = new PayManagerImpl();

    /** One agent per pay type */
    private final Map<Integer, BasePayAgent> agents = new LinkedHashMap<>();
    private PayResultListener payResultListener;
    PayManager.CertificationListener certificationListener;
    Runnable exitGameCallback;
    private Runnable openMoreGameCallback;
    private int secondPay;
    private PaySecondCallback paySecondCallback;

    public interface PayResultListener {
        void onPayFinish(PayParams params);
    }

    public interface PaySecondCallback {
        void onPay(PayParams params);
    }

    public static PayManagerImpl getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return CoreManager.getInstance().getContext();
    }

    public void addPayAgent(BasePayAgent agent) {
        agents.put(agent.getPayType(), agent);
        agent.init(getContext());
    }

    /**
     * Passes the pay to the first agent; with none, it ends at once with -2.
     */
    public void pay(Activity activity, PayParams params, PayResultListener listener) {
        payResultListener = listener;
        if (agents.isEmpty()) {
            params.setPayResult(-2);
            onPayFinish(params);
            return;
        }
        BasePayAgent agent = agents.values().iterator().next();
        params.setPayAgent(agent);
        agent.pay(activity, params);
    }

    void onPayFinish(PayParams params) {
        if (payResultListener != null) {
            payResultListener.onPayFinish(params);
        }
    }

    public void onResume(Activity activity) {
        for (BasePayAgent agent : agents.values()) {
            agent.onResume(activity);
        }
    }

    public void onPause(Activity activity) {
        for (BasePayAgent agent : agents.values()) {
            agent.onPause(activity);
        }
    }

    public void certificationResult(boolean verified) {
        if (certificationListener != null) {
            certificationListener.onResult(verified);
        }
    }

    /**
     * The manifest's meta-data value of key.
     */
    public String modifyMeta(String key) {
        return CoreManager.getInstance().getMetaData(key);
    }

    /**
     * Without a channel exit: the current activity finishes.
     */
    public void openDefaultExit() {
        Activity activity = CoreManager.getInstance().getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void setOpenMoreGameCallback(Runnable callback) {
        openMoreGameCallback = callback;
    }

    public void openMoreGame() {
        if (openMoreGameCallback != null) {
            openMoreGameCallback.run();
        }
    }

    public void setSecondPay(int secondPay) {
        this.secondPay = secondPay;
    }

    public void setPaySecondCallback(PaySecondCallback callback) {
        paySecondCallback = callback;
    }

    /**
     * Pays again through the agent's callback, where second pay is on.
     */
    public void paySecond(PayParams params) {
        if (secondPay > 0 && paySecondCallback != null) {
            paySecondCallback.onPay(params);
        }
    }
}
