/*
 * Composable lambda taking a composer and change flags, with five behaviours picked by kind:
 * re-invoke owner content, provide one value or several around content, draw a step label, or show
 * a video card. The list-and-step constructor fixes kind 3 and the video constructor fixes kind 4.
 * The general constructor takes the kind explicitly and is used for the remaining kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.cyvevo.app.data.VideoItem;

import java.util.List;

public final class StepLabelContent implements Function2 {
    public final byte kind;
    public final int number;
    public final Object first;
    public final Object second;

    public StepLabelContent(int i, List list, StepItem stepItem) {
        this.kind = 3;
        this.number = i;
        this.first = list;
        this.second = stepItem;
    }

    public StepLabelContent(VideoItem videoItem, int i, Function0 authRepository, int i2) {
        this.kind = 4;
        this.first = videoItem;
        this.number = i;
        this.second = authRepository;
    }

    public StepLabelContent(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposeOwner composeOwner = (ComposeOwner) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here bit 0 is OR-ed in after update, whereas cases 1 and 2 OR it in before
                // update.
                composeOwner.invokeContent(this.second, composer, 1 | UpdateFlags.update(this.number));
                return unit;
            case 1:
                ProvidedValue providedValue = (ProvidedValue) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShapeConstants.provide(providedValue, function2, composer2, UpdateFlags.update(1 | this.number));
                return unit;
            case 2:
                ProvidedValue[] providedValues = (ProvidedValue[]) this.first;
                Function2 function22 = (Function2) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShapeConstants.provideAll(providedValues, function22, composer3, UpdateFlags.update(1 | this.number));
                return unit;
            case 3:
                List list = (List) this.first;
                StepItem stepItem = (StepItem) this.second;
                int intValue = (Integer) obj2;
                // changed is false only when the low two flag bits are exactly 2, and force is bit
                // 0; both go to shouldExecute, which chooses between drawing and skipToGroupEnd.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(force, changed)) {
                    // number is zero-based, so index 0 in a three-item list reads "STEP 1 OF 3  |
                    // " followed by the step title.
                    String str = "STEP " + (this.number + 1) + " OF " + list.size() + "  |  " + stepItem.title;
                    long fontSize = TextUnit.fromInt(10);
                    FontWeight fontWeight = FontWeight.LABEL;
                    long color = ColorValue.LABEL;
                    long letterSpacing = TextUnit.fromDouble(0.5);
                    BasicText.render(str, androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 8.0f, 4.0f), color, fontSize, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composerImpl, 12783024, 0, 130896);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                VideoItem videoItem = (VideoItem) this.first;
                Function0 authRepository = (Function0) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags handed to showVideoCard come from the constant 1.
                HomeScreensKt.showVideoCard(videoItem, this.number, authRepository, composer4, UpdateFlags.update(1));
                return unit;
        }
    }
}
