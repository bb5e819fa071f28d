// Stand-in for the vendor SDK's event tracking: events are logged.
package com.brilavan.tj;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class TJManager {
    private static final TJManager INSTANCE = new TJManager();

    public static TJManager getInstance() {
        return INSTANCE;
    }

    public void event(Context context, String name) {
        Log.i("TJManager", name);
    }

    public void event(Context context, String name, HashMap<String, String> values) {
        Log.i("TJManager", name + " " + values);
    }
}
