// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package i4;

import android.graphics.drawable.Drawable;

/** An ad's icon. */
public class jx {
    public final Drawable b;

    public jx(Drawable b) {
        this.b = b;
    }
}
