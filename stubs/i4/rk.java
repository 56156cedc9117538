// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package i4;

import android.content.Context;

public class rk {
    public static final mk K8 = new mk();

    /** Sets up the flags for a context; these flags need nothing. */
    public static void a(Context context) {
    }
}
