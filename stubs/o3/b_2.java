// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package o3;

import h3.y2_2;
import i4.jx;

/** A native ad: headline d(), body b(), call to action c(), icon e(), media content f(). */
public class b_2 {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final jx icon;
    private final y2_2 mediaContent;
    private boolean destroyed;

    public b_2(String headline, String body, String callToAction, jx icon, y2_2 mediaContent) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.mediaContent = mediaContent;
    }

    /** Destroys the ad. */
    public void a() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public String b() {
        return body;
    }

    public String c() {
        return callToAction;
    }

    public String d() {
        return headline;
    }

    public jx e() {
        return icon;
    }

    public y2_2 f() {
        return mediaContent;
    }

    /** Told of each native ad that arrives. */
    public interface c_2 {
        void a(b_2 ad);
    }
}
