// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package z2;

import android.content.Context;

/** A banner size. */
public class f_2 {
    private final int width;

    private f_2(int width) {
        this.width = width;
    }

    /** A banner size as wide as widthDp. */
    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp);
    }

    public int getWidth() {
        return width;
    }
}
