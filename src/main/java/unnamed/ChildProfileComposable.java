package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvevo.app.data.ChildProfileItem;

import java.util.ArrayList;

/**
 * Composable lambda bodies for the child profile and history screens, selected by {@code kind}.
 */
public final class ChildProfileComposable implements Function2 {
    /**
     * Fixed at construction and read on every call to pick one branch of invoke. Values 0 to 28
     * have their own cases; any other byte, negatives included, falls to the default branch.
     */
    public final byte kind;

    public ChildProfileComposable(byte kind) {
        this.kind = kind;
    }

    /**
     * Draws the 20-unit help icon with the "Interactive App Tour" content description in the
     * accent color. This is kind 18; it builds the icon vector on first use.
     */
    private final Object drawInteractiveTourButton(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two bits of changed equal 2. For example, changed = 2 gives
        // 2 & 3 = 2, so the composer may skip, while changed = 0 or 3 forces the body to run.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd must still be called. This lets the
        // composer step past this group's recorded content; leaving it out would desynchronise the
        // slot positions of everything composed after it.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // Builds the help icon once and caches it for later compositions.
            VectorIcon icon = CommonUtils.helpOutlineIcon;
            if (icon == null) {
                // Both the default size and the viewport are 24 by 24, so every path coordinate
                // below is in that 24-unit space.
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.HelpOutline", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorUtils.black);
                VectorPathBuilder path = ComposeHelpers.startPath(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(11.0F, 16.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(12.61F, 6.04F);
                path.curveToRelative(-2.06F, -0.3F, -3.88F, 0.97F, -4.43F, 2.79F);
                path.curveToRelative(-0.18F, 0.58F, 0.26F, 1.17F, 0.87F, 1.17F);
                path.horizontalLineToRelative(0.2F);
                path.curveToRelative(0.41F, 0.0F, 0.74F, -0.29F, 0.88F, -0.67F);
                path.curveToRelative(0.32F, -0.89F, 1.27F, -1.5F, 2.3F, -1.28F);
                path.curveToRelative(0.95F, 0.2F, 1.65F, 1.13F, 1.57F, 2.1F);
                path.curveToRelative(-0.1F, 1.34F, -1.62F, 1.63F, -2.45F, 2.88F);
                path.curveToRelative(0.0F, 0.01F, -0.01F, 0.01F, -0.01F, 0.02F);
                path.curveToRelative(-0.01F, 0.02F, -0.02F, 0.03F, -0.03F, 0.05F);
                path.curveToRelative(-0.09F, 0.15F, -0.18F, 0.32F, -0.25F, 0.5F);
                path.curveToRelative(-0.01F, 0.03F, -0.03F, 0.05F, -0.04F, 0.08F);
                path.curveToRelative(-0.01F, 0.02F, -0.01F, 0.04F, -0.02F, 0.07F);
                path.curveToRelative(-0.12F, 0.34F, -0.2F, 0.75F, -0.2F, 1.25F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -0.42F, 0.11F, -0.77F, 0.28F, -1.07F);
                path.curveToRelative(0.02F, -0.03F, 0.03F, -0.06F, 0.05F, -0.09F);
                path.curveToRelative(0.08F, -0.14F, 0.18F, -0.27F, 0.28F, -0.39F);
                path.curveToRelative(0.01F, -0.01F, 0.02F, -0.03F, 0.03F, -0.04F);
                path.curveToRelative(0.1F, -0.12F, 0.21F, -0.23F, 0.33F, -0.34F);
                path.curveToRelative(0.96F, -0.91F, 2.26F, -1.65F, 1.99F, -3.56F);
                path.curveToRelative(-0.24F, -1.74F, -1.61F, -3.21F, -3.35F, -3.47F);
                path.close();
                // Hands over every node recorded since startPath as a single path filled with the
                // black brush. All subpaths must be closed before this point, because later
                // commands are not collected.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                // The icon is stored in a static field, so every instance and every later
                // composition reuses the built vector instead of re-running the path commands.
                CommonUtils.helpOutlineIcon = icon;
            }
            long tint = AppColors.accent;
            IconView.draw(icon, "Interactive App Tour", androidx.compose.foundation.layout.d.l(BaseModifier.INSTANCE, 20.0F),
                    tint, composerImpl, 3504, 0);
        } else {
            // Same skip rule as above; without it the composer's position would not match the
            // recorded group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. It draws the same "Child Name" label as kind 25, so editing one does not change the
     * other.
     */
    private final Object drawChildNameTitle(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            TextLabel.draw("Child Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: the bold "Add New Child Profile" label.
     */
    private final Object drawAddChildProfileButton(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            TextLabel.draw("Add New Child Profile", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 196614, 0, 131038);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Its output is identical to kind 23.
     */
    private final Object drawChildNamePlaceholder(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            TextLabel.draw("Child Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: the "Enter Name" placeholder text.
     */
    private final Object drawEnterNamePlaceholder(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            TextLabel.draw("Enter Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. It draws the same "Age (1-18)" text as kind 21. The range appears only in the
     * label; nothing here enforces it.
     */
    private final Object drawAgeLabel(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            TextLabel.draw("Age (1-18)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: the "Enter Age" placeholder text.
     */
    private final Object drawEnterAgePlaceholder(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            TextLabel.draw("Enter Age", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        VerticalArrangement centerArrangement = Arrangements.center;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    ((Integer) first).intValue();
                    ChildProfileItem childProfileItem = (ChildProfileItem) second;
                    // Returns the profile id as the item's key. Two items with the same id
                    // therefore produce the same key.
                    return childProfileItem.getId();
                }
            case 1:
                {
                    String str = (String) first;
                    Object label = second;
                    // Joins one label onto an accumulated string. For example, "" with label X
                    // gives X, and "Ana" with label Ben gives "Ana, Ben". A null accumulator
                    // throws on length().
                    return str.length() == 0 ? label.toString() : str + ", " + label;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // defaultFlag is always false, so this is the same test as (changed & 3) != 2
                    // used in the helper methods.
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Kinds 2, 3 and 4 build the same row: a 4-unit spaced arrangement with
                        // children centered vertically. They differ only in padding, text size and
                        // content.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 10.0F, 6.0F);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, NodeLambda.spacingAlignment), verticalAlignment, composerImpl, 54);
                        int keyHash = CompositeKeys.currentHash(composerImpl);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composerImpl, paddedModifier);
                        NodeFactory factory = NodeSetters.factory;
                        // Node emission order: start the reusable node, then create it on first
                        // insertion or reuse the existing one. After that, set the measure policy,
                        // locals, key hash and modifier, draw the children, and finally end the
                        // node. Moving a child draw before useNode or after endNode would attach
                        // it to the wrong parent.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeUpdater.update(composerImpl, NodeSetters.setLocalMap, localMap);
                        NodeLambda setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered one, which avoids a redundant update on every
                        // recomposition.
                        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUpdater.update(composerImpl, NodeSetters.setModifier, materialized);
                        VectorIcon icon = ComposeUpdater.lockIcon();
                        LocalKey colorsKey = ThemeLocals.colors;
                        // The theme colors are read at draw time, so the icon and the text follow
                        // any theme switch on recomposition.
                        long secondaryColor = ((AppColorScheme) composerImpl.consume(colorsKey)).secondary;
                        IconView.draw(icon, "Parent Gate", androidx.compose.foundation.layout.d.l(modifier, 14.0F),
                                secondaryColor, composerImpl, 432, 0);
                        TextLabel.draw("Parents", null, ((AppColorScheme) composerImpl.consume(colorsKey)).secondary,
                                TextUnits.sp(12), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                199686, 0, 131026);
                        // Closes the row node; only the icon and text drawn since useNode become
                        // its children.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 14.0F, 6.0F);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, NodeLambda.spacingAlignment), verticalAlignment, composerImpl, 54);
                        int keyHash = CompositeKeys.currentHash(composerImpl);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composerImpl, paddedModifier);
                        NodeFactory factory = NodeSetters.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeUpdater.update(composerImpl, NodeSetters.setLocalMap, localMap);
                        NodeLambda setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUpdater.update(composerImpl, NodeSetters.setModifier, materialized);
                        long tint = AppColors.accent;
                        // The text is drawn before the icon, so the play icon trails the label
                        // within the row.
                        TextLabel.draw("Play", null, tint, TextUnits.sp(13), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 200070, 0, 131026);
                        IconView.draw(MediaIcons.play(), null, androidx.compose.foundation.layout.d.l(modifier, 16.0F), tint,
                                composerImpl, 3504, 0);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 10.0F, 4.0F);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, NodeLambda.spacingAlignment), verticalAlignment, composerImpl, 54);
                        int keyHash = CompositeKeys.currentHash(composerImpl);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composerImpl, paddedModifier);
                        NodeFactory factory = NodeSetters.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeUpdater.update(composerImpl, NodeSetters.setLocalMap, localMap);
                        NodeLambda setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUpdater.update(composerImpl, NodeSetters.setModifier, materialized);
                        long tint = AppColors.accent;
                        // Same as kind 3, but with 12sp text, a 14-unit icon and tighter padding,
                        // for a smaller play chip.
                        TextLabel.draw("Play", null, tint, TextUnits.sp(12), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 200070, 0, 131026);
                        IconView.draw(MediaIcons.play(), null, androidx.compose.foundation.layout.d.l(modifier, 14.0F), tint,
                                composerImpl, 3504, 0);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The color argument 0L lets TextLabel choose its default color; only the
                        // size and weight are set here.
                        TextLabel.draw("All Children", null, 0L, TextUnits.sp(12), FontWeights.medium, 0L, null, 0L, 0, false,
                                0, 0, null, composerImpl, 199686, 0, 131030);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Kinds 6, 8 and 10 share one empty-state layout: a centered column with a
                        // 40-unit accent icon, an 8-unit gap, a bold 15sp title in the primary
                        // color, a 6-unit gap and a 12sp body in the secondary color.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 24.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement,
                                Alignments.centerHorizontally, composerImpl, 48);
                        int keyHash = CompositeKeys.currentHash(composerImpl);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composerImpl, paddedModifier);
                        NodeFactory factory = NodeSetters.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeUpdater.update(composerImpl, NodeSetters.setLocalMap, localMap);
                        NodeLambda setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUpdater.update(composerImpl, NodeSetters.setModifier, materialized);
                        VectorIcon icon = LayoutWidgets.historyIcon();
                        long tint = AppColors.accent;
                        IconView.draw(icon, null, androidx.compose.foundation.layout.d.l(modifier, 40.0F), tint, composerImpl,
                                3504, 0);
                        // The gap is added as a separate spacer child, so removing it joins the
                        // icon directly to the title.
                        LayoutWidgets.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
                        long titleSize = TextUnits.sp(15);
                        FontWeights bold = FontWeights.bold;
                        LocalKey colorsKey = ThemeLocals.colors;
                        TextLabel.draw("No Watch Activity Recorded", null,
                                ((AppColorScheme) composerImpl.consume(colorsKey)).primary, titleSize, bold, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 199686, 0, 131026);
                        LayoutWidgets.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 6.0F));
                        long bodySize = TextUnits.sp(12);
                        TextLabel.draw("When your child plays videos in Kids Mode, their viewing time and completion marks will show up here.",
                                null, ((AppColorScheme) composerImpl.consume(colorsKey)).secondary, bodySize, null, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 130546);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        long textSize = TextUnits.sp(10);
                        FontWeights bold = FontWeights.bold;
                        // A fixed ARGB value is used instead of a theme color, so the "Completed"
                        // mark keeps the same color in both light and dark themes.
                        long completedColor = ColorConversions.fromArgb(4279286145L);
                        TextLabel.draw("Completed", androidx.compose.foundation.layout.a.l(modifier, 6.0F, 2.0F),
                                completedColor, textSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200118, 0,
                                131024);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 24.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement,
                                Alignments.centerHorizontally, composerImpl, 48);
                        int keyHash = CompositeKeys.currentHash(composerImpl);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composerImpl, paddedModifier);
                        NodeFactory factory = NodeSetters.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeUpdater.update(composerImpl, NodeSetters.setLocalMap, localMap);
                        NodeLambda setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUpdater.update(composerImpl, NodeSetters.setModifier, materialized);
                        VectorIcon icon = ExtraIcons.searchIcon();
                        long tint = AppColors.accent;
                        IconView.draw(icon, null, androidx.compose.foundation.layout.d.l(modifier, 40.0F), tint, composerImpl,
                                3504, 0);
                        LayoutWidgets.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
                        long titleSize = TextUnits.sp(15);
                        FontWeights bold = FontWeights.bold;
                        LocalKey colorsKey = ThemeLocals.colors;
                        TextLabel.draw("No Search History", null, ((AppColorScheme) composerImpl.consume(colorsKey)).primary,
                                titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
                        LayoutWidgets.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 6.0F));
                        long bodySize = TextUnits.sp(12);
                        TextLabel.draw("Queries you search for when finding safe educational videos will be logged here for convenient 1-tap re-use.",
                                null, ((AppColorScheme) composerImpl.consume(colorsKey)).secondary, bodySize, null, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 130546);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        VectorIcon icon = DismissIcons.close();
                        // The secondary color at 0.6 alpha keeps the remove icon dimmer than the
                        // surrounding text.
                        long tint = ColorUtils.withAlpha(((AppColorScheme) composerImpl.consume(ThemeLocals.colors)).secondary,
                                0.6F);
                        IconView.draw(icon, "Remove query", androidx.compose.foundation.layout.d.l(modifier, 16.0F), tint,
                                composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 24.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement,
                                Alignments.centerHorizontally, composerImpl, 48);
                        int keyHash = CompositeKeys.currentHash(composerImpl);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composerImpl, paddedModifier);
                        NodeFactory factory = NodeSetters.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeUpdater.update(composerImpl, NodeSetters.setLocalMap, localMap);
                        NodeLambda setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUpdater.update(composerImpl, NodeSetters.setModifier, materialized);
                        // Builds the playlist icon once and caches it for later compositions.
                        VectorIcon icon = ExtraIcons.playlistAddCheckIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.PlaylistAddCheck", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorUtils.black);
                            // Unlike the other icons, this path starts with an explicit moveTo
                            // instead of startPath, so the first command must stay a moveTo.
                            VectorPathBuilder path = new VectorPathBuilder((byte) 20);
                            path.moveTo(13.0F, 10.0F);
                            path.lineTo(3.0F, 10.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(13.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(3.0F, 16.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(3.0F, 14.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(22.21F, 12.21F);
                            path.lineToRelative(0.09F, 0.09F);
                            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(-5.58F, 5.59F);
                            path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-3.09F, -3.09F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(0.09F, -0.09F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.lineToRelative(2.3F, 2.3F);
                            path.lineToRelative(4.78F, -4.79F);
                            path.curveToRelative(0.38F, -0.4F, 1.02F, -0.4F, 1.41F, -0.01F);
                            path.close();
                            // All four closed subpaths, three bars and the check mark, are added
                            // as one path with a single brush.
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            ExtraIcons.playlistAddCheckIcon = icon;
                        }
                        long tint = AppColors.accent;
                        IconView.draw(icon, null, androidx.compose.foundation.layout.d.l(modifier, 40.0F), tint, composerImpl,
                                3504, 0);
                        LayoutWidgets.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
                        long titleSize = TextUnits.sp(15);
                        FontWeights bold = FontWeights.bold;
                        LocalKey colorsKey = ThemeLocals.colors;
                        TextLabel.draw("No Curated History Yet", null,
                                ((AppColorScheme) composerImpl.consume(colorsKey)).primary, titleSize, bold, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 199686, 0, 131026);
                        LayoutWidgets.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 6.0F));
                        long bodySize = TextUnits.sp(12);
                        TextLabel.draw("When you add videos or apply activity packs to your children's playlists, the activity audit log will appear here.",
                                null, ((AppColorScheme) composerImpl.consume(colorsKey)).secondary, bodySize, null, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 130546);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Builds the add icon once and caches it for later compositions.
                        VectorIcon addCircleOutlineIcon = CommonUtils.addCircleOutlineIcon;
                        if (addCircleOutlineIcon == null) {
                            // The boolean is false here, whereas it is true for the two icons
                            // whose names carry the AutoMirrored prefix.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.AddCircleOutline", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorUtils.black);
                            VectorPathBuilder path = ComposeHelpers.startPath(12.0F, 7.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.lineTo(8.0F, 11.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineTo(13.0F, 8.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            // The plus sign is closed as its own subpath before the circle
                            // outlines are added to the same path.
                            path.close();
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            addCircleOutlineIcon = builder.build();
                            CommonUtils.addCircleOutlineIcon = addCircleOutlineIcon;
                        }
                        long tint = AppColors.accent;
                        // "Re-add video" is the content description that screen readers announce
                        // for this icon.
                        IconView.draw(addCircleOutlineIcon, "Re-add video",
                                androidx.compose.foundation.layout.d.l(modifier, 20.0F), tint, composerImpl, 3504, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The Context is used only the first time, to create ParentPreferences;
                        // later compositions reuse the remembered instance.
                        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                        Object rememberedPreferences = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // Each rememberedValue call reads the next slot in order: preferences,
                        // then theme state, then the saveable initialiser. Reordering or
                        // conditionally skipping one of these reads would hand each later read the
                        // wrong stored object.
                        if (rememberedPreferences == empty) {
                            rememberedPreferences = ParentPreferences.Companion.fromContext(context);
                            composerImpl.updateRememberedValue(rememberedPreferences);
                        }
                        ParentPreferences parentPreferences = (ParentPreferences) rememberedPreferences;
                        Object rememberedTheme = composerImpl.rememberedValue();
                        if (rememberedTheme == empty) {
                            // The stored "app_theme" value is read only when its slot is empty.
                            // After that, themeState is the source of truth, and it is passed to
                            // ChildSettingsContent so changes made there are reflected here. A
                            // missing or null value becomes "light".
                            String string = parentPreferences.prefs.getString("app_theme", "light");
                            rememberedTheme = StateHelpers.mutableStateOf(string == null ? "light" : string);
                            composerImpl.updateRememberedValue(rememberedTheme);
                        }
                        ObservableState themeState = (ObservableState) rememberedTheme;
                        Object[] inputs = new Object[0];
                        Object rememberedInit = composerImpl.rememberedValue();
                        if (rememberedInit == empty) {
                            // The initialiser is remembered so that the same object reaches
                            // rememberSaveable on every recomposition.
                            rememberedInit = new ValueInit((byte) 2);
                            composerImpl.updateRememberedValue(rememberedInit);
                        }
                        // With no inputs, the saved value is never reset because of changing keys.
                        // It is restored only through the saveable mechanism.
                        ObservableState savedState = (ObservableState) StateHelpers.rememberSaveable(inputs,
                                (Function0) rememberedInit, composerImpl, 48);
                        // Follows the system night mode unless a theme was chosen explicitly.
                        boolean darkTheme = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).uiMode
                                & 0x30) == 32;
                        // An explicit "dark" or "light" overrides the system mode. Since the
                        // stored default is "light", the system mode decides only when some other
                        // value has been stored.
                        String value = (String) themeState.getValue();
                        if (CommonUtils.areEqual(value, "dark")) {
                            darkTheme = true;
                        } else if (CommonUtils.areEqual(value, "light")) {
                            darkTheme = false;
                        }
                        ThemeHost.show(darkTheme, ComposableLambdaFactory.composableLambda(-1742983461,
                                new ChildSettingsContent(parentPreferences, (tf1) savedState, (tf1) themeState, (byte) 0), composerImpl),
                                composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The back icon takes its tint from AppColors.current, so it follows the
                        // active theme instead of the fixed accent color.
                        IconView.draw(ComposeSupport.backIcon(), "Back", null, AppColors.current(composerImpl), composerImpl,
                                48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        TextLabel.draw("Optional 4-digit PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        long textSize = TextUnits.sp(9);
                        FontWeights bold = FontWeights.bold;
                        long tint = AppColors.accent;
                        // The padding is applied around the 9sp "BETA" text itself, so the badge
                        // size follows the text.
                        TextLabel.draw("BETA", androidx.compose.foundation.layout.a.l(modifier, 5.0F, 1.0F), tint, textSize,
                                bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200118, 0, 131024);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // This text describes the PIN prompt as conditional on a setting, but
                        // nothing in this branch reads that setting.
                        TextLabel.draw("Optional: only asked if 'Require Child Profile PIN' is turned on in Settings for sibling privacy.",
                                null, 0L, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0,
                                131062);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        TextLabel.draw("Delete Child Profile", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                // Delegates to a helper so that the large icon-building block stays out of the
                // switch body.
                return drawInteractiveTourButton(first, second);
            case 19:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Kind 19 draws nothing; it only performs the skip bookkeeping, so it behaves
                    // as an empty slot.
                    if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        VectorIcon icon = DismissIcons.close();
                        long tint = AppColors.accent;
                        // The accent color and the "Dismiss" description make this close icon
                        // different from the dimmed "Remove query" icon in kind 9.
                        IconView.draw(icon, "Dismiss", androidx.compose.foundation.layout.d.l(modifier, 16.0F), tint,
                                composerImpl, 3504, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        TextLabel.draw("Age (1-18)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        TextLabel.draw("Edit Child Profile", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                return drawChildNameTitle(first, second);
            case 24:
                return drawAddChildProfileButton(first, second);
            case 25:
                return drawChildNamePlaceholder(first, second);
            case 26:
                return drawEnterNamePlaceholder(first, second);
            case 27:
                return drawAgeLabel(first, second);
            case 28:
                return drawEnterAgePlaceholder(first, second);
            // Handles every kind not listed above, not only 29. Any unexpected byte shows the PIN
            // label instead of failing.
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        TextLabel.draw("4-digit Child PIN (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
