// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package z2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import h3.p_2;
import o3.b_2;

/** A banner view: a(request) shows the headline of the next ad registered for its unit. */
public class g_2 extends FrameLayout {
    private f_2 adSize;
    private String adUnitId;
    private c_2 adListener;

    public g_2(Activity activity) {
        super(activity);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public f_2 getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            b_2 ad = p_2.f.b.take(adUnitId);
            if (ad == null) {
                adListener.b(new j_2("no fill"));
                return;
            }
            TextView headline = new TextView(getContext());
            headline.setText(ad.d());
            addView(headline);
            adListener.d();
        });
    }
}
