/*
 * Supplies the content for several buttons from one class: the byte mode picks which body runs,
 * and one MutableState drives each body's label choice. Every body casts its three arguments to a
 * scope, a Composer and an int of change flags. It skips itself when shouldExecute says nothing
 * needs emitting, and otherwise emits icons, spacers and text. The state's value type differs per
 * mode: a String for 0, a Boolean for 3, 4 and 5, a LockType for 6, and whatever the helpers in 1,
 * 2 and default accept. Pairing a mode with the wrong state throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SignInButtonContent implements ThreeArgFunction {

    public final byte mode;

    public final MutableState labelState;

    public SignInButtonContent(MutableState labelState, byte b) {
        mode = b;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = mode;
        ComposeState composeState = Arrangements.START;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = labelState;
        // Mode values 7 and up, and negative ones, all fall to the default branch.
        switch (b) {
        case 0:
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            lazyItemScope.getClass();
            // The second argument is false only when bit 4 of the flags is set and bit 0 clear.
            // When the body need not run, skipToGroupEnd is called and nothing is emitted.
            if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                composer.skipToGroupEnd();
            } else {
                // True for an empty label string; passed as the button's first argument.
                boolean isEmpty = ((String) mutableState.getValue()).length() == 0;
                Object rememberedValue = composer.rememberedValue();
                // The ClickHandler is created only while the slot still holds the EMPTY sentinel,
                // then stored so later passes reuse the same instance instead of allocating a new
                // one.
                if (rememberedValue == ComposeConstants.EMPTY) {
                    rememberedValue = new ClickHandler(mutableState, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The colors argument is built from surfaceVariant and primaryColor through the
                // composer.
                ButtonHelper.button(isEmpty, (Function0) rememberedValue, CompositeKeyHash.defaultShape, null, false, null, Channels.colors(ColorTokens.surfaceVariant, ColorFactory.primaryColor, composer), null, null, composer, 432);
            }
            return unit;
        case 1:
            ListScope listScope = (ListScope) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            listScope.getClass();
            if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                composer2.skipToGroupEnd();
            } else {
                Text.icon(UpdateFlags.skipNext(), null, androidx.compose.foundation.layout.d.l(modifier, 20.0f), 0L, composer2, 432, 8);
                MathUtils.spacer(composer2, androidx.compose.foundation.layout.d.o(modifier, 8.0f));
                // The label picks between two strings by isNextVisible on the shared state; case 2
                // does the same with its own pair and a done icon.
                BasicText.text(VideoPlayerControlsKt.isNextVisible(mutableState) ? "Skip Unavailable Video" : "Play Next Video", null, 0L, TextUnit.sp(14), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
            }
            return unit;
        case 2:
            ListScope listScope2 = (ListScope) obj;
            Composer composer3 = (Composer) obj2;
            int intValue3 = ((Integer) obj3).intValue();
            listScope2.getClass();
            if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                composer3.skipToGroupEnd();
            } else {
                Text.icon(MaterialIcons.done(), null, androidx.compose.foundation.layout.d.l(modifier, 20.0f), 0L, composer3, 432, 8);
                MathUtils.spacer(composer3, androidx.compose.foundation.layout.d.o(modifier, 8.0f));
                BasicText.text(VideoPlayerControlsKt.isNextVisible(mutableState) ? "Back to Playlist" : "Finish Playlist", null, 0L, TextUnit.sp(14), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
            }
            return unit;
        case 3:
            ListScope listScope3 = (ListScope) obj;
            Composer composer4 = (Composer) obj2;
            int intValue4 = ((Integer) obj3).intValue();
            listScope3.getClass();
            if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                composer4.skipToGroupEnd();
            } else {
                // Cases 3 and 4 show progress wording while the Boolean state is true and the
                // action wording otherwise.
                BasicText.text(((Boolean) mutableState.getValue()).booleanValue() ? "Refreshing..." : "Refresh Subscription Status", null, 0L, TextUnit.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
            }
            return unit;
        case 4:
            ListScope listScope4 = (ListScope) obj;
            Composer composer5 = (Composer) obj2;
            int intValue5 = ((Integer) obj3).intValue();
            listScope4.getClass();
            if (!composer5.shouldExecute(intValue5 & 1, (17 & intValue5) != 16)) {
                composer5.skipToGroupEnd();
            } else {
                BasicText.text(((Boolean) mutableState.getValue()).booleanValue() ? "Deleting..." : "Yes, Delete Everything", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196608, 0, 131038);
            }
            return unit;
        case 5:
            ListScope listScope5 = (ListScope) obj;
            Composer composer6 = (Composer) obj2;
            int intValue6 = ((Integer) obj3).intValue();
            listScope5.getClass();
            if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                composer6.skipToGroupEnd();
            } else {
                // Builds a row node by hand. A start-arranged, vertically centered measure policy
                // is computed first. The node is then created on insert or reused otherwise. Its
                // measure policy, composition context, key and modifier are set before any child
                // is emitted. The children land inside it until endGroup(true) closes the node.
                MeasurePolicy measurePolicy = RowMeasurePolicy.measurePolicy(composeState, AlignmentConstants.verticalCenter, composer6, 54);
                int currentCompositeKeyHash = CompositeKeyHash.currentCompositeKeyHash(composer6);
                CompositionContext currentCompositionContext = composer6.currentCompositionContext();
                Modifier materialize = AddIcons.materialize(composer6, modifier);
                ComposeNodeCompanion composeNodeCompanion = ComposeNodeCompanion.INSTANCE;
                composeNodeCompanion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeProps.CONSTRUCTOR;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(composeNodeFactory);
                } else {
                    composer6.useNode();
                }
                ComposeNodeUpdater.set(composer6, ComposeNodeProps.SET_MEASURE_POLICY, measurePolicy);
                ComposeNodeUpdater.set(composer6, ComposeNodeProps.SET_COMPOSITION_CONTEXT, currentCompositionContext);
                ComposeKey composeKey = ComposeNodeProps.KEY;
                // The key hash is written only on insert or when the remembered hash differs,
                // which avoids a redundant update on unchanged passes.
                if (composer6.inserting || !ComposeUtils.isEqual(composer6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    FloatMath.updateKey(currentCompositeKeyHash, composer6, currentCompositeKeyHash, composeKey);
                }
                ComposeNodeUpdater.set(composer6, ComposeNodeProps.SET_MODIFIER, materialize);
                long j = ColorTokens.surfaceVariant;
                Text.icon(CompositeKeyHash.googleLogo(), null, androidx.compose.foundation.layout.d.l(modifier, 22.0f), j, composer6, 432, 0);
                MathUtils.spacer(composer6, androidx.compose.foundation.layout.d.o(modifier, 8.0f));
                // Text color comes from the ContentColors read through LocalContentColor.KEY,
                // while the icon uses surfaceVariant.
                BasicText.text(((Boolean) mutableState.getValue()).booleanValue() ? "Connecting to Google..." : "Continue with Google", null, ((ContentColors) composer6.consume(LocalContentColor.KEY)).textColor, TextUnit.sp(14), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer6, 199680, 0, 131026);
                composer6.endGroup(true);
            }
            return unit;
        case 6:
            ListScope listScope6 = (ListScope) obj;
            Composer composer7 = (Composer) obj2;
            int intValue7 = ((Integer) obj3).intValue();
            listScope6.getClass();
            if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                composer7.skipToGroupEnd();
            } else {
                // The label depends only on whether the stored lock type is PIN.
                BasicText.text(((LockType) mutableState.getValue()) == LockType.PIN ? "Save PIN" : "Save Password", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer7, 196608, 0, 131038);
            }
            return unit;
        default:
            ListScope listScope7 = (ListScope) obj;
            Composer composer8 = (Composer) obj2;
            int intValue8 = ((Integer) obj3).intValue();
            listScope7.getClass();
            if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                composer8.skipToGroupEnd();
            } else {
                // Builds the same row node as case 5, then fills it with one of two bodies.
                MeasurePolicy measurePolicy2 = RowMeasurePolicy.measurePolicy(composeState, AlignmentConstants.verticalCenter, composer8, 54);
                int currentCompositeKeyHash2 = CompositeKeyHash.currentCompositeKeyHash(composer8);
                CompositionContext currentCompositionContext2 = composer8.currentCompositionContext();
                Modifier materialize2 = AddIcons.materialize(composer8, modifier);
                ComposeNodeCompanion composeNodeCompanion2 = ComposeNodeCompanion.INSTANCE;
                composeNodeCompanion2.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeProps.CONSTRUCTOR;
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(composeNodeFactory2);
                } else {
                    composer8.useNode();
                }
                ComposeNodeUpdater.set(composer8, ComposeNodeProps.SET_MEASURE_POLICY, measurePolicy2);
                ComposeNodeUpdater.set(composer8, ComposeNodeProps.SET_COMPOSITION_CONTEXT, currentCompositionContext2);
                ComposeKey composeKey2 = ComposeNodeProps.KEY;
                if (composer8.inserting || !ComposeUtils.isEqual(composer8.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    FloatMath.updateKey(currentCompositeKeyHash2, composer8, currentCompositeKeyHash2, composeKey2);
                }
                ComposeNodeUpdater.set(composer8, ComposeNodeProps.SET_MODIFIER, materialize2);
                // Each branch opens a replaceable group with its own key, so the composer treats
                // the progress body and the logo body as separate groups. Both groups close with
                // endGroup(false) before the row closes with endGroup(true).
                if (LoadingHelper.isVerifying(mutableState)) {
                    composer8.startReplaceableGroup(73242730);
                    long j2 = ColorFactory.primaryColor;
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifier, 20.0f), j2, 2.0f, 0L, 0, composer8, 438, 24);
                    MathUtils.spacer(composer8, androidx.compose.foundation.layout.d.o(modifier, 10.0f));
                    BasicText.text("Verifying with Google...", null, j2, TextUnit.sp(14), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer8, 200070, 0, 131026);
                    composer8.endGroup(false);
                } else {
                    composer8.startReplaceableGroup(73984281);
                    long j3 = ColorFactory.primaryColor;
                    Text.icon(CompositeKeyHash.googleLogo(), null, androidx.compose.foundation.layout.d.l(modifier, 22.0f), j3, composer8, 3504, 0);
                    MathUtils.spacer(composer8, androidx.compose.foundation.layout.d.o(modifier, 8.0f));
                    BasicText.text("Continue with Google", null, j3, TextUnit.sp(15), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer8, 200070, 0, 131026);
                    composer8.endGroup(false);
                }
                composer8.endGroup(true);
            }
            return unit;
        }
    }
}
