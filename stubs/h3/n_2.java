// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package h3;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import o3.b_2;

/** The registry every load reads: the ads registered for each ad unit id, served in order. */
public class n_2 {
    private final Map<String, Queue<b_2>> ads = new HashMap<>();

    public void register(String adUnitId, b_2 ad) {
        ads.computeIfAbsent(adUnitId, unit -> new ArrayDeque<>()).add(ad);
    }

    /** Removes and returns the next ad for the unit, or null when there is none. */
    public b_2 take(String adUnitId) {
        Queue<b_2> queue = ads.get(adUnitId);
        return queue == null ? null : queue.poll();
    }

    public void clear() {
        ads.clear();
    }
}
