// Stand-in for the vendor SDK's start: it applies the config's log switch.
package com.brilavan.core.kinetic.api;

import android.content.Context;

import com.brilavan.core.common.utils.LogUtil;

public class DNSDK {
    public static void init(Context context, DNConfig config) {
        LogUtil.setEnabled(config.log);
    }
}
