// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package h3;

import android.os.RemoteException;

import i4.lx;

/** Builds a native ad loader for one unit. */
public class g0_2 {
    private final n_2 factory;
    private final String adUnitId;
    private lx nativeListener;
    private t3_2 adListener;

    g0_2(n_2 factory, String adUnitId) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public void D0(lx nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    public void i3(t3_2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public b3_2 c() throws RemoteException {
        return new b3_2(factory, adUnitId, nativeListener, adListener);
    }
}
