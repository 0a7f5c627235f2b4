// Stand-in: activity-compose's BackHandler and the back dispatch it joins: each BackHandler in a composition
// is remembered as an entry that registers while composed; back() calls the latest enabled one, as the
// activity's OnBackPressedDispatcher would.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class BackHandlers implements RememberObserver {
    private static final List<BackHandlers> registered = new ArrayList<>();

    public boolean enabled;
    public Function0 onBack;

    static void register(boolean enabled, Function0 onBack, Composer composer) {
        composer.startReplaceGroup(-361_453_782);
        Object entry = composer.rememberedValue();
        if (!(entry instanceof BackHandlers)) {
            entry = new BackHandlers();
            composer.updateRememberedValue(entry);
        }
        ((BackHandlers) entry).enabled = enabled;
        ((BackHandlers) entry).onBack = onBack;
        composer.endReplaceGroup();
    }

    /** Presses back: calls the latest enabled handler; false when none is enabled. */
    public static boolean back() {
        for (int i = registered.size() - 1; i >= 0; i--) {
            BackHandlers entry = registered.get(i);
            if (entry.enabled) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRemembered() {
        registered.add(this);
    }

    @Override
    public void onForgotten() {
        registered.remove(this);
    }

    @Override
    public void onAbandoned() {
    }
}
