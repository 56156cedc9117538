// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package h3;

/** An ad request. */
public class k2_2 {
    public k2_2(j2_2 builder) {
    }
}
