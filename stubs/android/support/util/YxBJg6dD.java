// Stand-in for the packer's loader: the real one binds the packed classes' native methods from a native library this repository does not hold. This one binds nothing.
package android.support.util;

public class YxBJg6dD {
    public static void classes3Init0(int id) {
    }

    public static void classes4Init0(int id) {
    }
}
