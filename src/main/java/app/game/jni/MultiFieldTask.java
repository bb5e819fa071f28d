/*
 * Runnable carrying nine final values: three ints, id, count and level, among six Strings ending
 * in extra.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class MultiFieldTask implements Runnable {

    public final int id;
    public final int count;
    public final String name;
    public final String label;
    public final int level;
    public final String title;
    public final String desc;
    public final String tag;
    public final String extra;

    static {
        YxBJg6dD.classes3Init0(252);
    }

    /**
     * The ints are at positions one, two and five. Any two of the six Strings can be swapped
     * without a compile error, so callers have to follow this order.
     */
    public MultiFieldTask(int id, int count, String name, String label, int level, String title,
                   String desc, String tag, String extra) {
        this.id = id;
        this.count = count;
        this.name = name;
        this.label = label;
        this.level = level;
        this.title = title;
        this.desc = desc;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public native void run();
}
