// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package h3;

import android.content.Context;

import i4.pu;

/** Starts a native ad loader builder for one unit. */
public class j_2 {
    private final n_2 factory;
    private final String adUnitId;

    public j_2(n_2 factory, Context context, String adUnitId, pu options) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean unused) {
        return new g0_2(factory, adUnitId);
    }
}
