// Stand-in: Compose's SnapshotStateKt under a renamed name: mutableStateOf makes the one state class.
package unnamed;

public final class States {
    public static MutableValue mutableStateOf(Object value) {
        return new ElapsedTimer(value);
    }
}
