// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package i4;

import o3.b_2;

/** Wraps the listener told of each native ad that arrives. */
public class lx {
    public final b_2.c_2 a;

    public lx(b_2.c_2 a) {
        this.a = a;
    }
}
