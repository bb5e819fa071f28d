/*
 * Runnable holding a String and three final ints for its native run method.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class StringIntsTaskB implements Runnable {

    public final String text;
    public final int first;
    public final int second;
    public final int third;

    static {
        YxBJg6dD.classes3Init0(121);
    }

    /**
     * The three ints share a type, so a swap among them compiles without warning.
     */
    public StringIntsTaskB(String text, int first, int second, int third) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public native void run();
}
