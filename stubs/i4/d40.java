// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package i4;

import android.util.Log;

public class d40 {
    private static final String TAG = "Ads";

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
