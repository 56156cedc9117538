// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package i4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class v30 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
