// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package h3;

public class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
