/*
 * Runnable holding two ints and a String set once in the constructor. Its run method is native,
 * and the final fields cannot change after construction.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class IntIntStringTask implements Runnable {

    public final int first;
    public final int second;
    public final String text;

    static {
        YxBJg6dD.classes3Init0(4);
    }

    public IntIntStringTask(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }

    @Override
    public native void run();
}
