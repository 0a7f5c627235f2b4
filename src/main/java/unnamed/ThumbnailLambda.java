package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a playlist entry's badges and buttons, by kind: 0 and 2 the entry's place in the
 * playlist (1-based) on its badge (compact row, card); 1 and 3 the "Move Up" arrow (18 in the
 * compact row, 20 in the card), dimmed on the first entry.
 */
public final class ThumbnailLambda implements Function2 {
    public final int index;
    public final byte kind;

    public ThumbnailLambda(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
            case 2:
                BasicText.text(String.valueOf(index + 1), null, 0L, UiCore.sp(kind == 0 ? 10f : 12f), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0);
                return Unit.INSTANCE;
            case 1:
            case 3:
                IconKt.icon(PlaceholderIcons.named("Rounded.ArrowUpward"), "Move Up",
                        androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, kind == 1 ? 18.0f : 20.0f), 0L, composer, 432, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThumbnailLambda kind " + kind);
        }
    }
}
