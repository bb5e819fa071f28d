// Stand-in for the vendor SDK's device and project parameters.
package com.brilavan.core.kinetic.common.param;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.brilavan.core.kinetic.api.CoreManager;

public class Utils {
    /**
     * The project id, from the manifest's meta-data "prjid"; "" without one.
     */
    public static String get_prjid() {
        String prjid = CoreManager.getInstance().getMetaData("prjid");
        return prjid == null ? "" : prjid;
    }

    /**
     * The SIM's subscriber id, or "" where the app may not read it.
     */
    public static String get_imsi() {
        try {
            TelephonyManager tm = (TelephonyManager) CoreManager.getInstance().getContext().getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
