/*
 * Provides static helpers for a Compose PIN unlock screen, along with assorted Android text,
 * layout, geometry and semantics utilities. UnlockScreen keeps the typed PIN, a reveal flag, a
 * parent-dialog flag, an error flag and a retry counter in remembered state. It draws the
 * greeting, four PIN boxes, the error line and the buttons from that state, and hands PinKeypad
 * key and delete handlers built from the same state objects. A launched effect keyed by the PIN
 * text and the retry counter runs PinCheckEffect. Both composables pair every restart group,
 * replace group and node start with a matching end in strict order, and use bit masks of changed
 * parameters to decide whether their body runs. The remaining members convert rectangles and
 * corner radii, configure StaticLayout and TextView metrics, walk semantics trees, format
 * durations, build two vector icons once into static fields, and do lock-based compare-and-set on
 * FutureState fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class UiHelpers {
    public static VectorIcon cachedIcon;
    /**
     * Cache for getFilledTv: null until the first call builds the icon, then returned as is by
     * every later call.
     */
    public static VectorIcon filledTvIcon;
    /**
     * Cache for getRoundedVerifiedUser, filled on its first call in the same way as filledTvIcon.
     */
    public static VectorIcon verifiedUserIcon;

    /**
     * Wraps an ActionMode.Callback on API 27 and below.
     *
     * @param wrapped The callback to wrap.
     * @param view The text view the callback belongs to.
     * @return On API 28+ (or if already wrapped or null) returns {@code wrapped}; otherwise a wrapper
     * that delegates to it.
     */
    public static android.view.ActionMode.Callback wrapActionModeCallback(final android.view.ActionMode.Callback wrapped, android.widget.TextView view) {
        // O_MR1 is API 27, so wrapping happens only on 27 and below. Because of the instanceof
        // test, passing a result of this method back in returns that same object rather than
        // nesting a second wrapper around it.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.O_MR1 && !(wrapped instanceof ActionModeWrapper) && wrapped != null) {
            return new ActionModeWrapper(wrapped, view);
        }
        return wrapped;
    }

    public static boolean safeEquals(final Object a, final Object b) {
        // The reference test returns true for two nulls, or for the same object, without calling
        // equals.
        if (a == b) return true;
        // A null a with a non-null b gives false. Otherwise a's own equals decides, so swapping
        // the arguments can change the answer if that equals is not symmetric.
        return a != null && a.equals(b);
    }

    /** Numeric keypad: rows of round keys, with an empty slot and a delete key in the last row. */
    public static final void PinKeypad(float keySize, float rowSpacing, float keySpacing, Function1 onKey, Function0 onDelete,
            UiComposer composer, int changed) {
        // A single alignment value is used for both the row spacing of the column and the key
        // spacing inside each row.
        NodeLambda alignment = NodeLambda.spacingAlignment;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-38684039);
        // Starts from the caller's changed bits and adds one of two bits per parameter, where the
        // higher bit means changed and the lower bit means unchanged: keySize 4 or 2, rowSpacing
        // 32 or 16, keySpacing 256 or 128, onKey 2048 or 1024, and onDelete 16384 or 8192.
        int dirty = changed | (composerImpl.changed(keySize) ? 4 : 2) | (composerImpl.changed(rowSpacing) ? 32 : 16)
                | (composerImpl.changed(keySpacing) ? 256 : 128) | (composerImpl.changedInstance(onKey) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDelete) ? 16384 : 8192);
        // 0x2493 is 9363, which is bit 0 plus the five unchanged bits 2, 16, 128, 1024 and 8192.
        // The masked value equals 9362 only when bit 0 is clear and every parameter reports
        // unchanged. Example: a new onKey sets 2048 instead of 1024, the masked value drops to
        // 8338, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The value of this composition local is cast to View. Like haptics on the next line,
            // it is read once per execution and given to every key's click handler.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            Haptics haptics = (Haptics) composerImpl.consume(CompositionLocals.localHaptics);
            // Builds the four rows of three labels on each execution. The empty string marks a
            // blank cell left of 0, and the literal "delete" is an ordinary label that the click
            // handler receives like any digit.
            Iterable rows = ListUtils.listOf(new List[]{ListUtils.listOf(new String[]{"1", "2", "3"}),
                    ListUtils.listOf(new String[]{"4", "5", "6"}), ListUtils.listOf(new String[]{"7", "8", "9"}),
                    ListUtils.listOf(new String[]{"", "0", "delete"})});
            // The column puts rowSpacing between rows and starts its children at Alignments.start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(rowSpacing, alignment),
                    Alignments.start, composerImpl, 0);
            int columnHash = CompositeKeys.currentHash(composerImpl);
            LocalsMap columnLocals = composerImpl.currentCompositionLocalScope();
            UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
            Modifier columnModifier = AddIcons.materialize(composerImpl, modifier);
            // Emits the column's layout node. A new node is created while inserting, and otherwise
            // the existing node at this position is reused. The four NodeUpdater calls that follow
            // must stay between this start and the matching end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeOps.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeOps.setLocals, columnLocals);
            // The composite key hash is written only on first insertion, or when the remembered
            // value no longer matches the current hash. This avoids a redundant write on every
            // recomposition.
            if (composerImpl.inserting || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpers.setCompositeKey(columnHash, composerImpl, columnHash, UiNodeOps.setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeOps.setModifier, columnModifier);
            composerImpl.startReplaceGroup(702752465);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                // Each row puts keySpacing between its keys and aligns them to the top, and every
                // row emits its own node through the same start, set and end sequence as the
                // column.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(keySpacing, alignment),
                        Alignments.top, composerImpl, 0);
                int rowHash = CompositeKeys.currentHash(composerImpl);
                LocalsMap rowLocals = composerImpl.currentCompositionLocalScope();
                Modifier rowModifier = AddIcons.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(UiNodeOps.constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, UiNodeOps.setLocals, rowLocals);
                if (composerImpl.inserting || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), rowHash)) {
                    ComposeHelpers.setCompositeKey(rowHash, composerImpl, rowHash, UiNodeOps.setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setModifier, rowModifier);
                composerImpl.startReplaceGroup(-1235870068);
                // Each element of rows is one of the string lists built above, so the cast to
                // Iterable of String holds.
                for (String key : (Iterable<String>) row) {
                    if (key.length() == 0) {
                        // Empty slot keeps the grid aligned
                        composerImpl.startReplaceGroup(-1597753492);
                        // The spacer is sized from keySize, like a real key, so 0 stays in the
                        // middle column and the delete key in the right column.
                        Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.l(modifier, keySize));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1597604010);
                        CornerShape shape = Shapes.circle;
                        long containerColor = AppColors.surface(composerImpl);
                        Stroke border = UiFunctions.borderStroke(AppColors.outline(composerImpl), 1.5F);
                        Modifier keyModifier = androidx.compose.foundation.layout.d.l(modifier, keySize);
                        // The remembered click handler is stale when view, haptics or the key
                        // label changed, or when onDelete ((dirty & 0xe000) == 16384) or onKey
                        // ((dirty & 0x1c00) == 2048) was reported changed. The handler captures
                        // all of these, so reusing it after any of them changed would call old
                        // values.
                        boolean invalid = composerImpl.changedInstance(view) | composerImpl.changedInstance(haptics)
                                | composerImpl.changed(key) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
                        Object onClick = composerImpl.rememberedValue();
                        // ComposerSentinels.empty means the slot was never written, which is the
                        // case on the first composition of each key.
                        if (invalid || onClick == ComposerSentinels.empty) {
                            KeyClick click = new KeyClick(view, haptics, key, onDelete, onKey, (byte) 1);
                            composerImpl.updateRememberedValue(click);
                            onClick = click;
                        }
                        // Draws the key as a circular Surface with the theme surface color and a
                        // 1.5 outline stroke. Its label comes from rememberLambda with
                        // KeyLabel(key, keySize), and the remembered handler is its click action.
                        Surfaces.Surface((Function0) onClick, keyModifier, false, shape, containerColor, 0L, 2.0F, border,
                                null, ComposableLambdas.rememberLambda(577081451, new KeyLabel(key, keySize), composerImpl),
                                composerImpl, 12582912, 612);
                        composerImpl.end(false);
                    }
                }
                // Closes the per-row key group with end(false) and then the row node with
                // end(true), in the reverse order of opening.
                composerImpl.end(false);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // When nothing changed, nothing is emitted and the composer jumps past this group's
            // existing content, keeping the previous keypad.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets the runtime recompose this group alone. The block calls PinKeypad
        // again with the same arguments and the caller's original changed bits, not the locally
        // built dirty mask.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PinKeypadRestart(keySize, rowSpacing, keySpacing, onKey, onDelete, changed);
        }
    }

    /** PIN entry screen; lays out side by side in landscape and stacked otherwise. */
    public static final void UnlockScreen(String sessionDeviceId, String profileName, String avatarDebugInfo,
            Function3 onUnlocked, Function3 onPinVerified, Function0 parentPinContent, boolean isVerifying, String pinError,
            Function0 parentPasswordContent, Function0 onCheckInternet, UiComposer composer, int changed) {
        // Alignment constants used by many layouts below are held in locals so that each branch
        // reuses the same instances.
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        NodeLambda alignment = NodeLambda.spacingAlignment;
        BoxAlign center = Alignments.center;
        VerticalAlign centerVertically = Alignments.centerVertically;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1443602136);
        // Per-parameter changed and unchanged bit pairs, as in PinKeypad: sessionDeviceId 4/2,
        // profileName 32/16, avatarDebugInfo 256/128, onPinVerified 16384/8192, parentPinContent
        // 131072/65536, isVerifying 1048576/524288, pinError 8388608/4194304,
        // parentPasswordContent 67108864/33554432, and onCheckInternet 536870912/268435456. No
        // bits are added for onUnlocked.
        int dirty = changed | (composerImpl.changed(sessionDeviceId) ? 4 : 2) | (composerImpl.changed(profileName) ? 32 : 16)
                | (composerImpl.changed(avatarDebugInfo) ? 256 : 128)
                | (composerImpl.changedInstance(onPinVerified) ? 16384 : 8192)
                | (composerImpl.changedInstance(parentPinContent) ? 131072 : 65536)
                | (composerImpl.changed(isVerifying) ? 1048576 : 524288) | (composerImpl.changed(pinError) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(parentPasswordContent) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onCheckInternet) ? 536870912 : 268435456);
        // 0x12492093 holds bit 0 and the nine unchanged bits listed above, and 306782354 is that
        // mask without bit 0. The body is skipped only when every tracked parameter reports
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492093) != 306782354)) {
            // The same onCheckInternet callback goes to the back handler here and to the top-start
            // icon button below. dirty >> 24 & 0x70 moves its pair from 268435456/536870912 down
            // to 16/32.
            ComposeWidgets.BackHandler(true, onCheckInternet, composerImpl, dirty >> 24 & 0x70);
            ArrangementSingleton empty = ComposerSentinels.empty;
            // The five remember blocks read slots in sequence: pin, reveal flag, parent-dialog
            // flag, error flag and retry counter. Their number and order must stay the same on
            // every execution, or each rememberedValue call would return another block's object.
            Object pinValue = composerImpl.rememberedValue();
            if (pinValue == empty) {
                // The PIN starts as an empty string, so all four boxes start unfilled.
                pinValue = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(pinValue);
            }
            ObservableState pin = (ObservableState) pinValue;
            Object revealedValue = composerImpl.rememberedValue();
            if (revealedValue == empty) {
                revealedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(revealedValue);
            }
            ObservableState pinRevealed = (ObservableState) revealedValue;
            Object parentOptionValue = composerImpl.rememberedValue();
            if (parentOptionValue == empty) {
                parentOptionValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(parentOptionValue);
            }
            ObservableState showParentOption = (ObservableState) parentOptionValue;
            Object errorValue = composerImpl.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(errorValue);
            }
            ObservableState showError = (ObservableState) errorValue;
            Object retryValue = composerImpl.rememberedValue();
            if (retryValue == empty) {
                // The retry counter starts at 0 and is one of the two keys of the PIN-check effect
                // at the end of this method.
                retryValue = IntStateFactory.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(retryValue);
            }
            ObservableIntState resetKeyTrigger = (ObservableIntState) retryValue;
            // The value of this composition local is cast to Configuration, and its dp width and
            // height drive every size decision below.
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            // True only for a landscape screen under 500 dp tall. Example: 800 x 480 dp gives
            // true, and 1280 x 800 dp gives false.
            boolean compactLandscape = screenWidthDp > screenHeightDp && screenHeightDp < 500;
            // A screen counts as a tablet when its shorter side is at least 600 dp, whatever the
            // orientation.
            boolean tablet = Math.min(screenWidthDp, screenHeightDp) >= 600;
            boolean landscape = screenWidthDp > screenHeightDp;
            boolean isLandscape = screenWidthDp > screenHeightDp;
            boolean isTablet = Math.min(screenWidthDp, screenHeightDp) >= 600;
            // Key size in dp: 60 for a landscape tablet, 46 for any other landscape screen, 64 for
            // portrait under 680 dp tall, else 74. Example: 800 x 480 landscape gives 46, and 411
            // x 891 portrait gives 74.
            float keySize = isLandscape && isTablet ? 60 : isLandscape ? 46 : screenHeightDp < 680 ? 64 : 74;
            UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c(modifier);
            // The root modifier starts from fillMaxSize and the palette background color, then
            // adds status bar, navigation bar and IME insets. So the keypad moves clear of system
            // bars and of an open keyboard.
            Modifier rootModifier = InsetModifiers.imePadding(InsetModifiers.navigationBarsPadding(
                    InsetModifiers.statusBarsPadding(androidx.compose.foundation.a.c(fillMaxSize,
                    ((ColorPalette) composerImpl.consume(PaletteLocals.localPalette)).background))));
            BoxAlign topStart = Alignments.topStart;
            // The root is a box that aligns children top-start, so the icon button and the content
            // below share one layer.
            LayoutPolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int rootHash = CompositeKeys.currentHash(composerImpl);
            LocalsMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = AddIcons.materialize(composerImpl, rootModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(UiNodeOps.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, rootPolicy);
            NodeUpdater.set(composerImpl, UiNodeOps.setLocals, rootLocals);
            if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), rootHash)) {
                ComposeHelpers.setCompositeKey(rootHash, composerImpl, rootHash, UiNodeOps.setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeOps.setModifier, rootMaterialized);
            Modifier backPadding = androidx.compose.foundation.layout.a.k(modifier, 16.0F);
            // The circular icon button is aligned top-start with 16 of padding. dirty >> 27 & 0xe
            // moves onCheckInternet's bits to 2/4, the slot of its first parameter.
            ComposeWidgets.IconButton(onCheckInternet,
                    androidx.compose.foundation.a.c(ComposeWidgets.clip(
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(backPadding, topStart), Shapes.circle),
                    AppColors.surface(composerImpl)), false, null, UnlockContents.backIcon, composerImpl,
                    dirty >> 27 & 0xe | 0x30000, 28);
            // Fallback title used in both layouts when profileName is empty.
            String welcome = "Welcome!";
            ArrangementSingleton centerArrangement = Arrangements.center;
            ObservableState parentDialogState;
            // Landscape puts text and PIN boxes on the left and the keypad on the right, while any
            // other shape stacks everything in one scrolling column. parentDialogState is set in
            // both branches and read after them.
            if (landscape) {
                composerImpl.startReplaceGroup(1690964348);
                // The row fills the screen with 24 and 8 of padding, and the two weighted panes
                // below divide its width.
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(modifier),
                        24.0F, 8.0F);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                int rowHash = CompositeKeys.currentHash(composerImpl);
                LocalsMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = AddIcons.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(UiNodeOps.constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, UiNodeOps.setLocals, rowLocals);
                if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), rowHash)) {
                    ComposeHelpers.setCompositeKey(rowHash, composerImpl, rowHash, UiNodeOps.setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setModifier, rowMaterialized);
                // Left pane: greeting, PIN boxes, errors and parent unlock
                Modifier leftModifier = androidx.compose.foundation.layout.a.o(ScrollModifiers.verticalScroll(
                        androidx.compose.foundation.layout.d.b(RowWeights.weight(modifier, 0.45F)),
                        ScrollModifiers.rememberScrollState(composerImpl)), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                ColumnPolicy leftPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally,
                        composerImpl, 54);
                int leftHash = CompositeKeys.currentHash(composerImpl);
                LocalsMap leftLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier leftMaterialized = AddIcons.materialize(composerImpl, leftModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(UiNodeOps.constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, leftPolicy);
                NodeUpdater.set(composerImpl, UiNodeOps.setLocals, leftLocals);
                if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), leftHash)) {
                    ComposeHelpers.setCompositeKey(leftHash, composerImpl, leftHash, UiNodeOps.setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setModifier, leftMaterialized);
                // Only tablets show the avatar here, at 72 with a 36 inner size, followed by a 10
                // spacer. Other screens open an empty group so the group structure stays
                // consistent.
                if (tablet) {
                    composerImpl.startReplaceGroup(923212189);
                    // Shifting right by 3 moves profileName's pair from 16/32 to 2/4 and
                    // avatarDebugInfo's from 128/256 to 16/32, the slots ProfileAvatar expects for
                    // its first two parameters. Example: a changed profileName (32) becomes 4.
                    int shifted = dirty >> 3;
                    UnlockComponents.ProfileAvatar(profileName, avatarDebugInfo, 72.0F, 36.0F, null, composerImpl,
                            shifted & 0x70 | (shifted & 0xe | 0xd80));
                    Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 10.0F));
                } else {
                    composerImpl.startReplaceGroup(919027685);
                }
                composerImpl.endReplaceGroup();
                // Example: profileName "Kids" gives "Welcome back, Kids!", and an empty name gives
                // "Welcome!".
                String title = profileName.length() > 0 ? ComposeHelpers.concat("Welcome back, ", profileName, "!") : welcome;
                long titleSize = TextUnits.sp(20);
                TextWeight weight = TextWeight.bold;
                TextComposables.Text(title, null, AppColors.textPrimary(composerImpl), titleSize, weight, 0L,
                        TextAligns.center(), 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130514);
                long subtitleSize = TextUnits.sp(12);
                long subtitleColor = AppColors.textSecondary(composerImpl);
                TextComposables.Text("Enter your secret PIN to unlock today's session",
                        androidx.compose.foundation.layout.a.o(modifier, 0.0F, 4.0F, 0.0F, 12.0F, 5), subtitleColor,
                        subtitleSize, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, composerImpl, 3126, 0,
                        130544);
                // The PIN row puts 10 between boxes and centers them vertically.
                RowPolicy pinRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, alignment),
                        centerVertically, composerImpl, 54);
                int pinRowHash = CompositeKeys.currentHash(composerImpl);
                LocalsMap pinRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier pinRowMaterialized = AddIcons.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(UiNodeOps.constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, pinRowPolicy);
                NodeUpdater.set(composerImpl, UiNodeOps.setLocals, pinRowLocals);
                if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), pinRowHash)) {
                    ComposeHelpers.setCompositeKey(pinRowHash, composerImpl, pinRowHash, UiNodeOps.setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setModifier, pinRowMaterialized);
                composerImpl.startReplaceGroup(1733909863);
                // One box per PIN digit
                for (int index = 0; index < 4; index++) {
                    // Reading pin.getValue() in composition subscribes this scope to PIN changes,
                    // so each typed or deleted digit recomposes the boxes. Example: PIN "12" fills
                    // boxes 0 and 1, and only the first four characters of a longer PIN are ever
                    // shown.
                    boolean filled = index < ((String) pin.getValue()).length();
                    String digit = filled ? String.valueOf(((String) pin.getValue()).charAt(index)) : "";
                    Modifier boxModifier = ComposeWidgets.clip(androidx.compose.foundation.layout.d.l(modifier, 44.0F),
                            Shapes.rounded(12.0F));
                    long boxColor;
                    if (filled) {
                        // Both branches open and close a replace group with its own key, even when
                        // the group is empty. This keeps the slot structure aligned whichever
                        // branch runs.
                        composerImpl.startReplaceGroup(1368334364);
                        composerImpl.endReplaceGroup();
                        // Filled boxes get the accent color at 12% alpha, and empty ones the theme
                        // surface color.
                        boxColor = ColorUtils.withAlpha(AppColors.accent, 0.12F);
                    } else {
                        composerImpl.startReplaceGroup(1368335159);
                        boxColor = AppColors.surface(composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier backgroundModifier = androidx.compose.foundation.a.c(boxModifier, boxColor);
                    long borderColor;
                    // The border color is chosen by priority: error color on every box while the
                    // error flag is set, then accent for filled boxes, then the outline color.
                    if (isErrorShown(showError)) {
                        composerImpl.startReplaceGroup(1368337971);
                        composerImpl.endReplaceGroup();
                        borderColor = AppColors.error;
                    } else if (filled) {
                        composerImpl.startReplaceGroup(1368338933);
                        composerImpl.endReplaceGroup();
                        borderColor = AppColors.accent;
                    } else {
                        composerImpl.startReplaceGroup(1368339514);
                        borderColor = AppColors.outline(composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier borderedModifier = CoroutineUtils.border(backgroundModifier, 2.0F, borderColor,
                            Shapes.rounded(12.0F));
                    LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int boxHash = CompositeKeys.currentHash(composerImpl);
                    LocalsMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = AddIcons.materialize(composerImpl, borderedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(UiNodeOps.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl, UiNodeOps.setLocals, boxLocals);
                    if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), boxHash)) {
                        ComposeHelpers.setCompositeKey(boxHash, composerImpl, boxHash, UiNodeOps.setCompositeKeyHash);
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.setModifier, boxMaterialized);
                    if (filled) {
                        composerImpl.startReplaceGroup(-1974473727);
                        // A filled box shows the actual digit when the PIN is revealed, or a 10
                        // circular dot when it is not. Both use the error color while the error
                        // flag is set.
                        if (isPinRevealed(pinRevealed)) {
                            composerImpl.startReplaceGroup(-1974432063);
                            long digitSize = TextUnits.sp(18);
                            TextWeight digitWeight = TextWeight.bold;
                            TextComposables.Text(digit, null, isErrorShown(showError) ? AppColors.error : AppColors.accent,
                                    digitSize, digitWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                                    131026);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1974218194);
                            BoxLayouts.Box(androidx.compose.foundation.a.c(ComposeWidgets.clip(
                                    androidx.compose.foundation.layout.d.l(modifier, 10.0F), Shapes.circle),
                                    isErrorShown(showError) ? AppColors.error : AppColors.accent), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1980637581);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
                CornerShape toggleShape = Shapes.rounded(16.0F);
                long toggleColor;
                // The reveal toggle is tinted accent at 12% while revealed, and otherwise
                // surfaceVariant at 60%. Its 1.0 border is accent or transparent in the same way.
                if (isPinRevealed(pinRevealed)) {
                    composerImpl.startReplaceGroup(-1355600400);
                    composerImpl.endReplaceGroup();
                    toggleColor = ColorUtils.withAlpha(AppColors.accent, 0.12F);
                } else {
                    composerImpl.startReplaceGroup(-1355598289);
                    toggleColor = ColorUtils.withAlpha(
                            ((ColorPalette) composerImpl.consume(PaletteLocals.localPalette)).surfaceVariant, 0.6F);
                    composerImpl.endReplaceGroup();
                }
                Stroke toggleBorder = UiFunctions.borderStroke(isPinRevealed(pinRevealed) ? AppColors.accent
                        : ColorUtils.transparent, 1.0F);
                Modifier toggleModifier = androidx.compose.foundation.layout.d.f(modifier, 28.0F);
                // The toggle handler holds only the remembered pinRevealed state object, so it is
                // created once and never rebuilt.
                Object toggleClick = composerImpl.rememberedValue();
                if (toggleClick == empty) {
                    toggleClick = new StateToggle(pinRevealed, (byte) 18);
                    composerImpl.updateRememberedValue(toggleClick);
                }
                Surfaces.Surface((Function0) toggleClick, toggleModifier, false, toggleShape, toggleColor, 0L, 0.0F,
                        toggleBorder, null, ComposableLambdas.rememberLambda(309269522,
                        new ScreenContentLambda3((MutableState) pinRevealed, (byte) 9), composerImpl), composerImpl, 54, 740);
                // The error area is a centered box built from 26.0. It is emitted whether or not
                // pinError is null, and only its content changes.
                Modifier errorAreaModifier = androidx.compose.foundation.layout.d.f(modifier, 26.0F);
                LayoutPolicy errorAreaPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int errorAreaHash = CompositeKeys.currentHash(composerImpl);
                LocalsMap errorAreaLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier errorAreaMaterialized = AddIcons.materialize(composerImpl, errorAreaModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(UiNodeOps.constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, errorAreaPolicy);
                NodeUpdater.set(composerImpl, UiNodeOps.setLocals, errorAreaLocals);
                if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), errorAreaHash)) {
                    ComposeHelpers.setCompositeKey(errorAreaHash, composerImpl, errorAreaHash, UiNodeOps.setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setModifier, errorAreaMaterialized);
                // A null pinError leaves the area empty. Any non-null text, even an empty one,
                // gets a row with the message.
                if (pinError != null) {
                    composerImpl.startReplaceGroup(921716346);
                    RowPolicy errorRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, alignment),
                            centerVertically, composerImpl, 54);
                    int errorRowHash = CompositeKeys.currentHash(composerImpl);
                    LocalsMap errorRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier errorRowMaterialized = AddIcons.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(UiNodeOps.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, errorRowPolicy);
                    NodeUpdater.set(composerImpl, UiNodeOps.setLocals, errorRowLocals);
                    if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), errorRowHash)) {
                        ComposeHelpers.setCompositeKey(errorRowHash, composerImpl, errorRowHash,
                                UiNodeOps.setCompositeKeyHash);
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.setModifier, errorRowMaterialized);
                    long errorColor = AppColors.error;
                    long errorSize = TextUnits.sp(12);
                    TextWeight errorWeight = TextWeight.bold;
                    // dirty >> 21 & 0xe moves pinError's pair from 4194304/8388608 to 2/4 for the
                    // Text's first parameter.
                    TextComposables.Text(pinError, null, errorColor, errorSize, errorWeight, 0L, TextAligns.center(), 0L,
                            0, false, 0, 0, null, composerImpl, dirty >> 21 & 0xe | 0x30d80, 0, 130514);
                    // Network errors get a retry link
                    if (!StringChecks.contains(pinError, "connection", true)
                            && !StringChecks.contains(pinError, "internet", true)) {
                        // Messages without either word still open and close a group, so both
                        // branches leave the same group structure.
                        composerImpl.startReplaceGroup(-62769782);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-53559000);
                        long retrySize = TextUnits.sp(11);
                        long retryColor = AppColors.accent;
                        Object retryClick = composerImpl.rememberedValue();
                        if (retryClick == empty) {
                            retryClick = new RetryClick(resetKeyTrigger, (byte) 1);
                            composerImpl.updateRememberedValue(retryClick);
                        }
                        Modifier retryModifier = androidx.compose.foundation.a.f(modifier, null, (Function0) retryClick, 7);
                        TextComposables.Text("Retry", retryModifier, retryColor, retrySize, errorWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 200070, 0, 131024);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(913017963);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                Object parentClick = composerImpl.rememberedValue();
                if (parentClick == empty) {
                    parentClick = new StateToggle(showParentOption, (byte) 14);
                    composerImpl.updateRememberedValue(parentClick);
                }
                parentDialogState = showParentOption;
                ComposeUtils.TextButton((Function0) parentClick, null, false, null, null,
                        androidx.compose.foundation.layout.a.a(12.0F, 4.0F), UnlockContents.parentUnlockLabelCompact,
                        composerImpl, 817889286, 382);
                // A 24 circular progress indicator in accent is shown under the button while
                // isVerifying is true.
                if (isVerifying) {
                    composerImpl.startReplaceGroup(929080241);
                    long progressColor = AppColors.accent;
                    ProgressIndicators.CircularProgressIndicator(androidx.compose.foundation.layout.d.l(modifier, 24.0F),
                            progressColor, 0.0F, 0L, 0, composerImpl, 54, 28);
                } else {
                    composerImpl.startReplaceGroup(919027685);
                }
                composerImpl.endReplaceGroup();
                // Closes the left column node. The right pane follows as a sibling inside the same
                // row.
                composerImpl.endNode();
                // Right pane: keypad
                Modifier rightModifier = androidx.compose.foundation.layout.d.b(RowWeights.weight(modifier, 0.55F));
                LayoutPolicy rightPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int rightHash = CompositeKeys.currentHash(composerImpl);
                LocalsMap rightLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rightMaterialized = AddIcons.materialize(composerImpl, rightModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(UiNodeOps.constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, rightPolicy);
                NodeUpdater.set(composerImpl, UiNodeOps.setLocals, rightLocals);
                if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), rightHash)) {
                    ComposeHelpers.setCompositeKey(rightHash, composerImpl, rightHash, UiNodeOps.setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setModifier, rightMaterialized);
                // Tablets in landscape get wider gaps: 8 between rows and 14 between keys,
                // compared with 5 and 10.
                float rowSpacing = tablet ? 8.0F : 5.0F;
                float keySpacing = tablet ? 14.0F : 10.0F;
                // verifyingBits == 1048576 means isVerifying changed, and inputBits == 67108864
                // means parentPasswordContent changed.
                int verifyingBits = dirty & 0x380000;
                int inputBits = dirty & 0xe000000;
                boolean keyInvalid = inputBits == 67108864 | verifyingBits == 1048576;
                Object keyHandler = composerImpl.rememberedValue();
                if (keyInvalid || keyHandler == empty) {
                    // PinKeyInput receives isVerifying as a plain boolean. Without the
                    // invalidation above, a remembered handler would keep the value from when it
                    // was built.
                    PinKeyInput input = new PinKeyInput(isVerifying, parentPasswordContent, showError, pin, (byte) 0);
                    composerImpl.updateRememberedValue(input);
                    keyHandler = input;
                }
                Function1 onKey = (Function1) keyHandler;
                boolean deleteInvalid = verifyingBits == 1048576 | inputBits == 67108864;
                Object deleteHandler = composerImpl.rememberedValue();
                if (deleteInvalid || deleteHandler == empty) {
                    // The delete handler captures the same four values as the key handler and is
                    // rebuilt on the same conditions.
                    TextTrimAction delete = new TextTrimAction(isVerifying, parentPasswordContent, pin, showError, (byte) 0);
                    composerImpl.updateRememberedValue(delete);
                    deleteHandler = delete;
                }
                // PinKeypad gets changed 0, so it compares each of its arguments itself instead of
                // trusting bits from this call.
                PinKeypad(keySize, rowSpacing, keySpacing, onKey, (Function0) deleteHandler, composerImpl, 0);
                // Closes the right-pane box, then the row, then the landscape replace group, in
                // reverse order of opening.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1698872727);
                // When compactLandscape is true, the column packs items from the top with padding
                // of 72 and 12. Otherwise it centers them with 16 and 64.
                VerticalArrangement columnArrangement = compactLandscape ? Arrangements.top : centerArrangement;
                Modifier columnModifier = androidx.compose.foundation.layout.a.l(ScrollModifiers.verticalScroll(
                        androidx.compose.foundation.layout.d.c(modifier), ScrollModifiers.rememberScrollState(composerImpl)),
                        compactLandscape ? 72.0F : 16.0F, compactLandscape ? 12.0F : 64.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, centerHorizontally,
                        composerImpl, 48);
                int columnHash = CompositeKeys.currentHash(composerImpl);
                LocalsMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = AddIcons.materialize(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(UiNodeOps.constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerImpl, UiNodeOps.setLocals, columnLocals);
                if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), columnHash)) {
                    ComposeHelpers.setCompositeKey(columnHash, composerImpl, columnHash, UiNodeOps.setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setModifier, columnMaterialized);
                // In the stacked layout the avatar appears unless compactLandscape is true, at 84
                // with a 42 inner size, followed by a 14 spacer.
                if (!compactLandscape) {
                    composerImpl.startReplaceGroup(-450121578);
                    int shifted = dirty >> 3;
                    UnlockComponents.ProfileAvatar(profileName, avatarDebugInfo, 84.0F, 42.0F, null, composerImpl,
                            shifted & 0x70 | (shifted & 0xe | 0xd80));
                    Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 14.0F));
                } else {
                    composerImpl.startReplaceGroup(-461950806);
                }
                composerImpl.endReplaceGroup();
                String title = profileName.length() > 0 ? ComposeHelpers.concat("Welcome back, ", profileName, "!") : welcome;
                // The stacked title is 24 sp, or 18 when compactLandscape is true. The subtitle
                // below is 14 sp or 11 sp with matching padding.
                long titleSize = compactLandscape ? TextUnits.sp(18) : TextUnits.sp(24);
                TextWeight weight = TextWeight.bold;
                TextComposables.Text(title, null, AppColors.textPrimary(composerImpl), titleSize, weight, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 196608, 0, 131026);
                long subtitleSize = compactLandscape ? TextUnits.sp(11) : TextUnits.sp(14);
                long subtitleColor = AppColors.textSecondary(composerImpl);
                TextComposables.Text("Enter your secret PIN to unlock today's session",
                        androidx.compose.foundation.layout.a.o(modifier, 0.0F, compactLandscape ? 1.0F : 4.0F, 0.0F,
                        compactLandscape ? 6.0F : 20.0F, 5), subtitleColor, subtitleSize, null, 0L, TextAligns.center(), 0L,
                        0, false, 0, 0, null, composerImpl, 6, 0, 130544);
                // The stacked PIN row uses Arrangements.pinRowArrangement instead of the fixed 10
                // spacing of the landscape row.
                RowPolicy pinRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.pinRowArrangement(), centerVertically,
                        composerImpl, 54);
                int pinRowHash = CompositeKeys.currentHash(composerImpl);
                LocalsMap pinRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier pinRowMaterialized = AddIcons.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(UiNodeOps.constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, pinRowPolicy);
                NodeUpdater.set(composerImpl, UiNodeOps.setLocals, pinRowLocals);
                if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), pinRowHash)) {
                    ComposeHelpers.setCompositeKey(pinRowHash, composerImpl, pinRowHash, UiNodeOps.setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setModifier, pinRowMaterialized);
                composerImpl.startReplaceGroup(648981407);
                // One box per PIN digit
                for (int index = 0; index < 4; index++) {
                    boolean filled = index < ((String) pin.getValue()).length();
                    String digit = filled ? String.valueOf(((String) pin.getValue()).charAt(index)) : "";
                    // Stacked boxes are 48, or 36 when compactLandscape is true, with 14 corners.
                    // The color and border rules match the landscape boxes.
                    Modifier boxModifier = ComposeWidgets.clip(androidx.compose.foundation.layout.d.l(modifier,
                            compactLandscape ? 36.0F : 48.0F), Shapes.rounded(14.0F));
                    long boxColor;
                    if (filled) {
                        composerImpl.startReplaceGroup(1243368119);
                        composerImpl.endReplaceGroup();
                        boxColor = ColorUtils.withAlpha(AppColors.accent, 0.12F);
                    } else {
                        composerImpl.startReplaceGroup(1243368914);
                        boxColor = AppColors.surface(composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier backgroundModifier = androidx.compose.foundation.a.c(boxModifier, boxColor);
                    long borderColor;
                    if (isErrorShown(showError)) {
                        composerImpl.startReplaceGroup(1243373550);
                        composerImpl.endReplaceGroup();
                        borderColor = AppColors.error;
                    } else if (filled) {
                        composerImpl.startReplaceGroup(1243374512);
                        composerImpl.endReplaceGroup();
                        borderColor = AppColors.accent;
                    } else {
                        composerImpl.startReplaceGroup(1243375093);
                        borderColor = AppColors.outline(composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier borderedModifier = CoroutineUtils.border(backgroundModifier, 2.0F, borderColor,
                            Shapes.rounded(14.0F));
                    LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int boxHash = CompositeKeys.currentHash(composerImpl);
                    LocalsMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = AddIcons.materialize(composerImpl, borderedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(UiNodeOps.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl, UiNodeOps.setLocals, boxLocals);
                    if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), boxHash)) {
                        ComposeHelpers.setCompositeKey(boxHash, composerImpl, boxHash, UiNodeOps.setCompositeKeyHash);
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.setModifier, boxMaterialized);
                    if (filled) {
                        composerImpl.startReplaceGroup(1414306336);
                        if (isPinRevealed(pinRevealed)) {
                            composerImpl.startReplaceGroup(1414334050);
                            // The revealed digit is 22 sp, and the hidden dot is 13, each with a
                            // smaller size when compactLandscape is true.
                            long digitSize = compactLandscape ? TextUnits.sp(18) : TextUnits.sp(22);
                            TextWeight digitWeight = TextWeight.bold;
                            TextComposables.Text(digit, null, isErrorShown(showError) ? AppColors.error : AppColors.accent,
                                    digitSize, digitWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0,
                                    131026);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1414742785);
                            BoxLayouts.Box(androidx.compose.foundation.a.c(ComposeWidgets.clip(
                                    androidx.compose.foundation.layout.d.l(modifier, compactLandscape ? 10.0F : 13.0F),
                                    Shapes.circle), isErrorShown(showError) ? AppColors.error : AppColors.accent),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(1400334264);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 10.0F));
                CornerShape toggleShape = Shapes.rounded(16.0F);
                long toggleColor;
                if (isPinRevealed(pinRevealed)) {
                    composerImpl.startReplaceGroup(-1122791701);
                    composerImpl.endReplaceGroup();
                    toggleColor = ColorUtils.withAlpha(AppColors.accent, 0.12F);
                } else {
                    composerImpl.startReplaceGroup(-1122789590);
                    toggleColor = ColorUtils.withAlpha(
                            ((ColorPalette) composerImpl.consume(PaletteLocals.localPalette)).surfaceVariant, 0.6F);
                    composerImpl.endReplaceGroup();
                }
                Stroke toggleBorder = UiFunctions.borderStroke(isPinRevealed(pinRevealed) ? AppColors.accent
                        : ColorUtils.transparent, 1.0F);
                Modifier toggleModifier = androidx.compose.foundation.layout.d.f(modifier, 28.0F);
                Object toggleClick = composerImpl.rememberedValue();
                if (toggleClick == empty) {
                    toggleClick = new StateToggle(pinRevealed, (byte) 15);
                    composerImpl.updateRememberedValue(toggleClick);
                }
                Surfaces.Surface((Function0) toggleClick, toggleModifier, false, toggleShape, toggleColor, 0L, 0.0F,
                        toggleBorder, null, ComposableLambdas.rememberLambda(1802811981,
                        new ScreenContentLambda3((MutableState) pinRevealed, (byte) 8), composerImpl), composerImpl, 54, 740);
                // The stacked error area gets a height of 28, or 22 when compactLandscape is true.
                Modifier errorAreaModifier = androidx.compose.foundation.layout.d.f(
                        androidx.compose.foundation.layout.d.e(modifier), compactLandscape ? 22.0F : 28.0F);
                LayoutPolicy errorAreaPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int errorAreaHash = CompositeKeys.currentHash(composerImpl);
                LocalsMap errorAreaLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier errorAreaMaterialized = AddIcons.materialize(composerImpl, errorAreaModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(UiNodeOps.constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, errorAreaPolicy);
                NodeUpdater.set(composerImpl, UiNodeOps.setLocals, errorAreaLocals);
                if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), errorAreaHash)) {
                    ComposeHelpers.setCompositeKey(errorAreaHash, composerImpl, errorAreaHash, UiNodeOps.setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setModifier, errorAreaMaterialized);
                if (pinError != null) {
                    composerImpl.startReplaceGroup(-1404495336);
                    RowPolicy errorRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, alignment),
                            centerVertically, composerImpl, 54);
                    int errorRowHash = CompositeKeys.currentHash(composerImpl);
                    LocalsMap errorRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier errorRowMaterialized = AddIcons.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(UiNodeOps.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, errorRowPolicy);
                    NodeUpdater.set(composerImpl, UiNodeOps.setLocals, errorRowLocals);
                    if (composerImpl.getInserting() || !ComposeUtils.equalsKey(composerImpl.rememberedValue(), errorRowHash)) {
                        ComposeHelpers.setCompositeKey(errorRowHash, composerImpl, errorRowHash,
                                UiNodeOps.setCompositeKeyHash);
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.setModifier, errorRowMaterialized);
                    long errorColor = AppColors.error;
                    long errorSize = TextUnits.sp(13);
                    TextWeight errorWeight = TextWeight.bold;
                    TextComposables.Text(pinError, null, errorColor, errorSize, errorWeight, 0L, TextAligns.center(), 0L,
                            0, false, 0, 0, null, composerImpl, dirty >> 21 & 0xe | 0x30d80, 0, 130514);
                    // Network errors get a retry link
                    if (!StringChecks.contains(pinError, "connection", true)
                            && !StringChecks.contains(pinError, "internet", true)) {
                        composerImpl.startReplaceGroup(-448654737);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-431256979);
                        long retrySize = TextUnits.sp(12);
                        long retryColor = AppColors.accent;
                        Object retryClick = composerImpl.rememberedValue();
                        if (retryClick == empty) {
                            retryClick = new RetryClick(resetKeyTrigger, (byte) 2);
                            composerImpl.updateRememberedValue(retryClick);
                        }
                        Modifier retryModifier = androidx.compose.foundation.a.f(modifier, null, (Function0) retryClick, 7);
                        TextComposables.Text("Retry", retryModifier, retryColor, retrySize, errorWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 200070, 0, 131024);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(-1421265840);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, compactLandscape ? 4.0F : 16.0F));
                // Stacked keypad gaps scale with the screen: 6 between rows under 680 dp tall,
                // else 10, and 12 between keys under 380 dp wide, else 16. Example: 360 x 640
                // gives 6 and 12.
                float rowSpacing = screenHeightDp < 680 ? 6.0F : 10.0F;
                float keySpacing = screenWidthDp < 380 ? 12.0F : 16.0F;
                int verifyingBits = dirty & 0x380000;
                int inputBits = dirty & 0xe000000;
                // The same invalidation rule as in the landscape branch, built with a different
                // tag byte for PinKeyInput and TextTrimAction.
                boolean keyInvalid = verifyingBits == 1048576 | inputBits == 67108864;
                Object keyHandler = composerImpl.rememberedValue();
                if (keyInvalid || keyHandler == empty) {
                    keyHandler = new PinKeyInput(isVerifying, parentPasswordContent, showError, pin, (byte) 1);
                    composerImpl.updateRememberedValue(keyHandler);
                }
                Function1 onKey = (Function1) keyHandler;
                boolean deleteInvalid = verifyingBits == 1048576 | inputBits == 67108864;
                Object deleteHandler = composerImpl.rememberedValue();
                if (deleteInvalid || deleteHandler == empty) {
                    TextTrimAction delete = new TextTrimAction(isVerifying, parentPasswordContent, pin, showError, (byte) 1);
                    composerImpl.updateRememberedValue(delete);
                    deleteHandler = delete;
                }
                PinKeypad(keySize, rowSpacing, keySpacing, onKey, (Function0) deleteHandler, composerImpl, 0);
                // In the stacked layout the parent-unlock button sits under the keypad, after a 10
                // spacer, or a 2 spacer when compactLandscape is true.
                Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, compactLandscape ? 2.0F : 10.0F));
                Object parentClick = composerImpl.rememberedValue();
                if (parentClick == empty) {
                    parentClick = new StateToggle(showParentOption, (byte) 16);
                    composerImpl.updateRememberedValue(parentClick);
                }
                parentDialogState = showParentOption;
                ComposeUtils.TextButton((Function0) parentClick, null, false, null, null,
                        androidx.compose.foundation.layout.a.a(12.0F, 6.0F), UnlockContents.parentUnlockLabel,
                        composerImpl, 817889286, 382);
                if (isVerifying) {
                    ComposeHelpers.startGroupWithSpacer(composerImpl, -442684058, modifier, 8.0F, composerImpl);
                    long progressColor = AppColors.accent;
                    ProgressIndicators.CircularProgressIndicator(androidx.compose.foundation.layout.d.l(modifier, 28.0F),
                            progressColor, 0.0F, 0L, 0, composerImpl, 54, 28);
                } else {
                    composerImpl.startReplaceGroup(-461950806);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The dialog is composed only while the flag toggled by the parent-unlock button is
            // true. Its dismiss handler holds the same flag.
            if (isParentUnlockShown(parentDialogState)) {
                composerImpl.startReplaceGroup(1706910097);
                // Example: profileName "Kids" gives "...to unlock Kids's playlist", and a blank
                // name gives "...to unlock this playlist".
                String message = ComposeHelpers.concat("Enter your Parent Password, Pattern, or PIN to unlock ",
                        !StringChecks.isBlank(profileName) ? profileName.concat("'s") : "this", " playlist");
                // (dirty & 0x70000) == 131072 means parentPinContent changed, so the confirm
                // handler that captured it is rebuilt.
                boolean confirmInvalid = (dirty & 0x70000) == 131072;
                Object confirm = composerImpl.rememberedValue();
                if (confirmInvalid || confirm == empty) {
                    confirm = new ParentUnlockConfirm(parentPinContent, parentDialogState, (byte) 1);
                    composerImpl.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateToggle(parentDialogState, (byte) 17);
                    composerImpl.updateRememberedValue(dismiss);
                }
                UnlockComponents.ParentUnlockDialog("Parent Unlock", message, false, false, null, null, null, false, null,
                        null, null, onConfirm, (Function0) dismiss, composerImpl, 390, 384, 2040);
            } else {
                composerImpl.startReplaceGroup(1687325072);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Re-run the PIN check whenever the PIN or the retry counter changes
            String value = (String) pin.getValue();
            // Reading the retry counter here makes it an effect key. A change to it restarts the
            // effect even when the PIN text is the same.
            Integer retryKey = getStateInt(resetKeyTrigger);
            // The effect body is rebuilt when onPinVerified is a new instance, or when (dirty &
            // 0xe) == 4 reports a changed sessionDeviceId, because PinCheckEffect captures both.
            boolean effectInvalid = composerImpl.changedInstance(onPinVerified) | (dirty & 0xe) == 4;
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                PinCheckEffect check = new PinCheckEffect(onPinVerified, sessionDeviceId, pin, showError, null, (byte) 7);
                composerImpl.updateRememberedValue(check);
                effect = check;
            }
            // launchedEffect receives the PIN text and the retry count as keys, and the remembered
            // PinCheckEffect as its body.
            UiFunctions.launchedEffect(value, retryKey, (Function2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats the full call, including onUnlocked, with the caller's
            // original changed bits.
            restartScope.updateScope(new UnlockScreenRestart(sessionDeviceId, profileName, avatarDebugInfo, onUnlocked,
                    onPinVerified, parentPinContent, isVerifying, pinError, parentPasswordContent, onCheckInternet, changed));
        }
    }

    public static final boolean isPinRevealed(ObservableState state) {
        // Unboxes the state's value, so the state must hold a non-null Boolean, as the remembered
        // flags in UnlockScreen do from their start value FALSE.
        return (Boolean) state.getValue();
    }

    public static final boolean isParentUnlockShown(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isErrorShown(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        // The boolean is autoboxed to Boolean before it is stored, matching what isPinRevealed and
        // the other readers unbox.
        state.setValue(value);
    }

    public static final int getStateInt(ObservableIntState state) {
        // The cast requires the state to be an IntStateImpl, as created by
        // IntStateFactory.mutableIntStateOf in UnlockScreen. Any other ObservableIntState would
        // fail with ClassCastException.
        return ((IntStateImpl) state).getIntValue();
    }

    /** Builds a shape whose four corners all use the given packed radius. */
    public static final CornerRadii createCornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart,
            long borderOuterCorner) {
        // The packed long holds the x radius in the high 32 bits and the y radius in the low 32
        // bits, as float bit patterns.
        float radiusX = Float.intBitsToFloat((int) (borderOuterCorner >> 32));
        float radiusY = Float.intBitsToFloat((int) (borderOuterCorner & 0xffffffffL));
        // Repacks x into the high half and y into the low half. The & 0xffffffffL stops the sign
        // of y's bits from spreading into the high half. Example: x 8 and y 4 give high bits of
        // 8.0f and low bits of 4.0f.
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        // The same packed radius goes to all four corners, while the four float arguments are
        // passed through unchanged.
        return new CornerRadii(topStart, topEnd, bottomEnd, bottomStart, packed, packed, packed, packed);
    }

    /** Find the nearest semantics modifier node in this layout node's chain and wrap it. */
    public static final SemanticsWrapper findSemanticsWrapper(UiLayoutNode layoutNode, boolean mergingEnabled) {
        ModifierChain chain = layoutNode.nodeChain;
        // Bit 8 in the head's aggregate child kind set means some node at or after the head
        // carries that kind. If it is clear, the chain is not searched.
        int semanticsBits = chain.head.getAggregateChildKindSet$ui_release() & 8;
        ModifierNode found = null;
        if (semanticsBits != 0) {
            // Scans the chain from head toward its children. The first SemanticsNodeModifier
            // found, including one nested among delegates, ends the whole search through the
            // labeled break.
            search: for (ModifierNode node = chain.head; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 8) != 0) {
                    ModifierNode current = node;
                    GrowableArray stack = null;
                    // A depth-first walk through a node and its delegates, with current as the
                    // node in hand and stack holding pending siblings.
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            found = current;
                            break search;
                        }
                        if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                    // The first matching delegate replaces current directly. Only
                                    // a second match needs the stack, so a single chain of
                                    // delegates never allocates one.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        // The stack is created lazily with room for 16 and is only
                                        // built once two matching delegates appear under one node.
                                        if (stack == null) {
                                            stack = new GrowableArray(new ModifierNode[16]);
                                        }
                                        // When a second match appears, the earlier one held in
                                        // current is pushed first so it is not lost, and current
                                        // is cleared.
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one match means current now holds that delegate, so the loop
                            // inspects it without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next pending node is taken from the stack through
                        // AddIcons.pop, and the walk continues from it.
                        current = AddIcons.pop(stack);
                    }
                }
                // Once the aggregate child kind set lacks bit 8, no later node in the chain can
                // match, so the scan ends early.
                if ((node.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNode semanticsNode = found.getNode();
        SemanticsConfig config = layoutNode.semanticsConfiguration();
        // A node without its own configuration gets a new empty SemanticsConfig, so the wrapper is
        // never built with a null config.
        SemanticsConfig resolvedConfig = config == null ? new SemanticsConfig() : config;
        return new SemanticsWrapper(semanticsNode, mergingEnabled, layoutNode, resolvedConfig);
    }

    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        // All five checks run before any builder call. Each failure goes through LayoutCheck.fail
        // with its own message. end must lie in 0..text.length(), and maxLines, width and
        // ellipsizedWidth must not be negative.
        if (end < 0) {
            LayoutCheck.fail("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            LayoutCheck.fail("invalid end value");
        }
        if (maxLines < 0) {
            LayoutCheck.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutCheck.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutCheck.fail("invalid ellipsizedWidth value");
        }
        // The layout always covers text from index 0 up to end, exclusive.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDir);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Extra spacing 0 and multiplier 1 keep the font's natural line height.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        // Passing null for both indent arrays clears any indents, so every line gets the full
        // width.
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // Calls available only on newer platforms are made through version-specific holder classes
        // at API 28, 33 and 35. The lineBreakStyle and lineBreakWordStyle values take effect only
        // on 33 and above.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            StaticLayoutApi28.setFallbackLineSpacing(builder);
        }
        if (sdkInt >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= 35) {
            StaticLayoutApi35.setUseBoundsForWidth(builder);
        }
        return builder.build();
    }

    /** Formats nanoseconds as a rounded, right-aligned value in s, ms or µs. */
    public static final String formatDuration(long nanos) {
        // Picks the unit by magnitude and rounds half away from zero, adding or subtracting half a
        // unit before integer division truncates. The %6s pattern right-aligns the result in six
        // characters. Example: 1,234,567 ns gives (1,234,567 + 500,000) / 1,000,000 = 1, shown as
        // "  1 ms".
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000L) / 1000000000L + " s "
                : nanos <= -999500L ? (nanos - 500000L) / 1000000L + " ms"
                : nanos <= 0L ? (nanos - 500L) / 1000L + " \u00b5s"
                : nanos < 999500L ? (nanos + 500L) / 1000L + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000L) / 1000000L + " ms"
                : (nanos + 500000000L) / 1000000000L + " s "}, 1));
    }

    public static TextLayoutParams createTextLayoutParams(TextView view) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 28 the view's own metrics parameters are used. Below that the parameters are
        // assembled by hand from the view's paint and settings.
        if (sdkInt >= 28) {
            return new TextLayoutParams(TextViewApi28.getTextMetricsParams(view));
        }
        // Copies the view's paint, so changes to the TextLayoutParams paint leave the view's paint
        // alone.
        TextPaint textPaint = new TextPaint(view.getPaint());
        // Default direction is first-strong with a left-to-right fallback. Text direction 6 and an
        // LTR layout with the default setting keep it.
        TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = view.getBreakStrategy();
        int hyphenationFrequency = view.getHyphenationFrequency();
        // Password fields are always laid out left to right, whatever the view's direction
        // settings.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDir = TextDirectionHeuristics.LTR;
        } else {
            boolean rtlLayout = true;
            // Phone number input follows the direction of the locale's digits
            if (sdkInt >= 28 && (view.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(TextViewApi28.getDigitStrings(
                        DecimalFormatSymbols.getInstance(view.getTextLocale()))[0].codePointAt(0));
                textDir = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. Only the default case reads
                // rtlLayout, to switch the fallback to FIRSTSTRONG_RTL.
                if (view.getLayoutDirection() != 1) {
                    rtlLayout = false;
                }
                // The cases follow View.TEXT_DIRECTION_*: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
                // first-strong LTR and 7 first-strong RTL. Any other value, such as 1
                // (first-strong), follows the layout direction.
                switch (view.getTextDirection()) {
                    case 2:
                        textDir = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDir = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDir = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDir = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtlLayout) {
                            textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextLayoutParams(textPaint, textDir, breakStrategy, hyphenationFrequency);
    }

    /** Filled.Tv icon, built once and cached. */
    public static final VectorIcon getFilledTv() {
        // Returns the cached icon when present, so the vector path below is built only on the
        // first call.
        VectorIcon cached = UiHelpers.filledTvIcon;
        if (cached != null) {
            return cached;
        }
        // Uses a 24 by 24 size and viewport with a solid black fill, so the icon can be tinted
        // when drawn.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(ColorUtils.black);
        // The path is made of two closed subpaths, both added to the builder with the same fill.
        PathCommands path = new PathCommands((byte) 20);
        path.moveTo(21.0F, 3.0F);
        path.lineTo(3.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(5.0F);
        path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
        path.lineTo(23.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(21.0F, 17.0F);
        path.lineTo(3.0F, 17.0F);
        path.lineTo(3.0F, 5.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        // Stores the built icon in the static field and returns it in a single expression, so the
        // next call takes the cache path.
        return UiHelpers.filledTvIcon = builder.build();
    }

    /** A PathBuilder that starts with moveTo(x, y). */
    public static final PathBuilder startPath(float x, float y) {
        return ComposeHelpers.startPath(x, y);
    }

    /** The screen-time header icon (the same as AppIcons.headerIcon). */
    public static final ImageVector headerIcon() {
        return AppIcons.headerIcon();
    }

    /** Rounded.VerifiedUser (shield with check) icon, built once and cached. */
    public static final VectorIcon getRoundedVerifiedUser() {
        // Same lazy caching as getFilledTv, using verifiedUserIcon.
        VectorIcon cached = UiHelpers.verifiedUserIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        SolidBrush fill = new SolidBrush(ColorUtils.black);
        // The path holds two closed subpaths, each started with moveTo and ended with close,
        // filled together in black.
        PathCommands path = new PathCommands((byte) 20);
        path.moveTo(11.19F, 1.36F);
        path.lineToRelative(-7.0F, 3.11F);
        path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
        path.lineTo(3.0F, 11.0F);
        path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
        path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
        path.lineTo(21.0F, 6.3F);
        path.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
        path.lineToRelative(-7.0F, -3.11F);
        path.curveToRelative(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
        path.close();
        path.moveTo(9.29F, 16.29F);
        path.lineTo(6.7F, 13.7F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(5.88F, -5.88F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-6.59F, 6.59F);
        path.curveToRelative(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return UiHelpers.verifiedUserIcon = builder.build();
    }

    /** Maps a single-bit type flag (1..256) to its bit index (0..8). */
    public static int typeToIndex(int type) {
        // Only exact powers of two from 1 to 256 are accepted. Any other value, such as 0, 3 or
        // 512, goes to Check.fail with the value appended to the message, and the method then
        // returns 0.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                Check.fail(StringConcat.prefixed(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    public static final boolean isUniformCorners(CornerRadii radii) {
        long topLeft = radii.topLeft;
        // Each corner packs x in the high 32 bits and y in the low 32 bits. The first test checks
        // that the top-left x and y bit patterns are equal, and the others that all four corners
        // share the exact same packed value. Example: 8 and 8 on every corner gives true, while 8
        // and 4 gives false.
        return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == radii.topRight && topLeft == radii.bottomRight
                && topLeft == radii.bottomLeft;
    }

    public static final void logDebug(LogMessage message, LogTag debugType, String screenName) {
        // Builds the line "<prefix> <screenName padded to 22>: <text>" and logs it at fine level.
        // A screenName longer than 22 characters is not cut, and only shorter names are padded
        // with trailing spaces.
        TaskLog.logger.fine(new StringBuilder(debugType.prefix).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{screenName}, 1))).append(": ")
                .append(message.text).toString());
    }

    public static void setFirstBaselineTopPadding(TextView view, int firstBaselineToTopHeight) {
        // A negative height skips both branches and reaches PaddingCheck.failNegative. Zero is
        // accepted.
        if (firstBaselineToTopHeight >= 0) {
            // From API 28 the platform sets the first-baseline height directly. Below that the top
            // padding is computed from font metrics.
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewApi28.setFirstBaselineToTopHeight(view, firstBaselineToTopHeight);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            int top;
            // With font padding on, the distance from the top to the first baseline is measured to
            // the metrics top, otherwise to the ascent. Both are negative offsets above the
            // baseline.
            if (view.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            // Top padding becomes the requested height plus that negative offset. Example: 40 with
            // top -30 gives padding 10. When the request is not larger than the metric's
            // magnitude, the padding is left as it is.
            if (firstBaselineToTopHeight > Math.abs(top)) {
                view.setPadding(view.getPaddingLeft(), firstBaselineToTopHeight + top, view.getPaddingRight(),
                        view.getPaddingBottom());
            }
            return;
        }
        PaddingCheck.failNegative();
    }

    public static void setLastBaselineBottomPadding(TextView view, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight >= 0) {
            // Unlike the top variant, this method has no API branch and always computes padding
            // from font metrics.
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            int bottom;
            if (view.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            // Bottom padding becomes the requested height minus the positive descent or bottom.
            // Example: 20 with descent 8 gives 12. A request not larger than that value leaves the
            // padding unchanged.
            if (lastBaselineToBottomHeight > Math.abs(bottom)) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                        lastBaselineToBottomHeight - bottom);
            }
            return;
        }
        PaddingCheck.failNegative();
    }

    public static final Rect toAndroidRect(PixelRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final Rect toRoundedAndroidRect(BoundsRect rect) {
        // The int casts truncate toward zero, so 1.7 becomes 1 and -1.7 becomes -1, and the result
        // can be up to one pixel smaller than the float bounds on each side.
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static final RectF toAndroidRectF(BoundsRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final BoundsRect toComposeRect(Rect rect) {
        // Integer edges become float edges exactly, for any value in Rect's int range.
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final BoundsRect toComposeRectF(RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Walks the semantics tree below root and hands every visible, non-empty node that has a progress action and a
     * positive axis range to the visitor, then continues inside that node at the next depth.
     */
    public static final void traverseSemanticsNodes(SemanticsWrapper root, int position, NodeVisitor visitor) {
        // An explicit stack with room for 16 holds wrappers still to examine. Children are
        // appended at the end and taken from the end, so the last child of a list is examined
        // first.
        GrowableArray pending = new GrowableArray(new SemanticsWrapper[16]);
        // Lists the root's children with both flags false.
        List children = root.getChildren(false, false);
        while (true) {
            // Appends the pending children list. On later passes this list belongs to a node that
            // was examined but not visited.
            pending.addAll(pending.size, children);
            while (true) {
                int size = pending.size;
                // An empty stack ends the whole walk at this depth. A recursive call returns to
                // its caller's loop the same way.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsWrapper current = (SemanticsWrapper) pending.removeAt(size);
                boolean hidden = ProgressIndicatorHelper.isHidden(current);
                SemanticsConfig config = current.unmergedConfig;
                PropertyMap props = config.props;
                // hidden or invisible nodes are skipped together with their children
                if (!hidden && !props.contains(SemanticsProps.InvisibleToUser)) {
                    LayoutCoordinator coordinator = current.getCoordinator();
                    if (coordinator == null) {
                        // Every node that passes the visibility test must have a coordinator.
                        // Otherwise the walk stops with an IllegalStateException carrying this
                        // message.
                        throw ComposeHelpers.illegalState("Expected semantics node to have a coordinator.");
                    }
                    PixelRect boundsInWindow = CoroutineUtils.roundToIntRect(CoroutineUtils.boundsInWindow(coordinator));
                    // A node whose window bounds round to zero width or zero height is also
                    // skipped together with its subtree.
                    if (boundsInWindow.left < boundsInWindow.right && boundsInWindow.top < boundsInWindow.bottom) {
                        SemanticsKey progressKey = SemanticsActionKeys.SetProgress;
                        Function2 setProgress = (Function2) config.props.get(progressKey);
                        AxisRange axisRange = (AxisRange) props.get(SemanticsProps.ScrollAxisRange);
                        // A node is visited only if it has a SetProgress action, a
                        // ScrollAxisRange, and a maximum value above 0. A maximum of 0 does not
                        // count as a range.
                        if (setProgress != null && axisRange != null
                                && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                            // Visited nodes get a depth one more than position, and that depth is
                            // passed on as the position of the recursive call.
                            int depth = position + 1;
                            visitor.invoke(new NodeVisit(current, depth, boundsInWindow, coordinator));
                            // The recursive call handles this node's descendants, so continue pops
                            // the next pending node instead of pushing this node's children a
                            // second time.
                            traverseSemanticsNodes(current, depth, visitor);
                            continue;
                        }
                        // A visible node that is not visited still has its children searched. The
                        // break returns to the outer loop, which pushes them onto the stack.
                        children = current.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /** Returns the wrapper class for a primitive type, or the type itself. */
    public static Class boxedType(Class type) {
        // Maps each of the eight primitive types and void to its wrapper class. Any other Class,
        // including wrapper classes and arrays, is returned unchanged.
        if (type == int.class) {
            return Integer.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        return type == void.class ? Void.class : type;
    }

    public void putNext(Waiter waiter, Waiter next) {
        // A plain field write with no locking. Any ordering against the synchronized
        // compare-and-set methods below is left to the caller.
        waiter.next = next;
    }

    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    public boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update) {
        // Compare-and-set done under the future's monitor. listeners is replaced only when it is
        // still the exact expect reference, compared with != rather than equals, and false means
        // no write took place.
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    public boolean casValue(FutureState future, Object expect, Object update) {
        // The same locked compare-and-set for value. Because the test is by reference, two equal
        // but distinct objects count as a mismatch.
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    public boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
        // The same locked compare-and-set for waiters. Threads that compete on one future are
        // serialized by its monitor, so only one of two racing updates from the same expect
        // succeeds.
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    /** RoundRect.isSimple under the name CachedBoundsHolder calls. */
    public static boolean isSimple(CornerRadii r) {
        return isUniformCorners(r);
    }

    /** Hands on to ComposeHelpers.applyCompositeKeyHash. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        ComposeHelpers.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** Hands on to ComposeHelpers.concat. */
    public static String concat(String prefix, int value, String suffix) {
        return ComposeHelpers.concat(prefix, value, suffix);
    }

    /** Hands on to LayoutHelpers.groupWithSpacer. */
    public static void groupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        LayoutHelpers.groupWithSpacer(composer, key, modifier, height, same);
    }
}
