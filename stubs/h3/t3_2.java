// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package h3;

import z2.c_2;

/** Wraps the listener told of a load's failure or success. */
public class t3_2 {
    public final c_2 a;

    public t3_2(c_2 a) {
        this.a = a;
    }
}
