// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package h3;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import i4.lx;
import o3.b_2;
import z2.j_2;

/** A native ad loader: j3 takes the next ad registered for its unit and reports on the main looper. */
public class b3_2 {
    private final n_2 factory;
    private final String adUnitId;
    private final lx nativeListener;
    private final t3_2 adListener;

    /** A loader with no unit and no listeners: its loads tell nobody. */
    public b3_2(c3_2 builder) {
        this(null, null, null, null);
    }

    b3_2(n_2 factory, String adUnitId, lx nativeListener, t3_2 adListener) {
        this.factory = factory;
        this.adUnitId = adUnitId;
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void j3(k2_2 request) throws RemoteException {
        if (adUnitId == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            b_2 ad = factory.take(adUnitId);
            if (ad == null) {
                adListener.a.b(new j_2("no fill"));
                return;
            }
            nativeListener.a.a(ad);
            adListener.a.d();
        });
    }
}
