// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package z2;

/** A banner ad request. */
public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
