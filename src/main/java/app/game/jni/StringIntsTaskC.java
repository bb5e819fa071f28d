/*
 * Runnable holding a String and four final ints, all set in the constructor, for its native run.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class StringIntsTaskC implements Runnable {

    public final String text;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    static {
        YxBJg6dD.classes3Init0(197);
    }

    /**
     * The four ints share a type, so the compiler cannot flag a reordering of them.
     */
    public StringIntsTaskC(String text, int first, int second, int third, int fourth) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public native void run();
}
