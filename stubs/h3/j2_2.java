// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package h3;

import java.util.HashSet;
import java.util.Set;

/** An ad request builder; d holds the test device ids. */
public class j2_2 {
    public final Set<String> d = new HashSet<>();
}
