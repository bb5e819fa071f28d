/*
 * Sets up the core manager and the OPPO application agent as the process starts, then registers
 * the OPPO pay agent and ad adapter once the application is created.
 */
package com.dw.cnmss.nearme.gamecenter;

import android.app.Application;
import android.content.Context;

import com.brilavan.ad.common.ADManager;
import com.brilavan.core.kinetic.api.CoreManager;
import com.brilavan.oppo.adapter.OppoAdapter;
import com.brilavan.pay.manager.PayManagerImpl;
import com.brilavan.pay.oppo.agents.OppoAgent;
import com.brilavan.pay.oppo.agents.OppoApplicationAgent;

/**
 * Hands the OPPO plug-ins to the vendor SDK.
 */
public class GameApplication extends Application {
    private final OppoApplicationAgent applicationAgent = new OppoApplicationAgent();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The core manager is initialized with this application before the agent's
        // attachBaseContext runs, at the earliest hook the application gets.
        CoreManager.getInstance().init(this);
        applicationAgent.attachBaseContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationAgent.onCreate(this);
        // Registration happens only after the agent's own onCreate has run.
        PayManagerImpl.getInstance().addPayAgent(new OppoAgent());
        ADManager.getInstance().addAdapter(new OppoAdapter());
    }
}
