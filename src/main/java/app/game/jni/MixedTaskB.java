/*
 * Runnable carrying an int, a String, a long, another int and a raw HashMap. The map is kept by
 * reference.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

import java.util.HashMap;

public class MixedTaskB implements Runnable {

    public final int id;
    public final String text;
    public final long time;
    public final int count;
    public final HashMap map;

    static {
        YxBJg6dD.classes3Init0(53);
    }

    /**
     * time is a long, so an int argument widens to it. The two ints are separated by time, so they
     * cannot be swapped silently.
     */
    public MixedTaskB(int id, String text, long time, int count, HashMap map) {
        this.id = id;
        this.text = text;
        this.time = time;
        this.count = count;
        this.map = map;
    }

    @Override
    public native void run();
}
