// Stand-in: Compose UI's HitTestResult: the hit nodes by depth with their packed distance and flags
// (distance float bits high, 1 in layer, 2 in expanded bounds); h is the hit depth, f.b the size.
package unnamed;

import java.util.Arrays;

public final class HitTestResult {
    public int h = -1;
    public final Values f = new Values();

    public static final class Values {
        public int b;
        public Object[] nodes = new Object[16];
        public long[] distances = new long[16];
    }

    /** hitInMinimumTouchTarget: records the node at the next depth, drops deeper ones, then tests children. */
    public void hit(Object node, float distanceFromEdge, boolean isInLayer, Runnable childHitTest) {
        int startDepth = h;
        h++;
        if (h >= f.nodes.length) {
            f.nodes = Arrays.copyOf(f.nodes, f.nodes.length * 2);
            f.distances = Arrays.copyOf(f.distances, f.distances.length * 2);
        }
        f.nodes[h] = node;
        f.distances[h] = ((long) Float.floatToRawIntBits(distanceFromEdge) << 32) | (isInLayer ? 1L : 0L);
        for (int i = h + 1; i < f.b; i++) {
            f.nodes[i] = null;
        }
        f.b = h + 1;
        childHitTest.run();
        h = startDepth;
    }

    /** The node hit at an index. */
    public Object get(int index) {
        return f.nodes[index];
    }

    /** findBestHitDistance over the hits deeper than h: in-layer first, then the smaller distance. */
    public long b() {
        long best = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
        for (int i = h + 1; i < f.b; i++) {
            long distance = f.distances[i];
            if (compare(distance, best) < 0) {
                best = distance;
            }
            if (cn.s(best) < 0f && cn.A(best)) {
                return best;
            }
        }
        return best;
    }

    private static int compare(long first, long second) {
        boolean firstInLayer = cn.A(first);
        if (firstInLayer != cn.A(second)) {
            return firstInLayer ? -1 : 1;
        }
        return (int) Math.signum(cn.s(first) - cn.s(second));
    }
}
