// Stand-in: Compose's SnapshotStateKt and rememberSaveable under a renamed name: mutableStateOf makes the one
// state class; rememberSaveable remembers init()'s value, made anew when the inputs change.
package unnamed;

public final class StateHelpers {
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return new ElapsedTimer(value);
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(-202053668);
        boolean inputsChanged = composer.changed(java.util.Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
