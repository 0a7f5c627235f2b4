/*
 * Draws three Compose-style pieces of the screen-time settings, and the tag set by the constructor
 * picks which one invoke draws. Tag 0 draws an outlined button whose remembered click handler
 * carries six states. Tag 1 hands its preferences and five callbacks to
 * ParentSettingsContent.show. The default branch builds the full daily-limit and bedtime-curfew
 * card. That card is nested rows and columns of choice buttons, an icon, status text and a switch,
 * and each click handler is remembered in a composer slot and rebuilt only when its inputs change.
 * Every node and group opened on a pass must be closed on that same pass, so the begin and end
 * calls come in strict pairs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambdas of the screen-time settings; {@code tag} selects which one runs.
 */
public final class ScreenTimeLambda implements Function2 {
    /**
     * Set only by the constructors: 0 or 1 by the first two, 2 by the third. invoke switches on
     * it, so any value other than 0 or 1 takes the default branch.
     */
    public final byte tag;
    /**
     * The six slots are untyped, and their meaning depends on tag. For tag 0, first is the button
     * text and the rest are ValueState. For tag 1, first is ParentPreferences and the rest are
     * callbacks. For tag 2, first is ParentPreferences, second a TaskScope, fourth a ValueState,
     * and third, fifth and sixth IndexSource values.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Each argument is stored under its parameter name, not its position, so the second argument
     * lands in fourth. Call sites must pass the states in this parameter order.
     */
    public ScreenTimeLambda(String first, ValueState fourth, ValueState second, ValueState third, ValueState fifth, ValueState sixth) {
        this.tag = 0;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the tag 1 variant. Its five callbacks go to ParentSettingsContent.show in the order
     * fourth, second, third, fifth, sixth.
     */
    public ScreenTimeLambda(ParentPreferences first, Function0 fourth, Function1 second, Function0 third, Function0 fifth, Function0 sixth, int discriminator) {
        this.tag = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the tag 2 variant, taking arguments in the order scope, daily limit, curfew start,
     * curfew end, curfew-enabled state, preferences. The default branch reads the slots under
     * those meanings.
     */
    public ScreenTimeLambda(TaskScope second, IndexSource third, IndexSource fifth, IndexSource sixth, ValueState fourth, ParentPreferences first) {
        this.tag = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet. It
        // is compared by identity to decide whether a handler must be built.
        EmptyMarker empty = ComposeConstants.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                String text = (String) first;
                ValueState fourthState = (ValueState) fourth;
                ValueState secondState = (ValueState) second;
                ValueState thirdState = (ValueState) third;
                ValueState fifthState = (ValueState) fifth;
                ValueState sixthState = (ValueState) sixth;
                UiComposerImpl composer = (UiComposerImpl) object;
                int changed = (Integer) object2;
                // Runs the body unless the composer decides the inputs are unchanged, in which
                // case the else branch skips the group and keeps the previous output.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The handler is rebuilt only when the text changed or the slot is still
                    // empty. Otherwise the stored CurfewCardLambda is reused across passes, even
                    // if the state objects differ.
                    boolean textChanged = composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if (textChanged || onClick == empty) {
                        CurfewCardLambda lambda = new CurfewCardLambda(text, fourthState, secondState, thirdState, fifthState, sixthState);
                        composer.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    PaddingSpec contentPadding = ButtonStyles.contentPadding;
                    // The remembered handler becomes the click action, and the outline colours use
                    // the accent colour.
                    ComposeUtils.outlinedButton((Function0) onClick, null, false, null,
                            ButtonStyles.outlinedColors(ColorValue.accentColor, 0L, 0L, composer, 14), null, null, null,
                            ShapeConstants.content, composer, 805306368, 494);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ParentPreferences preferences = (ParentPreferences) first;
                Function0 fourthAction = (Function0) fourth;
                Function1 secondAction = (Function1) second;
                Function0 thirdAction = (Function0) third;
                Function0 fifthAction = (Function0) fifth;
                Function0 sixthAction = (Function0) sixth;
                UiComposer composer = (UiComposer) object;
                ((Number) object2).intValue();

                // Delegates the whole tag 1 layout. The callbacks keep the argument order of
                // ParentSettingsContent.show rather than the slot order.
                ParentSettingsContent.show(preferences, fourthAction, secondAction, thirdAction, fifthAction, sixthAction, composer, UpdateFlags.update(1));

                return unit;
            }
            default: {
                ParentPreferences preferences = (ParentPreferences) first;
                TaskScope scope = (TaskScope) second;
                // dailyLimit, curfewStart and curfewEnd are later cast to both Countdown and
                // AppConfig, so the IndexSource objects passed in must be instances of both, or
                // the casts throw ClassCastException.
                IndexSource dailyLimit = (IndexSource) third;
                ValueState curfewEnabled = (ValueState) fourth;
                IndexSource curfewStart = (IndexSource) fifth;
                IndexSource curfewEnd = (IndexSource) sixth;
                UiComposerImpl composer = (UiComposerImpl) object;
                int changed = (Integer) object2;
                VerticalPlacement verticalCenter = Alignments.verticalCenter;
                HorizontalPlacement horizontalStart = Alignments.horizontalStart;
                VerticalPlacement verticalTop = Alignments.verticalTop;
                LayoutAxis horizontal = LayoutAxis.horizontal;
                // Uses the same skip test as tag 0. When it fails, skipGroup at the end of this
                // branch reuses the whole card.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 18.0F);
                    VerticalArrangement top = Arrangements.top;

                    // Outer column
                    ColumnPolicy columnPolicy = ColumnLayout.policy(top, horizontalStart, composer, 0);
                    // Each layout node follows one sequence: read key hash, locals and
                    // materialized modifier, start a reusable node, create it when inserting or
                    // reuse it otherwise, then set measure policy, locals, key hash and modifier.
                    // The later rows and columns repeat this sequence with their own policy and
                    // modifier.
                    int columnKeyHash = CompositeKeyHash.current(composer);
                    LocalValues columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutAxis setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    LayoutAxis setLocals = NodeSetters.setLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    LayoutAxis setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is applied only on first insertion or when the remembered value
                    // differs, which spares the write on passes where it is unchanged.
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        LayoutHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    LayoutAxis setModifier = NodeSetters.setModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnModifier);

                    // Header row
                    RowPolicy headerPolicy = RowLayout.policy(new SpacedArrangement(8.0F, horizontal), verticalCenter, composer, 54);
                    // The header row spaces its children 8 apart and centres them vertically.
                    int headerKeyHash = CompositeKeyHash.current(composer);
                    LocalValues headerLocals = composer.currentLocals();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        LayoutHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                    // The header icon is tinted with the accent colour.
                    IconView.show(AppIcons.headerIcon(), null, null, ColorValue.accentColor, composer, 48, 4);
                    TextLabel.show("Daily Screen Time & Bedtime Curfew", null, 0L, Dimens.sp(16), TextWeight.bold, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 199686, 0, 131030);
                    DividerComposable.spacerAfter(composer, true, modifier, 8.0F, composer);
                    long descriptionSize = Dimens.sp(13);
                    TextLabel.show("Control how long your child can watch videos each day and set bedtime hours when video playback pauses.",
                            null, ColorValue.secondaryText(composer), descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    MathUtils.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 14.0F));
                    long limitTitleSize = Dimens.sp(14);
                    TextWeight semiBold = TextWeight.semiBold;
                    TextLabel.show("Daily Screen Time Limit", null, ((ContentColors) composer.consume(ThemeColors.local)).textColor, limitTitleSize, semiBold, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 199686, 0, 131026);
                    MathUtils.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
                    // Each FormField pairs minutes with a label. 0 stands for no limit and is
                    // shown as "Unlimited", so a stored limit of 0 highlights that button.
                    Iterable limitOptions = ListHelpers.listOf(new FormField[]{new FormField(30, "30 min"), new FormField(45, "45 min"), new FormField(60, "60 min"), new FormField(90, "90 min"), new FormField(0, "Unlimited")});

                    // Daily limit choices
                    Modifier limitRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    // The row that holds the five limit buttons fills the card's width.
                    RowPolicy limitRowPolicy = LayoutHelpers.rowPolicy(6.0F, horizontal, verticalTop, composer, 6);
                    int limitKeyHash = CompositeKeyHash.current(composer);
                    LocalValues limitLocals = composer.currentLocals();
                    Modifier limitModifier = ModifierMaterializer.materialize(composer, limitRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, limitRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, limitLocals);
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), limitKeyHash)) {
                        LayoutHelpers.applyKeyHash(limitKeyHash, composer, limitKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, limitModifier);
                    // Wraps the loop in one group so that the buttons it emits stay under a single
                    // key. The endGroup(false) after the loop closes it.
                    composer.startGroup(416958939);
                    for (FormField option : (Iterable<FormField>) limitOptions) {
                        int minutes = ((Number) option.value).intValue();
                        String label = (String) option.label;
                        // Highlighting compares the stored int with this option. For example, a
                        // stored 45 selects only "45 min", and a value not in the list selects
                        // none.
                        boolean selected = ((Countdown) dailyLimit).getIntValue() == minutes;
                        // Uses | rather than || so every changed check runs on each pass. The
                        // number of composer slot reads then stays the same whichever check fires
                        // first.
                        boolean invalid = composer.changedInt(minutes) | composer.changedInstance(preferences) | composer.changedInstance(scope);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The 7-argument ScreenTimeLambdaOption is used for the limit row. The
                            // state it targets is passed third, followed by the curfew states.
                            onClick = new ScreenTimeLambdaOption(minutes, preferences, dailyLimit, scope, curfewEnabled, curfewStart, curfewEnd);
                            composer.updateRememberedValue(onClick);
                        }
                        // All five buttons carry weight 1 with fill, so they split the row's width
                        // evenly.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        CornerShape shape = RoundedShapes.of(10.0F);
                        PaddingSpec contentPadding = ButtonStyles.contentPadding;
                        long containerColor;
                        // The selected and unselected branches open groups under different keys.
                        // Switching between them swaps the group, and the theme read stays inside
                        // its own group.
                        if (selected) {
                            composer.startGroup(1195652728);
                            containerColor = ((ContentColors) composer.consume(ThemeColors.local)).selectedContainer;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1195653619);
                            composer.endGroup(false);
                            containerColor = ColorFactory.transparent;
                        }
                        // Selected buttons take the theme's selected container colour, and
                        // unselected buttons are transparent.
                        ButtonColorSet colors = ButtonStyles.containerColors(containerColor, composer);
                        long borderColor;
                        // Both branches start a group but leave it open. The single endGroup below
                        // closes whichever one was started.
                        if (selected) {
                            composer.startGroup(1195661199);
                            borderColor = ((ContentColors) composer.consume(ThemeColors.local)).selectedBorder;
                        } else {
                            composer.startGroup(1195661625);
                            borderColor = ColorValue.outline(composer);
                        }
                        composer.endGroup(false);
                        // The button content comes from a remembered composable lambda built from
                        // ScreenTimeModifier variant 0, which gets the selected flag and label.
                        ComposeUtils.button((Function0) onClick, weight, false, shape, colors, BorderHelper.border(borderColor, 1.5F), new PaddingSpec(2.0F, 8.0F, 2.0F, 8.0F),
                                ComposableLambdaFactory.rememberLambda(-1144853478, new ScreenTimeModifier(selected, label, (byte) 0), composer), composer, 817889280, 292);
                    }
                    // Closes the loop group and then the limit row node, in reverse order of
                    // opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    MathUtils.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 16.0F));
                    // A divider in the outline colour separates the limit section from the curfew
                    // section.
                    ProgressIndicatorHelper.divider(null, 0.0F, ColorValue.outline(composer), composer, 0, 3);
                    MathUtils.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 14.0F));

                    // Curfew row: title and status on the left, switch on the right
                    Modifier curfewRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    // spaceBetween pushes the weighted label row to the start and the switch to
                    // the end.
                    RowPolicy curfewRowPolicy = RowLayout.policy(Arrangements.spaceBetween, verticalCenter, composer, 54);
                    int curfewKeyHash = CompositeKeyHash.current(composer);
                    LocalValues curfewLocals = composer.currentLocals();
                    Modifier curfewModifier = ModifierMaterializer.materialize(composer, curfewRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, curfewRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, curfewLocals);
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), curfewKeyHash)) {
                        LayoutHelpers.applyKeyHash(curfewKeyHash, composer, curfewKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, curfewModifier);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, horizontal);
                    // Weight 1 lets the label part take all the width left after the switch is
                    // measured.
                    Modifier labelRowModifier = RowWeight.weight(modifier, 1.0F);
                    RowPolicy labelRowPolicy = RowLayout.policy(spacedArrangement, verticalCenter, composer, 54);
                    int labelKeyHash = CompositeKeyHash.current(composer);
                    LocalValues labelLocals = composer.currentLocals();
                    Modifier labelModifier = ModifierMaterializer.materialize(composer, labelRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, labelRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, labelLocals);
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        LayoutHelpers.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, labelModifier);

                    // The bedtime icon is built once and cached
                    VectorIcon bedtimeIcon = CompositeKeyHash.bedtimeIcon;
                    // The icon is built once and stored in a static field of CompositeKeyHash.
                    // Later passes, and later instances, reuse it instead of rebuilding the path.
                    if (bedtimeIcon == null) {
                        // Declares a 24 by 24 viewport and default size for the icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = StringIds.defaultFill;
                        PathData fill = new PathData(ColorFactory.black);
                        // The crescent outline is a move, five relative curves, one absolute curve
                        // back to the start point, and a close.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(11.65F, 3.46F));
                        nodes.add(new RelativeCurveNode(0.27F, -0.71F, -0.36F, -1.45F, -1.12F, -1.34F));
                        nodes.add(new RelativeCurveNode(-5.52F, 0.8F, -9.47F, 6.07F, -8.34F, 11.88F));
                        nodes.add(new RelativeCurveNode(0.78F, 4.02F, 4.09F, 7.21F, 8.14F, 7.87F));
                        nodes.add(new RelativeCurveNode(3.74F, 0.61F, 7.16F, -0.87F, 9.32F, -3.44F));
                        nodes.add(new RelativeCurveNode(0.48F, -0.57F, 0.19F, -1.48F, -0.55F, -1.62F));
                        nodes.add(new CurveNode(13.08F, 15.66F, 9.42F, 9.27F, 11.65F, 3.46F));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        bedtimeIcon = builder.build();
                        CompositeKeyHash.bedtimeIcon = bedtimeIcon;
                    }
                    // The icon tint uses the same colour token that the enabled status and
                    // selected curfew buttons use.
                    IconView.show(bedtimeIcon, null, null, ColorTokens.color(4285291751L), composer, 3120, 4);
                    ColumnPolicy labelColumnPolicy = ColumnLayout.policy(top, horizontalStart, composer, 0);
                    int labelColumnKeyHash = CompositeKeyHash.current(composer);
                    LocalValues labelColumnLocals = composer.currentLocals();
                    Modifier labelColumnModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, labelColumnPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, labelColumnLocals);
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), labelColumnKeyHash)) {
                        LayoutHelpers.applyKeyHash(labelColumnKeyHash, composer, labelColumnKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, labelColumnModifier);
                    // The column stacks the curfew title above the status text.
                    TextLabel.show("Bedtime Curfew Mode", null, 0L, Dimens.sp(14), TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199686, 0, 131030);
                    String status;
                    // The status text depends on the enabled state. When enabled, it shows both
                    // hours in a 12-hour form.
                    if ((Boolean) curfewEnabled.getValue()) {
                        Countdown start = (Countdown) curfewStart;
                        String startText;
                        // Hours above 12 drop 12 and get PM, and all others keep their value with
                        // AM. For example, a start of 21 gives "9 PM" and an end of 7 gives "7
                        // AM".
                        if (start.getIntValue() > 12) {
                            startText = (start.getIntValue() - 12) + " PM";
                        } else {
                            startText = start.getIntValue() + " AM";
                        }
                        Countdown end = (Countdown) curfewEnd;
                        String endText;
                        if (end.getIntValue() > 12) {
                            endText = (end.getIntValue() - 12) + " PM";
                        } else {
                            endText = end.getIntValue() + " AM";
                        }
                        // With a start of 21 and an end of 7 this builds "Active (9 PM to 7 AM)".
                        status = "Active (" + startText + " to " + endText + ")";
                    } else {
                        status = "Disabled";
                    }
                    long statusSize = Dimens.sp(12);
                    long statusColor;
                    // The enabled colour needs no composer read, so only the disabled branch reads
                    // secondaryText inside its group.
                    if ((Boolean) curfewEnabled.getValue()) {
                        composer.startGroup(1150850743);
                        composer.endGroup(false);
                        statusColor = ColorTokens.color(4285291751L);
                    } else {
                        composer.startGroup(1150851475);
                        statusColor = ColorValue.secondaryText(composer);
                        composer.endGroup(false);
                    }
                    TextLabel.show(status, null, statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the label column, and the next call closes the label row that holds
                    // the icon and the column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The switch shows the current enabled value. The toggle handler is rebuilt
                    // only when the preferences or scope instance changes.
                    boolean enabled = (Boolean) curfewEnabled.getValue();
                    boolean toggleInvalid = composer.changedInstance(preferences) | composer.changedInstance(scope);
                    Object onToggle = composer.rememberedValue();
                    if (toggleInvalid || onToggle == empty) {
                        // PatternPinStep receives the same three IndexSource objects cast to
                        // AppConfig, along with the enabled state and preferences.
                        PatternPinStep toggle = new PatternPinStep(scope, (AppConfig) dailyLimit, (AppConfig) curfewStart, (AppConfig) curfewEnd, curfewEnabled, preferences);
                        composer.updateRememberedValue(toggle);
                        onToggle = toggle;
                    }
                    // The switch colours are built from white and the accent colour.
                    androidx.compose.material3.SwitchKt.Switch(enabled, (Function1) onToggle, null, false, UpdateFlags.switchColors(ColorFactory.white, ColorValue.accentColor, composer), composer,
                            0, 92);
                    // Closes the curfew row, which holds the label row and the switch.
                    composer.endGroup(true);
                    // The hour pickers are emitted only while the curfew is enabled. Turning the
                    // switch off removes both rows on the next pass.
                    if ((Boolean) curfewEnabled.getValue()) {
                        // Opens the group for the enabled path under key 175419341 and adds a 12
                        // spacer. The endGroup(false) after the else branch closes this group.
                        LayoutHelpers.groupWithSpacer(composer, 175419341, modifier, 12.0F, composer);
                        long startLabelSize = Dimens.sp(12);
                        TextWeight startLabelWeight = TextWeight.medium;
                        TextLabel.show("Curfew Start Time (Bedtime):", null, ColorValue.secondaryText(composer), startLabelSize, startLabelWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199686, 0, 131026);
                        MathUtils.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 6.0F));

                        // Bedtime choices
                        Modifier startRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        // The row of bedtime buttons uses the same row policy as the limit row.
                        RowPolicy startRowPolicy = LayoutHelpers.rowPolicy(6.0F, horizontal, verticalTop, composer, 6);
                        int startKeyHash = CompositeKeyHash.current(composer);
                        LocalValues startLocals = composer.currentLocals();
                        Modifier startModifier = ModifierMaterializer.materialize(composer, startRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, startRowPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, startLocals);
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), startKeyHash)) {
                            LayoutHelpers.applyKeyHash(startKeyHash, composer, startKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, startModifier);
                        composer.startGroup(1170969721);
                        // Bedtime options are 19 to 22, stored as 24-hour values and labelled in
                        // 12-hour form.
                        for (FormField option : (List<FormField>) ListHelpers.listOf(new FormField[]{new FormField(19, "7 PM"), new FormField(20, "8 PM"), new FormField(21, "9 PM"), new FormField(22, "10 PM")})) {
                            int hour = ((Number) option.value).intValue();
                            String label = (String) option.label;
                            // Highlighting matches the stored start hour exactly, so a start of 23
                            // selects no button.
                            boolean selected = ((Countdown) curfewStart).getIntValue() == hour;
                            boolean invalid = composer.changedInt(hour) | composer.changedInstance(preferences) | composer.changedInstance(scope);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Variant 1 targets curfewStart, which is passed third, followed
                                // by the other three states.
                                onClick = new ScreenTimeLambdaOption(hour, preferences, curfewStart, scope, dailyLimit, curfewEnabled, curfewEnd, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // Here the weight comes from RowWeight.weight rather than a
                            // LayoutWeightElement, but each of the four buttons still gets weight
                            // 1.
                            Modifier weight = RowWeight.weight(modifier, 1.0F);
                            CornerShape shape = RoundedShapes.of(10.0F);
                            PaddingSpec contentPadding = ButtonStyles.contentPadding;
                            // A selected hour gets the curfew colour at 15% alpha as its fill, and
                            // an unselected hour is transparent.
                            ButtonColorSet colors = ButtonStyles.containerColors(selected ? ColorFactory.withAlpha(ColorTokens.color(4285291751L), 0.15F) : ColorFactory.transparent, composer);
                            long borderColor;
                            // Both branches close their group before the border is used, unlike
                            // the limit row, which shares one endGroup.
                            if (selected) {
                                composer.startGroup(-533682635);
                                composer.endGroup(false);
                                borderColor = ColorTokens.color(4285291751L);
                            } else {
                                composer.startGroup(-533681899);
                                borderColor = ColorValue.outline(composer);
                                composer.endGroup(false);
                            }
                            // ScreenTimeModifier variant 1 draws the label for bedtime buttons,
                            // with tighter side padding than the limit buttons.
                            ComposeUtils.button((Function0) onClick, weight, false, shape, colors, BorderHelper.border(borderColor, 1.5F), new PaddingSpec(2.0F, 6.0F, 2.0F, 6.0F),
                                    ComposableLambdaFactory.rememberLambda(1046826614, new ScreenTimeModifier(selected, label, (byte) 1), composer), composer, 817889280, 292);
                        }
                        // Closes the bedtime loop group and then the bedtime row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        MathUtils.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 10.0F));
                        long endLabelSize = Dimens.sp(12);
                        TextWeight endLabelWeight = TextWeight.medium;
                        TextLabel.show("Curfew End Time (Wake Up):", null, ColorValue.secondaryText(composer), endLabelSize, endLabelWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199686, 0, 131026);
                        MathUtils.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 6.0F));

                        // Wake-up choices
                        Modifier endRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        RowPolicy endRowPolicy = LayoutHelpers.rowPolicy(6.0F, horizontal, verticalTop, composer, 6);
                        int endKeyHash = CompositeKeyHash.current(composer);
                        LocalValues endLocals = composer.currentLocals();
                        Modifier endModifier = ModifierMaterializer.materialize(composer, endRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, endRowPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, endLocals);
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), endKeyHash)) {
                            LayoutHelpers.applyKeyHash(endKeyHash, composer, endKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, endModifier);
                        composer.startGroup(-1455478980);
                        // Wake-up options are 6 to 9, all below 13, so every label ends in AM.
                        for (FormField option : (List<FormField>) ListHelpers.listOf(new FormField[]{new FormField(6, "6 AM"), new FormField(7, "7 AM"), new FormField(8, "8 AM"), new FormField(9, "9 AM")})) {
                            int hour = ((Number) option.value).intValue();
                            String label = (String) option.label;
                            boolean selected = ((Countdown) curfewEnd).getIntValue() == hour;
                            boolean invalid = composer.changedInt(hour) | composer.changedInstance(preferences) | composer.changedInstance(scope);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Variant 2 targets curfewEnd, which is passed third, followed by
                                // the other three states.
                                onClick = new ScreenTimeLambdaOption(hour, preferences, curfewEnd, scope, dailyLimit, curfewEnabled, curfewStart, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            // Uses LayoutWeightElement here with weight 1 and fill.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            CornerShape shape = RoundedShapes.of(10.0F);
                            PaddingSpec contentPadding = ButtonStyles.contentPadding;
                            ButtonColorSet colors = ButtonStyles.containerColors(selected ? ColorFactory.withAlpha(ColorTokens.color(4285291751L), 0.15F) : ColorFactory.transparent, composer);
                            long borderColor;
                            if (selected) {
                                composer.startGroup(1026364190);
                                composer.endGroup(false);
                                borderColor = ColorTokens.color(4285291751L);
                            } else {
                                composer.startGroup(1026364926);
                                borderColor = ColorValue.outline(composer);
                                composer.endGroup(false);
                            }
                            ComposeUtils.button((Function0) onClick, weight, false, shape, colors, BorderHelper.border(borderColor, 1.5F), new PaddingSpec(2.0F, 6.0F, 2.0F, 6.0F),
                                    ComposableLambdaFactory.rememberLambda(1463647711, new ScreenTimeModifier(selected, label, (byte) 2), composer), composer, 817889280, 292);
                        }
                        // Closes the wake-up loop group and then the wake-up row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        // The disabled path opens an empty group under its own key, so the
                        // endGroup(false) after the else branch closes a group on either path.
                        composer.startGroup(157657798);
                    }
                    composer.endGroup(false);
                    // Closes the outer column opened at the top of the card.
                    composer.endGroup(true);
                } else {
                    // When the skip test passes, the previous output is kept and none of the nodes
                    // above are visited.
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
