/*
 * Runnable pairing an int with a raw HashMap. The constructor keeps the caller's map reference,
 * not a copy.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

import java.util.HashMap;

public class IntMapTask implements Runnable {

    public final int id;
    public final HashMap map;

    static {
        YxBJg6dD.classes3Init0(202);
    }

    public IntMapTask(int id, HashMap map) {
        this.id = id;
        this.map = map;
    }

    @Override
    public native void run();
}
