// Stand-in: the state of an androidx.collection ordered-set iterator: the index it stands on.
package unnamed;

public final class Sink {
    public int current = -1;
}
