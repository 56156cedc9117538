// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package z2;

import android.content.Context;

import h3.a4_2;
import h3.b3_2;

/** An ad loader: a turns a request into what the loader c takes, for the context b. */
public class d_2 {
    public final a4_2 a;
    public final Context b;
    public final b3_2 c;

    public d_2(Context b, b3_2 c, a4_2 a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
