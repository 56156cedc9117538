// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package z2;

/** Told when a load fails, b(error), or succeeds, d(). */
public abstract class c_2 {
    public void b(j_2 error) {
    }

    public void d() {
    }
}
