// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package z2;

import android.os.RemoteException;

import h3.k2_2;
import i4.d40;

/** Sends a request through an ad loader. */
public class s_2 implements Runnable {
    private final d_2 adLoader;
    private final k2_2 request;

    public s_2(d_2 adLoader, k2_2 request) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            adLoader.c.j3(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            d40.e("Failed to load ad.", e);
        }
    }
}
