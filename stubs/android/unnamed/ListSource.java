// Stand-in: kotlinx.collections.immutable's ImmutableList (the source a sublist view reads) under a renamed name.
package unnamed;

public interface ListSource {
    int getSize();

    Object get(int index);
}
