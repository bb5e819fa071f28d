/*
 * Runnable holding three ints and a String. Because the fields are final, any thread that runs it
 * sees the constructor's values.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class IntsStringTaskA implements Runnable {

    public final int first;
    public final int second;
    public final int third;
    public final String text;

    static {
        YxBJg6dD.classes3Init0(169);
    }

    /**
     * The three int parameters share a type, so a swapped pair still compiles.
     */
    public IntsStringTaskA(int first, int second, int third, String text) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.text = text;
    }

    @Override
    public native void run();
}
