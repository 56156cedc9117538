// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package h3;

import android.content.Context;

/** Turns a request into what the loader's j3 takes. */
public class a4_2 {
    public static final a4_2 a = new a4_2();

    public k2_2 a(Context context, k2_2 request) {
        return request;
    }
}
