// Stand-in for the vendor SDK's process helper.
package com.brilavan.core.common.utils;

import android.app.Application;
import android.content.Context;

public class ProcessUtils {
    /**
     * The main process is the one named like the package.
     */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
