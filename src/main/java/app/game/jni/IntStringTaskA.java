/*
 * Runnable that captures an int and a String at construction for its native run method.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class IntStringTaskA implements Runnable {

    public final int id;
    public final String text;

    static {
        YxBJg6dD.classes3Init0(174);
    }

    public IntStringTaskA(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public native void run();
}
