// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package h3;

import i4.mk;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(mk flag) {
            return flag.e();
        }
    }
}
