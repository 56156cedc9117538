// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package z2;

/** A video controller: a() says whether there is video, b keeps the video callbacks. */
public class q_2 {
    private final boolean hasVideo;
    private a_2 callbacks;

    public q_2(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean a() {
        return hasVideo;
    }

    public void b(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Video lifecycle callbacks. */
    public interface a_2 {
        void a();
    }
}
