// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package h3;

import z2.q_2;

/** An ad's media content. */
public class y2_2 {
    private final q_2 videoController;

    public y2_2(q_2 videoController) {
        this.videoController = videoController;
    }

    public q_2 a() {
        return videoController;
    }
}
