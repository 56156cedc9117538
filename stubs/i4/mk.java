// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package i4;

/** A feature flag, off unless a test turns it on. */
public class mk {
    public boolean on;

    public Object e() {
        return on;
    }
}
