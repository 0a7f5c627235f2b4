// Stand-in: Compose UI's HitTestResult: the hit nodes by depth with their packed distance and flags
// (distance float bits high, 1 in layer, 2 in expanded bounds); hitDepth is the hit depth, values.size the size.
package unnamed;

import java.util.Arrays;

public final class HitTestResult {
    public int hitDepth = -1;
    public final Values values = new Values();

    public static final class Values {
        public int size;
        public Object[] nodes = new Object[16];
        public long[] distances = new long[16];
    }

    /** hitInMinimumTouchTarget: records the node at the next depth, drops deeper ones, then tests children. */
    public void hit(Object node, float distanceFromEdge, boolean isInLayer, Runnable childHitTest) {
        int startDepth = hitDepth;
        hitDepth++;
        if (hitDepth >= values.nodes.length) {
            values.nodes = Arrays.copyOf(values.nodes, values.nodes.length * 2);
            values.distances = Arrays.copyOf(values.distances, values.distances.length * 2);
        }
        values.nodes[hitDepth] = node;
        values.distances[hitDepth] = ((long) Float.floatToRawIntBits(distanceFromEdge) << 32) | (isInLayer ? 1L : 0L);
        for (int i = hitDepth + 1; i < values.size; i++) {
            values.nodes[i] = null;
        }
        values.size = hitDepth + 1;
        childHitTest.run();
        hitDepth = startDepth;
    }

    /** The node hit at an index. */
    public Object get(int index) {
        return values.nodes[index];
    }

    /** findBestHitDistance over the hits deeper than hitDepth: in-layer first, then the smaller distance. */
    public long findBestHitDistance() {
        long best = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
        for (int i = hitDepth + 1; i < values.size; i++) {
            long distance = values.distances[i];
            if (compare(distance, best) < 0) {
                best = distance;
            }
            if (DistanceAndFlags.distance(best) < 0f && DistanceAndFlags.isInLayer(best)) {
                return best;
            }
        }
        return best;
    }

    private static int compare(long first, long second) {
        boolean firstInLayer = DistanceAndFlags.isInLayer(first);
        if (firstInLayer != DistanceAndFlags.isInLayer(second)) {
            return firstInLayer ? -1 : 1;
        }
        return (int) Math.signum(DistanceAndFlags.distance(first) - DistanceAndFlags.distance(second));
    }
}
