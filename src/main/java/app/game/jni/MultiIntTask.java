/*
 * Runnable holding one String followed by five final ints for its native run method.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class MultiIntTask implements Runnable {

    public final String text;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    static {
        YxBJg6dD.classes3Init0(217);
    }

    /**
     * Five ints in a row: the compiler cannot catch a swap among them, so arguments have to follow
     * first through fifth exactly.
     */
    public MultiIntTask(String text, int first, int second, int third, int fourth, int fifth) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public native void run();
}
