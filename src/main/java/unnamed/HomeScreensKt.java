/*
 * Composable screens for a child's video home, driven by showHomeScreen. On each pass
 * showHomeScreen picks exactly one body, in this priority order: the bedtime curfew panel, the
 * daily screen-time limit panel, a loading spinner, the playlist home (showPlaylistHome), or a
 * titled panel when the playlist is null or empty. Afterwards it lays a parent PIN dialog on top
 * whenever its remembered flag is true. The callbacks it hands down all share a small set of
 * remembered objects: the PIN dialog flag, a nullable pending value, the parent preferences, two
 * override flags and a timer. Every function follows the same cycle: open a restart group, fold
 * per-argument change bits into a $dirty mask, then either build its layout nodes or skip to the
 * group end, and finally register a lambda that can re-run it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvevo.app.data.PlaylistData;
import com.cyvevo.app.data.VideoItem;

/**
 * Holds only static composable functions and has no fields, so all per-screen state lives in the
 * composer's remembered slots rather than in this class.
 */
public abstract class HomeScreensKt {
    /**
     * Full-screen curfew panel. A circular moon-style icon sits above a greeting and a message
     * that names the wake-up time as a 12-hour label, followed by two buttons: an outlined one
     * wired to onUnlock and a filled accent one wired to onClose. showHomeScreen calls it while
     * the curfew is active and not yet overridden.
     */
    public static final void showBedtimeCurfew(String childName, int wakeHour, Function0 onClose, Function0 onUnlock, ComposerApi $composer, int $changed) {
        ComposerRuntime $composer2 = (ComposerRuntime) $composer;
        // Each function opens its restart group with its own fixed key. Every start call in this
        // method must be matched by an end call further down for the group structure to stay
        // balanced.
        $composer2.startRestartGroup(49977488);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed and $dirty, starting at bit 1. A caller
        // that already wrote a nonzero slot spares this method the comparison. Otherwise the
        // method compares the argument itself and writes 4 (changed) or 2 (unchanged) into the
        // first slot, 32/16 into the second, 256/128 into the third and 2048/1024 into the fourth.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(childName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInt(wakeHour) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onClose) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onUnlock) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "unchanged" pattern across all four slots. The mask 0x493
        // adds bit 0, so the body runs whenever any argument changed, the comparison was left
        // undetermined, or bit 0 is set. Example: if only wakeHour changed, its slot holds 32
        // instead of 16, the masked value becomes 1186, and the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // 12-hour clock label for the wake-up hour
            String wakeLabel;
            // Hour values are mapped without clamping. 0 gives 12:00 AM, 7 gives 7:00 AM, 12 gives
            // 12:00 PM and 19 gives 7:00 PM. An out-of-range value such as 25 produces 13:00 PM.
            if (wakeHour == 0) {
                wakeLabel = "12:00 AM";
            } else if (wakeHour < 12) {
                wakeLabel = wakeHour + ":00 AM";
            } else if (wakeHour == 12) {
                wakeLabel = "12:00 PM";
            } else {
                wakeLabel = (wakeHour - 12) + ":00 PM";
            }
            // The outer box takes the fill modifier with 24.0F and centres its single child. Each
            // node below is opened and later closed by an endGroup(true) in reverse order: outer
            // box, column, icon box, then button row.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 24.0F);
            BoxAlignment center = AlignmentConstants.CENTER;
            BoxPolicy boxPolicy = BoxMeasurer.policy(center, false);
            int currentCompositeKeyHash = CompositeKeyHash.current($composer2);
            LocalMap currentCompositionLocalMap = $composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, paddedModifier);
            NodeFactory factory = ComposeNodeProps.CONSTRUCTOR;
            // Node protocol used throughout this file: start a reusable node, create it on first
            // composition or reuse the existing one, then push the measure policy, the current
            // composition-local map, the key hash and the materialized modifier into it.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeProps.SET_LOCAL_MAP;
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the cached value differs, which
            // avoids a redundant update on every recomposition.
            if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeSupport.applyKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeProps.SET_MODIFIER;
            ComposeNodeUpdater.set($composer2, setModifier, materialized);
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The column stacks its children vertically, centred both ways, and receives a
            // modifier built with Float.NaN and 440.0F.
            Modifier columnModifier = androidx.compose.foundation.layout.d.p(companion, Float.NaN, 440.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.CENTER, centerHorizontally, $composer2, 54);
            int currentCompositeKeyHash2 = CompositeKeyHash.current($composer2);
            LocalMap currentCompositionLocalMap2 = $composer2.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize($composer2, columnModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap2);
            if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeSupport.applyKeyHash(currentCompositeKeyHash2, $composer2, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, setModifier, materialized2);
            // The 96-unit icon box is clipped to a circle and given the same ARGB colour as the
            // icon tint at 0.15 alpha, so the backdrop is a faint version of the icon colour.
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(SizeModifierOps.clip(androidx.compose.foundation.layout.d.l(companion, 96.0F), CornerShapes.CIRCLE),
                    ColorFactory.withAlpha(ColorValues.fromArgb(4285291751L), 0.15F), ShapeConstants.RECTANGLE);
            BoxPolicy iconBoxPolicy = BoxMeasurer.policy(center, false);
            int currentCompositeKeyHash3 = CompositeKeyHash.current($composer2);
            LocalMap currentCompositionLocalMap3 = $composer2.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize($composer2, iconBoxModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, iconBoxPolicy);
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap3);
            if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeSupport.applyKeyHash(currentCompositeKeyHash3, $composer2, currentCompositeKeyHash3, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, setModifier, materialized3);
            VectorIcon imageVectorN = BedtimeIcons.icon();
            long iconTint = ColorValues.fromArgb(4285291751L);
            // The icon is passed a null content description and is sized with 52.0F inside the
            // 96-unit circle.
            IconView.icon(imageVectorN, null, androidx.compose.foundation.layout.d.l(companion, 52.0F), iconTint, $composer2, 3504, 0);
            // Closes the icon box node only; the column stays open for the text and buttons that
            // follow.
            $composer2.endGroup(true);
            Spacers.spacer($composer2, androidx.compose.foundation.layout.d.f(companion, 24.0F));
            // The greeting embeds the child's name, for example "Sweet Dreams, Mia!". It is drawn
            // at 24 sp bold in the theme's onSurface colour and centred.
            String strM = ComposeSupport.concat("Sweet Dreams, ", childName, "!");
            long jM = TextUnits.sp(24);
            TextWeight fontWeightK = TextWeight.BOLD;
            CompositionKey colorsKey = ThemeLocals.COLORS;
            TextViews.text(strM, null, ((ThemeColors) $composer2.consume(colorsKey)).onSurface, jM, fontWeightK, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 130514);
            Spacers.spacer($composer2, androidx.compose.foundation.layout.d.f(companion, 8.0F));
            // The wake label computed above is spliced into the body text, which uses 15 sp with a
            // 22 sp line height and the onSurfaceVariant colour.
            StringBuilder sb = new StringBuilder();
            sb.append("It's bedtime curfew until ");
            sb.append(wakeLabel);
            sb.append(". Time to rest your eyes and recharge for tomorrow's learning adventures!");
            String str = sb.toString();
            long jM2 = TextUnits.sp(15);
            long jS = ((ThemeColors) $composer2.consume(colorsKey)).onSurfaceVariant;
            long jM3 = TextUnits.sp(22);
            TextViews.text(str, null, jS, jM2, null, 0L, new TextAlignment(3), jM3, 0, false, 0, 0, null, $composer2, 3072, 6, 129522);
            Spacers.spacer($composer2, androidx.compose.foundation.layout.d.f(companion, 32.0F));
            // The button row spaces its two buttons 12 units apart and centres them vertically. It
            // receives the empty modifier, so it takes only the width its buttons need.
            RowPolicy buttonRowPolicy = MeasurePolicyFactory.rowPolicy(new SpacedArrangement(12.0F, NodeSetter.DEFAULT_ALIGNMENT), AlignmentConstants.CENTER_VERTICALLY, $composer2, 54);
            int currentCompositeKeyHash4 = CompositeKeyHash.current($composer2);
            LocalMap currentCompositionLocalMap4 = $composer2.currentLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize($composer2, companion);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, buttonRowPolicy);
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap4);
            if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash4)) {
                ComposeSupport.applyKeyHash(currentCompositeKeyHash4, $composer2, currentCompositeKeyHash4, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, setModifier, materialized4);
            RoundedShape radius = CornerShapes.rounded(12.0F);
            // The shift moves onUnlock's slot (bits 10 to 12) down into slot 0, because onUnlock
            // is the button's first argument. For example, a changed onUnlock (2048) becomes 4
            // after shifting right by 9 and masking with 0xe.
            ComposeUtils.outlinedButton(onUnlock, androidx.compose.foundation.layout.d.f(companion, 48.0F), false, radius, null, null, null, ScreenContents.BEDTIME_UNLOCK_CONTENT, $composer2,
                    $dirty >> 9 & 0xe | 0x30000030, 500);
            RoundedShape closeShape = CornerShapes.rounded(12.0F);
            Padding buttonPadding = ButtonStyles.CONTENT_PADDING;
            ButtonColorSet buttonColors = ButtonStyles.colors(ColorValue.ACCENT, 0L, 0L, $composer2, 14);
            // Same forwarding as for the unlock button, but the shift of 6 brings onClose's slot
            // (bits 7 to 9) into slot 0. The button uses the accent colour set.
            ComposeUtils.filledButton(onClose, androidx.compose.foundation.layout.d.f(companion, 48.0F), false, closeShape, buttonColors, null, null, null, ScreenContents.BEDTIME_CLOSE_CONTENT, $composer2,
                    $dirty >> 6 & 0xe | 0x30000030, 484);
            // These three calls close, in order, the button row, the column and the outer box that
            // were opened above.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
            $composer2.endGroup(true);
        } else {
            // Nothing changed and no recomposition was forced, so the whole group is skipped and
            // the previously emitted nodes stay as they are.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own. The stored block captures the
        // original $changed rather than $dirty, so the re-run compares its arguments afresh.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The same lambda class also serves showScreenTimeLimit. The trailing byte tells the
            // two uses apart: 0 here and 1 there.
            endRestartGroup.block = new BedtimeCurfewLambda(childName, wakeHour, onClose, onUnlock, $changed, (byte) 0);
        }
    }

    /**
     * Daily-limit panel with the same layout as the curfew panel, but a different icon, colour and
     * text, and with the minute count shown in the message. showHomeScreen shows it once today's
     * watched seconds reach the stored limit, unless the limit has been overridden.
     */
    public static final void showScreenTimeLimit(String childName, int limitMinutes, Function0 onClose, Function0 onUnlock, ComposerApi $composer, int $changed) {
        ComposerRuntime $composer2 = (ComposerRuntime) $composer;
        $composer2.startRestartGroup(-740595494);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(childName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInt(limitMinutes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onClose) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onUnlock) ? 2048 : 1024;
        }
        // The same four-slot test as in the curfew panel: the body runs unless every slot reports
        // unchanged and bit 0 is clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Outer box, centred column and circular icon box are built in the same way and in the
            // same order as in showBedtimeCurfew, and are closed by the endGroup(true) calls
            // further down.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 24.0F);
            BoxAlignment center = AlignmentConstants.CENTER;
            BoxPolicy boxPolicy = BoxMeasurer.policy(center, false);
            int currentCompositeKeyHash = CompositeKeyHash.current($composer2);
            LocalMap currentCompositionLocalMap = $composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, paddedModifier);
            NodeFactory factory = ComposeNodeProps.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeProps.SET_LOCAL_MAP;
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
            if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeSupport.applyKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeProps.SET_MODIFIER;
            ComposeNodeUpdater.set($composer2, setModifier, materialized);
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d.p(companion, Float.NaN, 440.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.CENTER, centerHorizontally, $composer2, 54);
            int currentCompositeKeyHash2 = CompositeKeyHash.current($composer2);
            LocalMap currentCompositionLocalMap2 = $composer2.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize($composer2, columnModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap2);
            if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeSupport.applyKeyHash(currentCompositeKeyHash2, $composer2, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, setModifier, materialized2);
            // Backdrop and tint share one ARGB value, with the backdrop drawn at 0.15 alpha.
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(SizeModifierOps.clip(androidx.compose.foundation.layout.d.l(companion, 96.0F), CornerShapes.CIRCLE),
                    ColorFactory.withAlpha(ColorValues.fromArgb(4294942531L), 0.15F), ShapeConstants.RECTANGLE);
            BoxPolicy iconBoxPolicy = BoxMeasurer.policy(center, false);
            int currentCompositeKeyHash3 = CompositeKeyHash.current($composer2);
            LocalMap currentCompositionLocalMap3 = $composer2.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize($composer2, iconBoxModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, iconBoxPolicy);
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap3);
            if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeSupport.applyKeyHash(currentCompositeKeyHash3, $composer2, currentCompositeKeyHash3, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, setModifier, materialized3);
            VectorIcon imageVectorN = ScreenTimeIcons.icon();
            long iconTint = ColorValues.fromArgb(4294942531L);
            IconView.icon(imageVectorN, null, androidx.compose.foundation.layout.d.l(companion, 52.0F), iconTint, $composer2, 3504, 0);
            // Closes the icon box; the column remains open.
            $composer2.endGroup(true);
            Spacers.spacer($composer2, androidx.compose.foundation.layout.d.f(companion, 24.0F));
            // Bold 24 sp centred greeting, for example "Great Learning Today, Sam!".
            String strM = ComposeSupport.concat("Great Learning Today, ", childName, "!");
            long jM = TextUnits.sp(24);
            TextWeight fontWeight = TextWeight.BOLD;
            CompositionKey colorsKey = ThemeLocals.COLORS;
            TextViews.text(strM, null, ((ThemeColors) $composer2.consume(colorsKey)).onSurface, jM, fontWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 130514);
            Spacers.spacer($composer2, androidx.compose.foundation.layout.d.f(companion, 8.0F));
            // The message uses the limit exactly as given. A limit of 45 reads "You've reached
            // your daily screen time of 45 minutes. ...".
            String str = "You've reached your daily screen time of " + limitMinutes + " minutes. Great job completing today's playlist!";
            long jM2 = TextUnits.sp(15);
            long jS = ((ThemeColors) $composer2.consume(colorsKey)).onSurfaceVariant;
            long jM3 = TextUnits.sp(22);
            TextViews.text(str, null, jS, jM2, null, 0L, new TextAlignment(3), jM3, 0, false, 0, 0, null, $composer2, 3072, 6, 129522);
            Spacers.spacer($composer2, androidx.compose.foundation.layout.d.f(companion, 32.0F));
            // Button row with the same spacing and the same two-button arrangement as the curfew
            // panel.
            RowPolicy buttonRowPolicy = MeasurePolicyFactory.rowPolicy(new SpacedArrangement(12.0F, NodeSetter.DEFAULT_ALIGNMENT), AlignmentConstants.CENTER_VERTICALLY, $composer2, 54);
            int currentCompositeKeyHash4 = CompositeKeyHash.current($composer2);
            LocalMap currentCompositionLocalMap4 = $composer2.currentLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize($composer2, companion);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, buttonRowPolicy);
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap4);
            if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash4)) {
                ComposeSupport.applyKeyHash(currentCompositeKeyHash4, $composer2, currentCompositeKeyHash4, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, setModifier, materialized4);
            RoundedShape radius = CornerShapes.rounded(12.0F);
            // onUnlock's change slot is forwarded into the button's first slot by shifting right
            // by 9.
            ComposeUtils.outlinedButton(onUnlock, androidx.compose.foundation.layout.d.f(companion, 48.0F), false, radius, null, null, null, ScreenContents.LIMIT_UNLOCK_CONTENT, $composer2,
                    $dirty >> 9 & 0xe | 0x30000030, 500);
            RoundedShape closeShape = CornerShapes.rounded(12.0F);
            Padding buttonPadding = ButtonStyles.CONTENT_PADDING;
            ButtonColorSet buttonColors = ButtonStyles.colors(ColorValue.ACCENT, 0L, 0L, $composer2, 14);
            // onClose's change slot is forwarded by shifting right by 6; the button uses the
            // accent colour set.
            ComposeUtils.filledButton(onClose, androidx.compose.foundation.layout.d.f(companion, 48.0F), false, closeShape, buttonColors, null, null, null, ScreenContents.LIMIT_CLOSE_CONTENT, $composer2,
                    $dirty >> 6 & 0xe | 0x30000030, 484);
            // Closes the button row, the column and the outer box, in that order.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reuses the curfew panel's restart lambda with discriminator 1, passing limitMinutes
            // where the curfew panel passes wakeHour.
            endRestartGroup.block = new BedtimeCurfewLambda(childName, limitMinutes, onClose, onUnlock, $changed, (byte) 1);
        }
    }

    /**
     * Centred rounded surface whose inner content is built by TitledPanelLambda from title,
     * message and the two callbacks. showHomeScreen uses it as the fallback when the playlist is
     * null or empty.
     */
    public static final void showTitledPanel(String title, String message, Function0 onClose, Function0 onUnlock, ComposerApi $composer, int $changed) {
        ComposerRuntime $composer2 = (ComposerRuntime) $composer;
        $composer2.startRestartGroup(-1461248289);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Unlike the panels above, the second slot compares a String with changed() rather than an
        // int.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(message) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onClose) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onUnlock) ? 2048 : 1024;
        }
        // Run-or-skip test with the same four-slot pattern as the two panels above.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 24.0F);
            BoxPolicy boxPolicy = BoxMeasurer.policy(AlignmentConstants.CENTER, false);
            int currentCompositeKeyHash = CompositeKeyHash.current($composer2);
            LocalMap currentCompositionLocalMap = $composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, paddedModifier);
            NodeFactory factory = ComposeNodeProps.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, ComposeNodeProps.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeUpdater.set($composer2, ComposeNodeProps.SET_LOCAL_MAP, currentCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
            if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeSupport.applyKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, ComposeNodeProps.SET_MODIFIER, materialized);
            // The surface uses a 24-unit rounded shape, the theme surface colour and a 1-unit
            // outline-coloured border. Its modifier is built with Float.NaN, 500.0F and 1.0F.
            RoundedShape radius = CornerShapes.rounded(24.0F);
            CompositionKey colorsKey = ThemeLocals.COLORS;
            long surfaceColor = ((ThemeColors) $composer2.consume(colorsKey)).surface;
            Stroke border = BorderHelper.stroke(((ThemeColors) $composer2.consume(colorsKey)).outline, 1.0F);
            // The content lambda is wrapped by composableLambda under a fixed key. That lets the
            // surface recompose its content without rebuilding the lambda's identity on each pass.
            Surfaces.surface(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.p(EmptyModifier.INSTANCE, Float.NaN,
                    500.0F), 1.0F), radius, surfaceColor, 0L, 0.0F, 4.0F, border,
                    ScreenContents.composableLambda(218529024, new TitledPanelLambda(title, message, onClose, onUnlock, (byte) 3), $composer2),
                    $composer2, 12779526, 24);
            // Closes the single outer box; the surface manages its own groups internally.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // This restart block uses a dedicated scope class rather than the shared panel lambda.
            endRestartGroup.block = new TitledPanelScope(title, message, onClose, onUnlock, $changed);
        }
    }

    /**
     * Playlist home. The layout depends on the current Configuration. In landscape it is a row
     * with a scrolling side panel (greeting, playlist stats, an engagement button and the playlist
     * card) next to a grid or list of items. In portrait it is a single top-centred grid whose
     * content lambda receives every argument.
     */
    public static final void showPlaylistHome(String childName, String themeTitle, PlaylistData playlist, boolean isWide, Function0 onChildMode, Function1 onPlay, Function0 onEngagement, ComposerApi $composer, int $changed) {
        NodeSetter spacingAlignment = NodeSetter.DEFAULT_ALIGNMENT;
        ComposerRuntime $composer2 = (ComposerRuntime) $composer;
        $composer2.startRestartGroup(-258263239);
        int $dirty;
        // Seven parameters fill seven 3-bit slots. The last two checks use 16384/8192,
        // 131072/65536 and 1048576/524288 for onChildMode, onPlay and onEngagement.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(childName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(themeTitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(playlist) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedBoolean(isWide) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onChildMode) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedInstance(onPlay) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onEngagement) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the unchanged value 2 repeated in each of the seven slots. The body
        // therefore runs if any argument changed, or if bit 0 is set.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            Configuration configuration = (Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            // isLand and isLandscape hold the same comparison. isTablet needs the shorter side to
            // be at least 600 dp, so an 800x360 phone is not a tablet and a 1280x800 screen is.
            boolean isLand = screenWidthDp > screenHeightDp;
            boolean isTablet = Math.min(screenWidthDp, screenHeightDp) >= 600;
            boolean isLandscape = screenWidthDp > screenHeightDp;
            // Two grid columns on tablets or wide portrait screens
            int gridColumns = Math.min(screenWidthDp, screenHeightDp) >= 600 || screenWidthDp >= 720 && !isLandscape ? 2 : 1;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            EmptyMarker empty = ComposeConstants.EMPTY;
            // Each branch opens its own replace group key, so switching orientation discards the
            // other branch's nodes and remembered values instead of reusing them.
            if (isLand) {
                $composer2.startReplaceGroup(-1632819781);
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, 20.0F, 10.0F);
                // The outer row places side panel and item list 16 units apart, aligned to the
                // top. Its modifier is built with 20.0F and 10.0F.
                RowPolicy rowPolicy = MeasurePolicyFactory.rowPolicy(new SpacedArrangement(16.0F, spacingAlignment), AlignmentConstants.TOP, $composer2, 6);
                int currentCompositeKeyHash = CompositeKeyHash.current($composer2);
                LocalMap currentCompositionLocalMap = $composer2.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize($composer2, rowModifier);
                NodeFactory factory = ComposeNodeProps.CONSTRUCTOR;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
                ComposeNodeUpdater.set($composer2, setMeasurePolicy, rowPolicy);
                NodeSetter setLocalMap = ComposeNodeProps.SET_LOCAL_MAP;
                ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap);
                NodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
                if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeSupport.applyKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeProps.SET_MODIFIER;
                ComposeNodeUpdater.set($composer2, setModifier, materialized);
                // The side panel takes 32% of the width on tablets and 38% otherwise. Combined
                // with the fill-height element and a remembered scroll state, it can scroll
                // vertically on its own.
                Modifier sideWidth = WidthSizing.fillWidth(companion, isTablet ? 0.32F : 0.38F);
                FillElement fillMaxHeight = androidx.compose.foundation.layout.d.b;
                Modifier panelModifier = Scrolling.verticalScroll(sideWidth.then(fillMaxHeight), Scrolling.rememberScrollState($composer2), true);
                SpacedArrangement innerSpacing = new SpacedArrangement(10.0F, spacingAlignment);
                HorizontalAlignment start = AlignmentConstants.START;
                ColumnPolicy panelPolicy = ColumnLayouts.policy(innerSpacing, start, $composer2, 6);
                int currentCompositeKeyHash2 = CompositeKeyHash.current($composer2);
                LocalMap currentCompositionLocalMap2 = $composer2.currentLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize($composer2, panelModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set($composer2, setMeasurePolicy, panelPolicy);
                ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap2);
                if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash2)) {
                    ComposeSupport.applyKeyHash(currentCompositeKeyHash2, $composer2, currentCompositeKeyHash2, setKeyHash);
                }
                ComposeNodeUpdater.set($composer2, setModifier, materialized2);
                Modifier headerRowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                // The header row pushes the greeting group and the engagement button to opposite
                // ends and centres them vertically.
                RowPolicy headerRowPolicy = MeasurePolicyFactory.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer2, 54);
                int currentCompositeKeyHash3 = CompositeKeyHash.current($composer2);
                LocalMap currentCompositionLocalMap3 = $composer2.currentLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize($composer2, headerRowModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set($composer2, setMeasurePolicy, headerRowPolicy);
                ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap3);
                if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash3)) {
                    ComposeSupport.applyKeyHash(currentCompositeKeyHash3, $composer2, currentCompositeKeyHash3, setKeyHash);
                }
                ComposeNodeUpdater.set($composer2, setModifier, materialized3);
                RowPolicy greetingRowPolicy = MeasurePolicyFactory.rowPolicy(new SpacedArrangement(10.0F, spacingAlignment), centerVertically, $composer2, 54);
                int currentCompositeKeyHash4 = CompositeKeyHash.current($composer2);
                LocalMap currentCompositionLocalMap4 = $composer2.currentLocalMap();
                Modifier materialized4 = ModifierMaterializer.materialize($composer2, companion);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set($composer2, setMeasurePolicy, greetingRowPolicy);
                ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap4);
                if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash4)) {
                    ComposeSupport.applyKeyHash(currentCompositeKeyHash4, $composer2, currentCompositeKeyHash4, setKeyHash);
                }
                ComposeNodeUpdater.set($composer2, setModifier, materialized4);
                // The mask passes childName's and themeTitle's slots straight through. 0xd80 fills
                // the slots of the two float literals, so, under the convention every function
                // here follows, the header does not compare them itself.
                HomeHeaderDefaults.header(childName, themeTitle, 46.0F, 24.0F, null, $composer2, $dirty & 0xe | 0xd80 | $dirty & 0x70);
                ColumnPolicy textColumnPolicy = ColumnLayouts.policy(Arrangements.TOP, start, $composer2, 0);
                int currentCompositeKeyHash5 = CompositeKeyHash.current($composer2);
                LocalMap currentCompositionLocalMap5 = $composer2.currentLocalMap();
                Modifier materialized5 = ModifierMaterializer.materialize($composer2, companion);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set($composer2, setMeasurePolicy, textColumnPolicy);
                ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap5);
                if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash5)) {
                    ComposeSupport.applyKeyHash(currentCompositeKeyHash5, $composer2, currentCompositeKeyHash5, setKeyHash);
                }
                ComposeNodeUpdater.set($composer2, setModifier, materialized5);
                String greeting = "Hi " + childName + "!";
                long jM = TextUnits.sp(17);
                TextWeight fontWeightK = TextWeight.BOLD;
                CompositionKey colorsKey = ThemeLocals.COLORS;
                // The greeting is bold 17 sp in the onSurface colour. The 1 passed among its
                // trailing arguments differs from the other text calls in this file.
                TextViews.text(greeting, null, ((ThemeColors) $composer2.consume(colorsKey)).onSurface, jM, fontWeightK, 0L, null, 0L, 0, false, 1, 0, null, $composer2, 199680, 3072, 122834);
                int vids = playlist.getItems().size();
                // Integer division drops partial minutes. Twelve items lasting 1530 seconds give
                // "12 videos • 25 mins", while a total under 60 seconds gives 0 and falls back to
                // "12 videos".
                int durationMin = playlist.getTotalDurationSeconds() / 60;
                String headerSubtitle;
                if (durationMin > 0) {
                    StringBuilder sbAppend = new StringBuilder().append(vids).append(" videos \u2022 ").append(durationMin).append(" mins");
                    headerSubtitle = sbAppend.toString();
                } else {
                    headerSubtitle = vids + " videos";
                }
                long jM2 = TextUnits.sp(11);
                TextViews.text(headerSubtitle, null, ((ThemeColors) $composer2.consume(colorsKey)).onSurfaceVariant, jM2, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131058);
                // Closes the text column and then the greeting row.
                $composer2.endGroup(true);
                $composer2.endGroup(true);
                // The 36-unit circular engagement button uses the primaryContainer colour. The
                // shift by 18 moves onEngagement's slot (bits 19 to 21) into the button's first
                // slot.
                SizeModifierOps.iconButton(onEngagement,
                        androidx.compose.foundation.a.b(SizeModifierOps.clip(androidx.compose.foundation.layout.d.l(companion, 36.0F), CornerShapes.CIRCLE),
                        ((ThemeColors) $composer2.consume(colorsKey)).primaryContainer, ShapeConstants.RECTANGLE), false, null, ScreenContents.ENGAGEMENT_BUTTON_CONTENT, $composer2,
                        $dirty >> 18 & 0xe | 0x30000, 28);
                // Closes the header row; the side panel column is still open.
                $composer2.endGroup(true);
                RoundedShape radius = CornerShapes.rounded(18.0F);
                long surfaceColor = ((ThemeColors) $composer2.consume(colorsKey)).surface;
                Stroke border = BorderHelper.stroke(((ThemeColors) $composer2.consume(colorsKey)).outline, 1.0F);
                // The playlist summary surface. Today's playlist card receives playlist, onPlay,
                // isWide and onChildMode.
                Surfaces.surface(androidx.compose.foundation.layout.d.d(companion, 1.0F), radius, surfaceColor, 0L, 0.0F, 2.0F, border,
                        ScreenContents.composableLambda(1109975433, new ConsentScreenLambda(playlist, onPlay, isWide, onChildMode), $composer2), $composer2, 12779526, 24);
                // Closes the side panel column, so the grid or list that follows becomes the
                // second child of the outer row.
                $composer2.endGroup(true);
                float f2 = 0.62F;
                // Because this branch only runs in landscape, gridColumns above 1 implies
                // isTablet. The 0.68 width fraction is therefore always the one applied here.
                if (gridColumns > 1) {
                    $composer2.startReplaceGroup(-1130658853);
                    FixedColumns lazyGridState = new FixedColumns(2);
                    Modifier resolvedModifier = WidthSizing.fillWidth(companion, isTablet ? 0.68F : f2).then(fillMaxHeight);
                    SpacedArrangement column = new SpacedArrangement(10.0F, spacingAlignment);
                    SpacedArrangement row = new SpacedArrangement(10.0F, spacingAlignment);
                    Padding contentPadding = androidx.compose.foundation.layout.a.c(16.0F);
                    // The item lambda captures playlist and onPlay. It is rebuilt only when one of
                    // their slots reports changed (256 or 131072), or when no value has been
                    // cached yet.
                    boolean changedListData = ($dirty & 0x380) == 256 | ($dirty & 0x70000) == 131072;
                    Object valueCurrentRememberedValue = $composer2.rememberedValue();
                    if (changedListData || valueCurrentRememberedValue == empty) {
                        valueCurrentRememberedValue = new PlaylistItemsLambda(playlist, onPlay, (byte) 0);
                        $composer2.updateRememberedValue(valueCurrentRememberedValue);
                    }
                    // Two fixed columns of items, spaced 10 units both ways. The content padding
                    // is built with 16.0F.
                    LazyGrids.verticalGrid(lazyGridState, resolvedModifier, null, contentPadding, row, column, null, false, null, (Function1) valueCurrentRememberedValue, $composer2, 1772544, 916);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceGroup(-1129817606);
                    // The single-column path uses a lazy list at 62% width with 8-unit spacing. A
                    // different discriminator byte is passed to the same item lambda class.
                    Modifier horizontalContainer = WidthSizing.fillWidth(companion, 0.62F).then(fillMaxHeight);
                    SpacedArrangement board = new SpacedArrangement(8.0F, spacingAlignment);
                    Padding sheetContent = androidx.compose.foundation.layout.a.c(16.0F);
                    boolean changedListData = ($dirty & 0x380) == 256 | ($dirty & 0x70000) == 131072;
                    Object valueCurrentRememberedValue2 = $composer2.rememberedValue();
                    if (changedListData || valueCurrentRememberedValue2 == empty) {
                        valueCurrentRememberedValue2 = new PlaylistItemsLambda(playlist, onPlay, (byte) 1);
                        $composer2.updateRememberedValue(valueCurrentRememberedValue2);
                    }
                    LazyLists.column(horizontalContainer, null, sheetContent, board, null, null, false, null, (Function1) valueCurrentRememberedValue2, $composer2, 24960);
                    $composer2.endGroup(false);
                }
                // Closes the outer row node; the following call ends this branch's replace group.
                $composer2.endGroup(true);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-1624926623);
                FillElement modifierFillMaxSize = androidx.compose.foundation.layout.d.c;
                BoxPolicy boxPolicy = BoxMeasurer.policy(AlignmentConstants.TOP_CENTER, false);
                int currentCompositeKeyHash5 = CompositeKeyHash.current($composer2);
                LocalMap currentCompositionLocalMap5 = $composer2.currentLocalMap();
                Modifier materialized5 = ModifierMaterializer.materialize($composer2, modifierFillMaxSize);
                NodeFactory factory5 = ComposeNodeProps.CONSTRUCTOR;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory5);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set($composer2, ComposeNodeProps.SET_MEASURE_POLICY, boxPolicy);
                ComposeNodeUpdater.set($composer2, ComposeNodeProps.SET_LOCAL_MAP, currentCompositionLocalMap5);
                NodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
                if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash5)) {
                    ComposeSupport.applyKeyHash(currentCompositeKeyHash5, $composer2, currentCompositeKeyHash5, setKeyHash);
                }
                ComposeNodeUpdater.set($composer2, ComposeNodeProps.SET_MODIFIER, materialized5);
                // Portrait grid: 2 columns on tablets, 1 otherwise. Its modifier is built with
                // 860.0F or 680.0F together with the fill modifier, and its content padding with
                // 32.0F.
                FixedColumns gridState = new FixedColumns(isTablet ? 2 : 1);
                Modifier gridFill = androidx.compose.foundation.layout.d.p(companion, Float.NaN, isTablet ? 860.0F : 680.0F).then(modifierFillMaxSize);
                Padding contentPadding2 = androidx.compose.foundation.layout.a.c(32.0F);
                SpacedArrangement gridSpacing = new SpacedArrangement(12.0F, spacingAlignment);
                SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, spacingAlignment);
                // PlaylistFooterLambda captures all seven arguments. It is rebuilt if any of their
                // slots shows the changed pattern: 4, 32, 256, 2048, 16384, 131072 or 1048576.
                boolean changedGrid = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048
                        | (0xe000 & $dirty) == 16384 | (0x380000 & $dirty) == 1048576
                        | ($dirty & 0x380) == 256 | ($dirty & 0x70000) == 131072;
                Object gridContent = $composer2.rememberedValue();
                if (changedGrid || gridContent == empty) {
                    PlaylistFooterLambda lambdaTemp = new PlaylistFooterLambda(onChildMode, onEngagement, onPlay, playlist, childName, themeTitle, isWide);
                    $composer2.updateRememberedValue(lambdaTemp);
                    gridContent = lambdaTemp;
                }
                LazyGrids.verticalGrid(gridState, gridFill, null, contentPadding2, rowSpacing, gridSpacing, null, false, null, (Function1) gridContent, $composer2, 1772544, 916);
                // Closes the box node, then the portrait replace group.
                $composer2.endGroup(true);
                $composer2.endGroup(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaylistHomeScope(childName, themeTitle, playlist, isWide, onChildMode, onPlay, onEngagement, $changed);
        }
    }

    /**
     * Home entry composable. It remembers the shared state, starts the screen-time effect, decides
     * which single body to show, and overlays the parent PIN dialog when requested. Arguments here
     * are always compared, because every slot bit is OR'ed onto $changed unconditionally.
     */
    public static final void showHomeScreen(String childName, String themeTitle, PlaylistData playlist, boolean isLoading, boolean isWide, Function1 onPlay, Function1 onError, Function0 onRetry, Function0 onChildMode, ComposerApi $composer, int $changed) {
        ComposerRuntime $composer2 = (ComposerRuntime) $composer;
        $composer2.startRestartGroup(1688669877);
        int $dirty = $changed | ($composer2.changed(childName) ? 4 : 2) | ($composer2.changed(themeTitle) ? 32 : 16) | ($composer2.changed(playlist) ? 256 : 128)
                | ($composer2.changedBoolean(isLoading) ? 2048 : 1024) | ($composer2.changedBoolean(isWide) ? 16384 : 8192)
                | ($composer2.changedInstance(onPlay) ? 131072 : 65536) | ($composer2.changedInstance(onError) ? 1048576 : 524288)
                | ($composer2.changedInstance(onRetry) ? 8388608 : 4194304) | ($composer2.changedInstance(onChildMode) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the unchanged pattern across all nine slots. The body runs
        // whenever at least one of the nine arguments changed.
        if ($composer2.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // Remembered values are read back in call order. Inserting or reordering any of these
            // blocks would make each read pick up another block's cached object on the next
            // recomposition.
            Object showPinValue = $composer2.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (showPinValue == empty) {
                // Shared flag that opens the PIN dialog further down. Several callbacks below
                // capture it together with parentPinInput.
                showPinValue = States.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(showPinValue);
            }
            MutableValue showParentPinDialog = (MutableValue) showPinValue;
            Object pendingValue = $composer2.rememberedValue();
            if (pendingValue == empty) {
                // Nullable shared value that starts at null. It is passed to every callback that
                // can open the PIN dialog and to both dialog callbacks.
                pendingValue = States.mutableStateOf(null);
                $composer2.updateRememberedValue(pendingValue);
            }
            MutableValue parentPinInput = (MutableValue) pendingValue;
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.b);
            Object prefsValue = $composer2.rememberedValue();
            if (prefsValue == empty) {
                // The preferences object is looked up once per composition lifetime and then
                // reused from the cache, even if the Context changes later.
                prefsValue = ParentPreferences.Companion.get(context);
                $composer2.updateRememberedValue(prefsValue);
            }
            ParentPreferences prefs = (ParentPreferences) prefsValue;
            Object bedtimeValue = $composer2.rememberedValue();
            if (bedtimeValue == empty) {
                bedtimeValue = ChildHomeKt.screenTimeLifts(context).getCurfew();
                $composer2.updateRememberedValue(bedtimeValue);
            }
            // Both overrides are the child's lifted curfew and limit, shared with the player until
            // the child leaves the home.
            MutableValue bedtimeOverriddenForToday = (MutableValue) bedtimeValue;
            Object limitValue = $composer2.rememberedValue();
            if (limitValue == empty) {
                // Like the curfew override above, the limit override state comes from the
                // screen-time lifts object for this context and is cached on first composition.
                limitValue = ChildHomeKt.screenTimeLifts(context).getLimit();
                $composer2.updateRememberedValue(limitValue);
            }
            MutableValue limitOverriddenThisScreen = (MutableValue) limitValue;
            Object timerValue = $composer2.rememberedValue();
            if (timerValue == empty) {
                timerValue = new ElapsedTimer(0L);
                $composer2.updateRememberedValue(timerValue);
            }
            ElapsedTimer timer = (ElapsedTimer) timerValue;
            Object effectValue = $composer2.rememberedValue();
            if (effectValue == empty) {
                // The effect is launched with Unit as its key, so it starts once when this
                // composable enters the composition and is not restarted by argument changes.
                effectValue = new ScreenTimeEffect(timer, null, (byte) 7);
                $composer2.updateRememberedValue(effectValue);
            }
            BorderHelper.launchedEffect($composer2, (Function2) effectValue, Unit.INSTANCE);
            // Curfew and daily limit apply only until a parent overrides them
            boolean showBedtime = !(Boolean) bedtimeOverriddenForToday.getValue() && (timer.elapsed() >= 0L ? prefs.isCurfewActive() : false);
            boolean showTimeLimit = false;
            if (!(Boolean) limitOverriddenThisScreen.getValue() && timer.elapsed() >= 0L) {
                SharedPreferences preferences = prefs.preferences;
                // Both reads default to 45 minutes. A limit of 0 or less never triggers the panel.
                // With 45 the panel appears once 2700 watched seconds are reached, so exactly 2700
                // seconds already shows it.
                if (preferences.getInt("daily_screen_time_minutes", 45) > 0
                        && prefs.getTodayWatchedSeconds() >= preferences.getInt("daily_screen_time_minutes", 45) * 60) {
                    showTimeLimit = true;
                }
            }
            int wideBits = $dirty & 0xe000;
            int playBits = $dirty & 0x70000;
            // HomeSetupLambda captures isWide, onRetry and onPlay, so it is rebuilt only when one
            // of those three slots reports changed, or when nothing has been cached yet.
            boolean setupChanged = playBits == 131072 | wideBits == 16384 | ($dirty & 0x1c00000) == 8388608;
            Object setupValue = $composer2.rememberedValue();
            if (setupChanged || setupValue == empty) {
                setupValue = new HomeSetupLambda(isWide, onRetry, onPlay, parentPinInput, showParentPinDialog);
                $composer2.updateRememberedValue(setupValue);
            }
            // This one callback is reused as onUnlock for the curfew and limit panels, as onUnlock
            // for the titled panel, and as onEngagement for the playlist home. It is also wrapped
            // for the back handler.
            Function0 onGrantBedtimeOverride = (Function0) setupValue;
            // Because the setup lambda may have just been replaced, its identity is compared
            // directly, and the back-handler wrapper is rebuilt whenever it differs.
            boolean backChanged = $composer2.changedInstance(onGrantBedtimeOverride);
            Object backValue = $composer2.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new DisposableLambda(onGrantBedtimeOverride, (byte) 15);
                $composer2.updateRememberedValue(backValue);
            }
            // The back handler receives false as its first argument together with the wrapped
            // callback.
            SizeModifierOps.backHandler(false, (Function0) backValue, $composer2, 0);
            FillElement modifier = androidx.compose.foundation.layout.d.c;
            CompositionKey colorsKey = ThemeLocals.COLORS;
            // The background colour is applied before the status-bar, navigation-bar and
            // display-cutout paddings are chained. The colour therefore spans the area behind the
            // system bars, while the children are inset.
            Modifier rootModifier = InsetModifiers.displayCutoutPadding(InsetModifiers.navigationBarsPadding(InsetModifiers.statusBarsPadding(
                    androidx.compose.foundation.a.b(modifier, ((ThemeColors) $composer2.consume(colorsKey)).background, ShapeConstants.RECTANGLE))));
            BoxPolicy rootPolicy = BoxMeasurer.policy(AlignmentConstants.TOP_START, false);
            int currentCompositeKeyHash = CompositeKeyHash.current($composer2);
            LocalMap currentCompositionLocalMap = $composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, rootModifier);
            NodeFactory factory = ComposeNodeProps.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = ComposeNodeProps.SET_LOCAL_MAP;
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
            if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeSupport.applyKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeProps.SET_MODIFIER;
            ComposeNodeUpdater.set($composer2, setModifier, materialized);
            // Emitted as the first child of the top-start box, so everything composed after it is
            // stacked on top of it.
            HomeHeaderDefaults.backdrop(0, 1, $composer2, null);
            if (showBedtime) {
                $composer2.startReplaceGroup(1986505740);
                int wakeHour = prefs.getCurfewEndHour();
                Object onBedtimeParentClose = $composer2.rememberedValue();
                if (onBedtimeParentClose == empty) {
                    // This close callback captures only remembered state objects, whose identity
                    // never changes, so it is built once and never rebuilt.
                    onBedtimeParentClose = new ClickLambda(bedtimeOverriddenForToday, parentPinInput, showParentPinDialog, (byte) 3);
                    $composer2.updateRememberedValue(onBedtimeParentClose);
                }
                // Only childName's slot is forwarded. 0x180 fills the onClose slot, so the panel
                // skips comparing the remembered callback, while wakeHour and onUnlock are still
                // compared inside.
                showBedtimeCurfew(childName, wakeHour, (Function0) onBedtimeParentClose, onGrantBedtimeOverride, $composer2, $dirty & 0xe | 0x180);
                $composer2.endGroup(false);
            } else if (showTimeLimit) {
                $composer2.startReplaceGroup(1986893116);
                // The minute count is read again with the same 45 default that the visibility
                // check used.
                int limitMinutes = prefs.preferences.getInt("daily_screen_time_minutes", 45);
                Object onLimitParentClose = $composer2.rememberedValue();
                if (onLimitParentClose == empty) {
                    // Same construction as the curfew close callback, but it captures the limit
                    // override state and a different discriminator byte.
                    onLimitParentClose = new ClickLambda(limitOverriddenThisScreen, parentPinInput, showParentPinDialog, (byte) 4);
                    $composer2.updateRememberedValue(onLimitParentClose);
                }
                showScreenTimeLimit(childName, limitMinutes, (Function0) onLimitParentClose, onGrantBedtimeOverride, $composer2, $dirty & 0xe | 0x180);
                $composer2.endGroup(false);
            } else if (isLoading) {
                $composer2.startReplaceGroup(1987288242);
                BoxPolicy loadingBoxPolicy = BoxMeasurer.policy(AlignmentConstants.CENTER, false);
                int currentCompositeKeyHash3 = CompositeKeyHash.current($composer2);
                LocalMap currentCompositionLocalMap2 = $composer2.currentLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize($composer2, modifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set($composer2, setMeasurePolicy, loadingBoxPolicy);
                ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap2);
                if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash3)) {
                    ComposeSupport.applyKeyHash(currentCompositeKeyHash3, $composer2, currentCompositeKeyHash3, setKeyHash);
                }
                ComposeNodeUpdater.set($composer2, setModifier, materialized2);
                HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
                ColumnPolicy loadingColumnPolicy = ColumnLayouts.policy(Arrangements.TOP, centerHorizontally, $composer2, 48);
                int currentCompositeKeyHash4 = CompositeKeyHash.current($composer2);
                LocalMap currentCompositionLocalMap3 = $composer2.currentLocalMap();
                EmptyModifier alignment = EmptyModifier.INSTANCE;
                Modifier materialized3 = ModifierMaterializer.materialize($composer2, alignment);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set($composer2, setMeasurePolicy, loadingColumnPolicy);
                ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap3);
                if ($composer2.inserting || !ComposeUtils.areEqual($composer2.rememberedValue(), currentCompositeKeyHash4)) {
                    ComposeSupport.applyKeyHash(currentCompositeKeyHash4, $composer2, currentCompositeKeyHash4, setKeyHash);
                }
                ComposeNodeUpdater.set($composer2, setModifier, materialized3);
                long accent = ColorValue.ACCENT;
                // A 44-unit accent spinner, then a 14-unit spacer and the loading text, all
                // stacked in a centred column.
                SpinnerHelper.spinner(androidx.compose.foundation.layout.d.l(alignment, 44.0F), accent, 0.0F, 0L, 0, $composer2, 54, 28);
                Spacers.spacer($composer2, androidx.compose.foundation.layout.d.f(alignment, 14.0F));
                TextViews.text("Loading videos...", null, ((ThemeColors) $composer2.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2,
                        6, 0, 131066);
                // Closes the column, then the centred box, then the loading replace group.
                $composer2.endGroup(true);
                $composer2.endGroup(true);
                $composer2.endGroup(false);
            } else if (playlist != null && !playlist.getItems().isEmpty()) {
                $composer2.startReplaceGroup(1988242329);
                boolean toggleChanged = playBits == 131072 | wideBits == 16384;
                Object toggleValue = $composer2.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    // This callback is passed to showPlaylistHome as onChildMode and captures
                    // isWide, onPlay and the two PIN state objects.
                    toggleValue = new ToggleStateAction(isWide, onPlay, parentPinInput, showParentPinDialog, (byte) 1);
                    $composer2.updateRememberedValue(toggleValue);
                }
                Function0 onOpenParentUnlock = (Function0) toggleValue;
                int shiftedDirty = $dirty >> 3;
                // The mask forwards slots 0 to 2 directly. Shifting by 3 moves isWide's slot (bits
                // 13 to 15) into the callee's slot 3, and onError's slot (bits 19 to 21) into slot
                // 5, where showPlaylistHome receives it as onPlay.
                showPlaylistHome(childName, themeTitle, playlist, isWide, onOpenParentUnlock, onError, onGrantBedtimeOverride, $composer2,
                        $dirty & 0x3fe | shiftedDirty & 0x1c00 | shiftedDirty & 0x70000);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(1987789016);
                boolean emptyActionChanged = playBits == 131072 | (0xe000000 & $dirty) == 67108864;
                Object emptyActionValue = $composer2.rememberedValue();
                if (emptyActionChanged || emptyActionValue == empty) {
                    // The empty-state action captures onPlay, onChildMode and the PIN state, and
                    // is rebuilt when onPlay or onChildMode reports changed.
                    emptyActionValue = new EmptyStateAction(onPlay, onChildMode, parentPinInput, showParentPinDialog);
                    $composer2.updateRememberedValue(emptyActionValue);
                }
                // childName becomes the panel title and themeTitle its message. 0x7e forwards
                // their two change slots unchanged.
                showTitledPanel(childName, themeTitle, (Function0) emptyActionValue, onGrantBedtimeOverride, $composer2, $dirty & 0x7e);
                $composer2.endGroup(false);
            }
            // The dialog is composed after the chosen body, so it draws above whichever panel or
            // list is showing.
            if ((Boolean) showParentPinDialog.getValue()) {
                $composer2.startReplaceGroup(1989001426);
                Object firstPinValue = $composer2.rememberedValue();
                if (firstPinValue == empty) {
                    // The two dialog callbacks share the same captured state and differ only in
                    // their discriminator byte (7 and 8). Both are built once and reused.
                    firstPinValue = new PinDialogLambda(showParentPinDialog, parentPinInput, (byte) 7);
                    $composer2.updateRememberedValue(firstPinValue);
                }
                Function0 onPinSuccess = (Function0) firstPinValue;
                Object secondPinValue = $composer2.rememberedValue();
                if (secondPinValue == empty) {
                    secondPinValue = new PinDialogLambda(showParentPinDialog, parentPinInput, (byte) 8);
                    $composer2.updateRememberedValue(secondPinValue);
                }
                // A fixed title and prompt are passed. Only the two callbacks carry behaviour; all
                // other optional parameters are left null or false.
                HomeHeaderDefaults.pinDialog("Parent Unlock", "Enter 4-digit Parent PIN", false, false, null, null, null, false, null, null,
                        null, onPinSuccess, (Function0) secondPinValue, $composer2, 438, 432, 2040);
            } else {
                // An empty replace group with its own key keeps the group structure identical in
                // both branches, so the shared endGroup(false) that follows balances either one.
                $composer2.startReplaceGroup(1982651603);
            }
            $composer2.endGroup(false);
            // Closes the root box opened above.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all nine arguments plus the original $changed, so a forced
            // re-run compares every argument again.
            endRestartGroup.block = new HomeScreenScope(childName, themeTitle, playlist, isLoading, isWide, onPlay, onError, onRetry, onChildMode, $changed);
        }
    }

    /**
     * Thin setter that writes a Boolean into a Compose MutableState; any reader of that state is
     * then scheduled for recomposition.
     */
    public static final void setBooleanState(androidx.compose.runtime.MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Clickable card for one video item. It adjusts its spacing and content to landscape and
     * tablet screens, and delegates the inner layout to VideoCardLambda with the item and its
     * index.
     */
    public static final void showVideoCard(VideoItem item, int index, Function0 onPlay, ComposerApi $composer, int $changed) {
        ComposerRuntime $composer2 = (ComposerRuntime) $composer;
        $composer2.startRestartGroup(855345818);
        int $dirty = $changed | ($composer2.changed(item) ? 4 : 2) | ($composer2.changedInt(index) ? 32 : 16) | ($composer2.changedInstance(onPlay) ? 256 : 128);
        // Declared before the run-or-skip test but only set and read inside the body; it becomes
        // true for any landscape or tablet screen.
        boolean isLand = false;
        // 146 is 0x92, the unchanged pattern across the three slots for item, index and onPlay.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Configuration configuration = (Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            boolean isLand2 = screenWidthDp > screenHeightDp;
            boolean isTablet;
            // Same tablet rule as the playlist home: the shorter screen side must be at least 600
            // dp.
            if (Math.min(screenWidthDp, screenHeightDp) >= 600) {
                isTablet = true;
            } else {
                isTablet = false;
            }
            // Compact padding on landscape or tablet screens
            if (isLand2 || isTablet) {
                isLand = true;
            }
            RoundedShape corner = CornerShapes.rounded(16.0F);
            CompositionKey colorsKey = ThemeLocals.COLORS;
            long jO = ((ThemeColors) $composer2.consume(colorsKey)).surface;
            Stroke brushB = BorderHelper.stroke(ColorFactory.withAlpha(((ThemeColors) $composer2.consume(colorsKey)).outline, 0.6F), 1.0F);
            // The whole card is the click target for onPlay. Its two spacing values are 4 and 4
            // when compact and 16 and 6 otherwise. The border uses the outline colour at 0.6
            // alpha, and shifting right by 6 moves onPlay's slot into the first slot.
            Surfaces.clickableSurface(onPlay,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F),
                    isLand ? 4.0F : 16.0F, !isLand ? 6.0F : 4.0F), false, corner, jO, 0L, 2.0F, brushB, null,
                    ScreenContents.composableLambda(-1518985435, new VideoCardLambda(isLand, isTablet, item, index), $composer2), $composer2, $dirty >> 6 & 0xe | 0xc00000, 612);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures item, index, onPlay and the original $changed, so the
            // card can be re-run on its own.
            endRestartGroup.block = new StepLabelContent(item, index, onPlay, $changed);
        }
    }
}
