package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of a category chip in the search screen's chip row: the category's name, capitalised
 * ("cartoons" shows "Cartoons"), bold while it is the selected category. Tapping it makes it the
 * selected category and hands it to onSelect (which searches it).
 */
public final class ButtonContentLambda implements Function2 {
    public final Function1 onSelect;
    public final String item;
    /** The parent preferences the chip row was given. */
    public final Object preferences;
    public final MutableState selected;

    public ButtonContentLambda(Function1 onSelect, String item, Object preferences, MutableState selected) {
        this.onSelect = onSelect;
        this.item = item;
        this.preferences = preferences;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean isSelected = ComposeUtils.areEqual(selected.getValue(), item);
        String label = item.isEmpty() ? item : item.substring(0, 1).toUpperCase(Locale.ROOT) + item.substring(1);
        Function0 onClick = () -> {
            selected.setValue(item);
            return onSelect.invoke(item);
        };
        UiCore.container("Chip", androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 12.0f, 6.0f), onClick, true, null,
                (Function2) (c, f) -> {
                    BasicText.text(label, null, 0L, UiCore.sp(12f), isSelected ? FontWeight.Bold : FontWeight.Normal, 0L, null, 0L, 0, false, 1, 0, null,
                            (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
