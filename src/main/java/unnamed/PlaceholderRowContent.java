package unnamed;

import androidx.compose.foundation.layout.d;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ScreenComposable's half-transparent full-width row cards (iw0.m, iw0.p, iw0.i_2):
 * a blank full-width block of the row's height, shown as a placeholder while a list loads.
 */
public final class PlaceholderRowContent implements Function2 {
    public final float height;

    public PlaceholderRowContent(float height) {
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiCore.spacer((Composer) composer, d.f(d.d(ModifierCompanion.INSTANCE, 1.0F), height));
        return Unit.INSTANCE;
    }
}
