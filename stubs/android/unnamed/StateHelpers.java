// Stand-in: Compose's SnapshotStateKt under a renamed name: mutableStateOf makes the one state class.
package unnamed;

public final class StateHelpers {
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return new ElapsedTimer(value);
    }
}
