// Stand-in for the vendor ad framework's host side: the adapters by name.
package com.brilavan.ad.common;

import java.util.HashMap;
import java.util.Map;

public class ADManager {
    private static final ADManager INSTANCE = new ADManager();

    private final Map<String, BaseAdapter> adapters = new HashMap<>();

    public static ADManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addAdapter(BaseAdapter adapter) {
        adapters.put(adapter.getName(), adapter);
    }

    public synchronized BaseAdapter getAdapter(String name) {
        return adapters.get(name);
    }
}
