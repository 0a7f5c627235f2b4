package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable's initialiser of the root's splash flag (kind 2): the splash shows at launch. */
public final class ValueInit implements Function0 {
    public ValueInit(byte kind) {
    }

    @Override
    public Object invoke() {
        return StateHelpers.mutableStateOf(true);
    }
}
