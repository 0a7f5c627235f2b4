/*
 * Composable screens for a pattern lock in two layers: PatternLockButton fills in a default
 * modifier and content and delegates to PatternLockContent, and PatternDotsRow does the same, plus
 * a default label, for PatternLockLabel. Each function opens a restart group, builds per-parameter
 * change flags, skips its body when the composer allows and nothing changed, and on exit stores a
 * restart object carrying its arguments so the composer can run it again. The flag word passed to
 * each inner call is the outer one rearranged into the inner parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class PatternLockScreens {
    public static final TweenSpec patternDotStyle;
    public static final TweenSpec pinDotStyle;

    static {
        // Both styles are built from identical arguments but as separate objects.
        Easing defaultColor = EasingKt.FastOutSlowInEasing;
        patternDotStyle = ModifierBorderHelper.tween(250, 2, defaultColor);
        pinDotStyle = ModifierBorderHelper.tween(250, 2, defaultColor);
    }

    public static final void PatternLockButton(int index, Modifier modifier, long color, long color2, float size, ThreeArgFunction content, ComposeOwner onClick, ComposeOwner onLongClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-497821003);
        // Modifier and content are always flagged as defaulted.
        int flags = changed | (composerImpl.changed(index) ? 4 : 2) | 0x30 | (composerImpl.changed(color) ? 256 : 128) | 0x30000;
        Modifier modifier2;
        ThreeArgFunction threeArgFunction;
        // Masking 0x300B2 gives 0x10092, not 0x492492, so with changed 0 the body runs; skipping
        // needs the caller's changed bits to fill the rest of the pattern and the composer to be
        // skipping.
        if ((flags & 4793491) == 4793490 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            threeArgFunction = content;
        } else {
            composerImpl.startDefaults();
            // When the caller marked defaults as applied and they are still valid, the passed
            // values are kept; otherwise the modifier becomes the companion and content a
            // remembered IndexedContent for this index.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                threeArgFunction = content;
            } else {
                ComposeOwner rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(-913748678, new IndexedContent(index, (byte) 0), composerImpl);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                threeArgFunction = rememberComposableLambda;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // 0x1b0 fills the content and modifier slots and 0xdb6000 the color2, size, onClick
            // and onLongClick slots; index keeps its bits in place and shifting by 3 moves the
            // color bits from 0x380 to 0x1c00, so PatternLockContent asks the composer only about
            // shape.
            PatternLockContent(index, threeArgFunction, modifier2, color, color2, size, onClick, onLongClick, Typography.currentShape(composerImpl), composerImpl, flags << 3 & 0x1c00 | (flags & 0xe | 0x1b0) | 0xdb6000);
        }
        ReleasableEffect endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the resolved modifier and content but the original changed
            // value, so a rerun recomputes the same flags.
            endRestartGroup.restartBlock = new PatternLockButtonRestart(index, modifier2, color, color2, size, threeArgFunction, onClick, onLongClick, changed);
        }
    }

    public static final void PatternLockContent(int index, ThreeArgFunction content, Modifier modifier, long color, long color2, float size, ComposeOwner onClick, ComposeOwner onLongClick, ShapeSpec shape, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-955409947);
        int flags;
        // Each slot is queried only when the caller left it zero; the higher of the two values
        // marks the argument changed, the lower unchanged.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(index) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedContent(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(color2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changed(size) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changedContent(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.changedContent(onLongClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composerImpl.changed(shape) ? 67108864 : 33554432;
        }
        // Skips only when the masked flags equal 38347922 and the composer is skipping; otherwise
        // the surface is rendered again.
        if ((38347923 & flags) == 38347922 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The body lambda captures shape, size, both click handlers, content and index, and is
            // remembered under a fixed key.
            ComposeOwner rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(-1572959552, new PatternLockContentBody(shape, size, onLongClick, onClick, content, index), composerImpl);
            int shifted = flags >> 3;
            // flags >> 6 & 0xe moves the modifier bits into the first slot, and flags >> 3 brings
            // color to 0x380 and color2 to 0x1c00, matching the argument order of Surface.render.
            Surface.render(modifier, null, color, color2, 0.0F, 0.0F, null, rememberComposableLambda, composerImpl, flags >> 6 & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x1c00, 114);
        }
        ReleasableEffect endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new PatternLockContentRestart(index, content, modifier, color, color2, size, onClick, onLongClick, shape, changed);
        }
    }

    public static final void PatternDotsRow(int index, Modifier modifier, long color, long color2, ThreeArgFunction content, Function2 label, ComposeOwner onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1199178586);
        // Modifier, content and label are always flagged as defaulted.
        int flags = changed | (composerImpl.changed(index) ? 4 : 2) | 0x30 | (composerImpl.changed(color) ? 256 : 128) | 0x36000;
        Modifier modifier2;
        ThreeArgFunction threeArgFunction;
        Function2 function2;
        // With changed 0 and index and color unchanged, flags = 0x360B2, which masks to 0x12092
        // rather than 599186, so the body runs.
        if ((599187 & flags) == 599186 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            threeArgFunction = content;
            function2 = label;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                threeArgFunction = content;
                function2 = label;
            } else {
                // Defaults are the companion modifier, a remembered IndexedContent for this index,
                // and the shared DefaultLambdas.LABEL.
                ComposeOwner rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(-2052073983, new IndexedContent(index, (byte) 1), composerImpl);
                ComposeOwner defaultLabel = DefaultLambdas.LABEL;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                threeArgFunction = rememberComposableLambda;
                function2 = defaultLabel;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // Shifting right by 3 drops the index slot so modifier, color, color2, content, label
            // and onClick land in PatternLockLabel's order, and the mask clears bit 0 and
            // everything above the onClick slot; PatternLockLabel then queries only color2 and
            // onClick unless the caller set them.
            PatternLockLabel(modifier2, color, color2, threeArgFunction, function2, onClick, composerImpl, flags >> 3 & 0x7fffe);
        }
        ReleasableEffect endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new PatternDotsRestart(index, modifier2, color, color2, threeArgFunction, function2, onClick, changed);
        }
    }

    public static final void PatternLockLabel(Modifier modifier, long color, long color2, ThreeArgFunction content, Function2 label, ComposeOwner onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-160898917);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(color2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedContent(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedContent(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedContent(onClick) ? 131072 : 65536;
        }
        if ((flags & 74899) == 74898 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier gains a semantics node first, so the caller's modifier bits are not
            // forwarded to Surface.render.
            Modifier semanticsModifier = ModifierSemantics.semantics(modifier, false, SemanticsBlocks.NONE);
            ComposeOwner rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(-1617702432, new LabelContentBody(onClick, label, content, (byte) 1), composerImpl);
            // Shifting left by 3 lifts color from 0x70 to 0x380 and color2 from 0x380 to 0x1c00
            // for Surface.render.
            int shifted = flags << 3;
            Surface.render(semanticsModifier, null, color, color2, 0.0F, 0.0F, null, rememberComposableLambda, composerImpl, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        }
        ReleasableEffect endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the arguments and the original changed value so the composer can rerun this
            // call.
            endRestartGroup.restartBlock = new PatternDotsRestart(modifier, color, color2, content, label, onClick, changed);
        }
    }
}
