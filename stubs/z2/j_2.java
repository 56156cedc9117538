// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package z2;

/** A load error. */
public class j_2 {
    private final String message;

    public j_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
