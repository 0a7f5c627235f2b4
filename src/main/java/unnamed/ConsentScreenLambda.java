/*
 * Renders one of four Compose bodies from a single Function2 object whose invoke receives a
 * composer and a changed-flags integer and returns Unit. The byte variant picks the body: 0 lists
 * selectable string items, 1 builds a data-use consent card with a checkbox row and three link
 * texts, 2 hands its fields to LoadingHelper.render, and any other value builds a playlist card
 * with two buttons. Three untyped fields carry the per-variant inputs and enabled carries one
 * flag, and invoke casts them to the types its branch expects, so the constructor and variant must
 * agree. Callbacks built inside a body are cached in the composer's remembered slots and rebuilt
 * only when their keys change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.cyvevo.app.data.PlaylistData;

import java.util.Iterator;
import java.util.List;

/**
 * All five fields are final and set once in a constructor, so an instance always renders the same
 * variant with the same inputs on every composition pass.
 */
public final class ConsentScreenLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final byte variant;
    /**
     * Variant 0 casts it to a List of String labels, variants 1 and 2 to a Function1, and the
     * default branch to PlaylistData; an object of another type fails with ClassCastException at
     * that cast.
     */
    public final Object primary;
    /**
     * Each body reads it differently: in variant 0 true drops the trailing label content, in 1 it
     * is the checkbox's first argument and a key of the row's cached action, in 2 it is passed on
     * as is, and in the default branch it picks the outlined button's border color.
     */
    public final boolean enabled;
    /**
     * Cast to Countdown in variant 0, Navigator in 1, String in 2 and Function1 in the default
     * branch.
     */
    public final Object secondary;
    /**
     * Cast to ItemSource in variant 0, String in 1, Modifier in 2 and Function0 in the default
     * branch, where it becomes the outlined button's click.
     */
    public final Object tertiary;

    /**
     * Fields and shared constants are copied to locals before the switch so each branch casts only
     * what it needs, and each branch returns Unit.INSTANCE. composerArg must be a Composer, in
     * branches 0, 1 and default also a ComposerCore, and changedArg must be an Integer. In those
     * three branches the body runs only when shouldExecute returns true; otherwise skipToGroupEnd
     * is called and nothing is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean isEnabled = this.enabled;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        // Compared by identity against rememberedValue() in every cache block below; a match
        // counts as no cached value and forces the callback to be built and stored.
        ComposeState composeState = ComposerEmpty.empty;
        VerticalArrangement verticalArrangement = ArrangementConstants.top;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (b) {
            case 0: {
                int index = 0;
                Iterable iterable = (List) primaryValue;
                Countdown countdown = (Countdown) secondaryValue;
                ItemSource parentSettingsViewModel = (ItemSource) tertiaryValue;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                ComposerCore composerCore = (ComposerCore) composer;
                // The second argument is false only when the two low bits of flags equal 2, e.g.
                // flags 6 gives 6 & 3 = 2, while flags 0 or 1 give true; the lowest bit alone is
                // passed as the first argument.
                if (composerCore.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only turns negative after it wraps past Integer.MAX_VALUE, and
                        // this branch ends in a throw, so an overflowed index never reaches the
                        // selection test or the cached actions below.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a String; it is the item's visible label and is
                        // shared by both label lambdas built for this item.
                        String str = (String) next;
                        // An item is selected when the countdown's current() value equals its
                        // zero-based position, e.g. current() returning 2 selects the third label.
                        boolean selected = ((CountdownImpl) countdown).current() == index;
                        // The placement callback is cached per item and rebuilt only when this
                        // item's index differs from the last pass or its slot is still empty.
                        boolean indexChanged = composerCore.changedInt(index);
                        Object selectRemembered = composerCore.rememberedValue();
                        if (indexChanged || selectRemembered == composeState) {
                            selectRemembered = new ItemSelectAction(parentSettingsViewModel, index, (byte) 0);
                            composerCore.updateRememberedValue(selectRemembered);
                        }
                        // onGloballyPositioned calls the cached Function1 with the item's layout
                        // coordinates after layout places it, so ItemSelectAction is called on
                        // placement, separately from the click handler built below.
                        Modifier itemModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) selectRemembered);
                        ComposeOwner trailingContent;
                        // The two branches open replace groups with different keys so the composer
                        // keeps their slots apart; when enabled the group stays empty and no
                        // trailing content is passed, otherwise the item gets an IndexLabelContent
                        // lambda built from the index and label.
                        if (isEnabled) {
                            composerCore.startReplaceGroup(278087445);
                            composerCore.endGroup(false);
                            trailingContent = null;
                        } else {
                            composerCore.startReplaceGroup(278119965);
                            trailingContent = ComposableLambdaFactory.composableLambda(86308529, new IndexLabelContent(index, str, (byte) 0), composerCore);
                            composerCore.endGroup(false);
                        }
                        // A second cached slot for the click handler, again keyed on index; the
                        // two rememberedValue reads must keep this order on every pass, since
                        // remembered slots are matched by position within the group.
                        boolean indexChanged2 = composerCore.changedInt(index);
                        Object clickRemembered = composerCore.rememberedValue();
                        if (indexChanged2 || clickRemembered == composeState) {
                            clickRemembered = new ItemClickHandler(index, countdown, (byte) 1);
                            composerCore.updateRememberedValue(clickRemembered);
                        }
                        Function0 action = (Function0) clickRemembered;
                        String str2 = str;
                        // The selected flag, cached click handler, placement modifier,
                        // LabelContent lambda and optional trailing content all go to
                        // ListItemHelper.item; index advances only after the item is emitted, so
                        // the next element gets the next position.
                        ListItemHelper.item(selected, action, itemModifier, false, ComposableLambdaFactory.composableLambda(-1686499602, new LabelContent(str2, index, countdown, (byte) 0), composerCore), trailingContent, 0L, 0L, composerCore, 24576);
                        index = nextIndex;
                    }
                } else {
                    // On a skipped pass nothing is emitted and the index-keyed caches keep their
                    // stored callbacks.
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // block2 feeds both the checkbox and the row's cached action, navController and
                // appVersion feed the link actions, and isEnabled is the checkbox's first argument
                // and a cache key.
                Function1 block2 = (Function1) primaryValue;
                Navigator navController = (Navigator) secondaryValue;
                String appVersion = (String) tertiaryValue;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                // Shared by the header row and the links row as the arrangement key of their row
                // policies, with gaps of 6 and 10 respectively.
                ComposeKey composeKey = ComposeKey.spacing;
                boolean shouldCompose = (flags2 & 3) != 2;
                ComposerCore composerCore2 = (ComposerCore) composer2;
                if (composerCore2.shouldExecute(1 & flags2, shouldCompose)) {
                    // Outer column node; the same emit sequence repeats below for each row: start
                    // a reusable node, create it while inserting or reuse the existing one, then
                    // set measure policy, locals, key hash and modifier in that order.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 12.0f, 10.0f);
                    ColumnPolicy columnPolicy = BoxLayout.columnPolicy(verticalArrangement, AlignmentConstants.start, composerCore2, 0);
                    ComposeKey measurePolicyKey = ComposeNodeProps.measurePolicy;
                    int keyHash = CompositeKeyHash.of(composerCore2);
                    ComposeKey localValuesKey = ComposeNodeProps.localValues;
                    LocalValues localValues = composerCore2.currentLocals();
                    ComposeKey modifierKey = ComposeNodeProps.modifier;
                    Modifier materialized = ComposedModifier.materialize(composerCore2, paddedModifier);
                    ComposeNodeFactory factory = ComposeNodeProps.factory;
                    composerCore2.startReusableNode();
                    // While inserting, the node is created from the shared factory; on later
                    // passes the node already in place is reused instead of being rebuilt.
                    if (composerCore2.inserting) {
                        composerCore2.createNode(factory);
                    } else {
                        composerCore2.useNode();
                    }
                    ComposeUpdater.set(composerCore2, measurePolicyKey, columnPolicy);
                    ComposeUpdater.set(composerCore2, localValuesKey, localValues);
                    ComposeKey keyHashKey = ComposeNodeProps.keyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs, e.g. a reused node whose remembered value already equals
                    // Integer keyHash is left untouched.
                    if (composerCore2.inserting || !ComposeUtils.areEqual(composerCore2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyKeyHash(keyHash, composerCore2, keyHash, keyHashKey);
                    }
                    ComposeUpdater.set(composerCore2, modifierKey, materialized);
                    // Header row: icon, bold title, then endNodeWithSpacer with 5 before the
                    // bulleted body text.
                    RowPolicy headerRowPolicy = ComposeHelpers.rowPolicy(6.0f, composeKey, AlignmentConstants.centerVertically, composerCore2, 54);
                    int keyHash2 = CompositeKeyHash.of(composerCore2);
                    LocalValues localValues2 = composerCore2.currentLocals();
                    Modifier materialized2 = ComposedModifier.materialize(composerCore2, modifierCompanion);
                    composerCore2.startReusableNode();
                    if (composerCore2.inserting) {
                        composerCore2.createNode(factory);
                    } else {
                        composerCore2.useNode();
                    }
                    ComposeUpdater.set(composerCore2, measurePolicyKey, headerRowPolicy);
                    ComposeUpdater.set(composerCore2, localValuesKey, localValues2);
                    if (composerCore2.inserting || !ComposeUtils.areEqual(composerCore2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.applyKeyHash(keyHash2, composerCore2, keyHash2, keyHashKey);
                    }
                    ComposeUpdater.set(composerCore2, modifierKey, materialized2);
                    long accent = ColorValue.accent;
                    IconView.icon(AppIcons.headerIcon(), null, androidx.compose.foundation.layout.d.l(modifierCompanion, 15.0f), accent, composerCore2, 432, 0);
                    TextLabel.text("How Sproutview Handles Your Data", null, ((ContentColors) composerCore2.consume(ThemeLocals.colors)).textPrimary, TextSizeHelper.spDecimal(11.5d), TextWeight.heading, 0L, null, 0L, 0, false, 0, 0, null, composerCore2, 199686, 0, 131026);
                    DividerComposable.endNodeWithSpacer(composerCore2, true, modifierCompanion, 5.0f, composerCore2);
                    TextLabel.text("• Data & OTP Security: We collect your Google name & verified Gmail address (for cloud sync, Gmail OTP login/approval, and Parent Lock recovery) plus parent-created child profiles & watch progress.\n• Subscription Model: Full Sproutview access uses a recurring subscription plan (billed via Google Play or web billing; auto-renews unless canceled at least 24h before renewal).\n• Your Data Responsibility: You are solely responsible and liable for the accuracy, truthfulness, and authorization of all information and child profiles you provide.\n• Zero Child Tracking & Full Control: Encrypted via HTTPS & AES-256. Zero behavioral ads or child tracking. Cancel subscriptions or delete your account anytime in Settings.", null, ((ContentColors) composerCore2.consume(ThemeLocals.colors)).textSecondary, TextSizeHelper.sp(11), null, 0L, null, TextSizeHelper.sp(15), 0, false, 0, 0, null, composerCore2, 3072, 6, 130034);
                    SpacerHelper.spacer(composerCore2, androidx.compose.foundation.layout.d.f(modifierCompanion, 8.0f));
                    DividerLine.draw(null, 0.0f, ColorFactory.withAlpha(((ContentColors) composerCore2.consume(ThemeLocals.colors)).outline, 0.25f), composerCore2, 0, 3);
                    SpacerHelper.spacer(composerCore2, androidx.compose.foundation.layout.d.f(modifierCompanion, 8.0f));
                    VerticalAlignment topAlignment = AlignmentConstants.top;
                    Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                    // The row action is keyed on block2 by equality and on isEnabled, combined
                    // with a non-short-circuit OR so both checks run; either change, or an empty
                    // slot, rebuilds ParentLockAction, so it never holds a stale enabled value.
                    boolean blockChanged = composerCore2.changed(block2);
                    boolean lockChanged = blockChanged | composerCore2.changedBoolean(isEnabled);
                    Object lockRemembered = composerCore2.rememberedValue();
                    if (lockChanged || lockRemembered == composeState) {
                        lockRemembered = new ParentLockAction(block2, isEnabled);
                        composerCore2.updateRememberedValue(lockRemembered);
                    }
                    Modifier clickableRow = androidx.compose.foundation.a.f(fillWidth, null, (Function0) lockRemembered, 7);
                    RowPolicy checkboxRowPolicy = MeasurePolicyFactory.create(ArrangementConstants.start, topAlignment, composerCore2, 48);
                    int keyHash3 = CompositeKeyHash.of(composerCore2);
                    LocalValues localValues3 = composerCore2.currentLocals();
                    Modifier materialized3 = ComposedModifier.materialize(composerCore2, clickableRow);
                    composerCore2.startReusableNode();
                    if (composerCore2.inserting) {
                        composerCore2.createNode(factory);
                    } else {
                        composerCore2.useNode();
                    }
                    ComposeUpdater.set(composerCore2, measurePolicyKey, checkboxRowPolicy);
                    ComposeUpdater.set(composerCore2, localValuesKey, localValues3);
                    if (composerCore2.inserting || !ComposeUtils.areEqual(composerCore2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeHelpers.applyKeyHash(keyHash3, composerCore2, keyHash3, keyHashKey);
                    }
                    ComposeUpdater.set(composerCore2, modifierKey, materialized3);
                    // Checkmark, muted and transparent colors, together with accent taken earlier,
                    // replace the theme checkbox palette entry by entry wherever they are
                    // specified.
                    long checkmark = ColorFactory.checkmark;
                    long muted = ColorFactory.muted;
                    CheckboxPalette themePalette = RangeChecks.checkboxColors((ContentColors) composerCore2.consume(ThemeLocals.colors));
                    long transparent = ColorFactory.transparent;
                    // 16L is the unspecified color; unspecified entries take the theme palette's value
                    long checkedCheckmark = checkmark == 16L ? themePalette.checkedCheckmark : checkmark;
                    // The three-way result is -1, 0 or 1, but only zero matters: any value other
                    // than 16L, including a negative long, counts as specified, e.g. transparent
                    // equal to 16L gives 0 and all three transparent-based entries fall back to
                    // the theme.
                    int transparentSpecified = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
                    long uncheckedCheckmark;
                    if (transparentSpecified != 0) {
                        uncheckedCheckmark = transparent;
                    } else {
                        uncheckedCheckmark = themePalette.uncheckedCheckmark;
                    }
                    // Accent covers both the checked box and the checked border, so an unspecified
                    // accent sends both to the theme palette.
                    int accentSpecified = accent < 16L ? -1 : accent == 16L ? 0 : 1;
                    long checkedBox;
                    if (accentSpecified != 0) {
                        checkedBox = accent;
                    } else {
                        checkedBox = themePalette.checkedBox;
                    }
                    long uncheckedBox = transparentSpecified != 0 ? transparent : themePalette.uncheckedBox;
                    // Muted fills six entries at once: disabled checked box, disabled
                    // indeterminate box and all four non-checked borders.
                    int mutedSpecified = muted < 16L ? -1 : muted == 16L ? 0 : 1;
                    long disabledCheckedBox;
                    if (mutedSpecified != 0) {
                        disabledCheckedBox = muted;
                    } else {
                        disabledCheckedBox = themePalette.disabledCheckedBox;
                    }
                    long disabledUncheckedBox = transparentSpecified != 0 ? transparent : themePalette.disabledUncheckedBox;
                    long disabledIndeterminateBox = mutedSpecified != 0 ? muted : themePalette.disabledIndeterminateBox;
                    long checkedBorder = accentSpecified != 0 ? accent : themePalette.checkedBorder;
                    long uncheckedBorder = mutedSpecified != 0 ? muted : themePalette.uncheckedBorder;
                    long disabledBorder = mutedSpecified != 0 ? muted : themePalette.disabledBorder;
                    long disabledUncheckedBorder = mutedSpecified != 0 ? muted : themePalette.disabledUncheckedBorder;
                    long disabledIndeterminateBorder = mutedSpecified == 0 ? themePalette.disabledIndeterminateBorder : muted;
                    // Twelve colors passed by position, so their order must match
                    // CheckboxPalette's parameter order; swapping two arguments compiles but moves
                    // a color to another checkbox state.
                    CheckboxPalette palette = new CheckboxPalette(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
                    // The checkbox gets isEnabled and block2 directly, so it and the row action
                    // above are built from the same pair of values.
                    ConstantsPlaceholder.checkbox(isEnabled, block2, androidx.compose.foundation.layout.d.l(modifierCompanion, 24.0f), false, palette, composerCore2, 384);
                    SpacerHelper.spacer(composerCore2, androidx.compose.foundation.layout.d.o(modifierCompanion, 10.0f));
                    TextLabel.text("I confirm I am a parent or legal guardian (18+), accept that I am solely responsible and liable for all data and information I provide (holding Sproutview harmless for any false, inaccurate, or unauthorized data submitted by me), acknowledge the subscription & billing model, and agree to the Terms & Conditions, Privacy Policy, and YouTube Terms of Service.", ListScope.weight(modifierCompanion, 1.0f), ((ContentColors) composerCore2.consume(ThemeLocals.colors)).textPrimary, TextSizeHelper.spDecimal(11.5d), TextWeight.body, 0L, null, TextSizeHelper.sp(16), 0, false, 0, 0, null, composerCore2, 199686, 6, 130000);
                    DividerComposable.endNodeWithSpacer(composerCore2, true, modifierCompanion, 6.0f, composerCore2);
                    Modifier fillWidth2 = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                    float zero = (float) 0.0d;
                    Modifier linksModifier = androidx.compose.foundation.layout.a.o(fillWidth2, 34.0f, zero, zero, zero, 14);
                    // Links row with gap 10, holding three link texts separated by bullet texts in
                    // textSecondary.
                    RowPolicy linksRowPolicy = ComposeHelpers.rowPolicy(10.0f, composeKey, AlignmentConstants.centerVertically, composerCore2, 54);
                    int keyHash4 = CompositeKeyHash.of(composerCore2);
                    LocalValues localValues4 = composerCore2.currentLocals();
                    Modifier materialized4 = ComposedModifier.materialize(composerCore2, linksModifier);
                    composerCore2.startReusableNode();
                    if (composerCore2.inserting) {
                        composerCore2.createNode(factory);
                    } else {
                        composerCore2.useNode();
                    }
                    ComposeUpdater.set(composerCore2, measurePolicyKey, linksRowPolicy);
                    ComposeUpdater.set(composerCore2, localValuesKey, localValues4);
                    if (composerCore2.inserting || !ComposeUtils.areEqual(composerCore2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposeHelpers.applyKeyHash(keyHash4, composerCore2, keyHash4, keyHashKey);
                    }
                    ComposeUpdater.set(composerCore2, modifierKey, materialized4);
                    long privacySize = TextSizeHelper.sp(11);
                    TextWeight linkWeight = TextWeight.link;
                    // Privacy and Terms actions are each keyed on the navController instance by
                    // identity and on appVersion by equality; both are NavigateAction objects that
                    // differ only by the byte tag 0 or 1.
                    boolean privacyChanged = composerCore2.changedInstance(navController) | composerCore2.changed(appVersion);
                    Object privacyAction = composerCore2.rememberedValue();
                    if (privacyChanged || privacyAction == composeState) {
                        privacyAction = new NavigateAction(navController, appVersion, (byte) 0);
                        composerCore2.updateRememberedValue(privacyAction);
                    }
                    TextLabel.text("Privacy Policy", androidx.compose.foundation.a.f(modifierCompanion, null, (Function0) privacyAction, 7), accent, privacySize, linkWeight, 0L, null, 0L, 0, false, 0, 0, null, composerCore2, 199686, 0, 131024);
                    TextLabel.text("•", null, ((ContentColors) composerCore2.consume(ThemeLocals.colors)).textSecondary, TextSizeHelper.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerCore2, 3078, 0, 131058);
                    long termsSize = TextSizeHelper.sp(11);
                    boolean termsChanged = composerCore2.changedInstance(navController) | composerCore2.changed(appVersion);
                    Object termsAction = composerCore2.rememberedValue();
                    if (termsChanged || termsAction == composeState) {
                        termsAction = new NavigateAction(navController, appVersion, (byte) 1);
                        composerCore2.updateRememberedValue(termsAction);
                    }
                    TextLabel.text("Terms", androidx.compose.foundation.a.f(modifierCompanion, null, (Function0) termsAction, 7), accent, termsSize, linkWeight, 0L, null, 0L, 0, false, 0, 0, null, composerCore2, 199686, 0, 131024);
                    TextLabel.text("•", null, ((ContentColors) composerCore2.consume(ThemeLocals.colors)).textSecondary, TextSizeHelper.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerCore2, 3078, 0, 131058);
                    long youTubeSize = TextSizeHelper.sp(11);
                    // This action takes no appVersion, so only a different navController instance
                    // or an empty slot rebuilds it.
                    boolean navigatorChanged = composerCore2.changedInstance(navController);
                    Object youTubeAction = composerCore2.rememberedValue();
                    if (navigatorChanged || youTubeAction == composeState) {
                        youTubeAction = new NavigateToYouTube(navController, (byte) 5);
                        composerCore2.updateRememberedValue(youTubeAction);
                    }
                    TextLabel.text("YouTube ToS", androidx.compose.foundation.a.f(modifierCompanion, null, (Function0) youTubeAction, 7), accent, youTubeSize, linkWeight, 0L, null, 0L, 0, false, 0, 0, null, composerCore2, 199686, 0, 131024);
                    // These closing calls must stay balanced with the startReusableNode calls in
                    // this branch; adding or removing a node needs a matching close, or later
                    // siblings land in the wrong parent.
                    composerCore2.endGroup(true);
                    composerCore2.endGroup(true);
                } else {
                    composerCore2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Fields go to LoadingHelper.render in the order enabled, block, string, modifier;
                // the changed flags come from UpdateFlags.updateChangedFlags(49) and the composer
                // is passed without a ComposerCore cast.
                Function1 block3 = (Function1) primaryValue;
                String str3 = (String) secondaryValue;
                Modifier modifier = (Modifier) tertiaryValue;
                Composer composer3 = (Composer) composerArg;
                LoadingHelper.render(isEnabled, block3, str3, modifier, composer3, UpdateFlags.updateChangedFlags(49));
                return unit;
            }
            default: {
                // Playlist card: a titled column holding a filled button and an outlined button,
                // in that order.
                PlaylistData playlistData = (PlaylistData) primaryValue;
                Function1 block4 = (Function1) secondaryValue;
                Function0 onOutlinedClick = (Function0) tertiaryValue;
                Composer composer4 = (Composer) composerArg;
                int flags3 = (Integer) changedArg;
                ComposerCore composerCore3 = (ComposerCore) composer4;
                if (composerCore3.shouldExecute(1 & flags3, (flags3 & 3) != 2)) {
                    // One column node built with the same emit sequence as the consent card,
                    // closed by the single endGroup(true) at the end of this block.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 14.0f);
                    ColumnPolicy columnPolicy = BoxLayout.columnPolicy(verticalArrangement, AlignmentConstants.start, composerCore3, 0);
                    ComposeKey measurePolicyKey = ComposeNodeProps.measurePolicy;
                    int keyHash = CompositeKeyHash.of(composerCore3);
                    ComposeKey localValuesKey = ComposeNodeProps.localValues;
                    LocalValues localValues = composerCore3.currentLocals();
                    ComposeKey modifierKey = ComposeNodeProps.modifier;
                    Modifier materialized = ComposedModifier.materialize(composerCore3, paddedModifier);
                    ComposeNodeFactory factory = ComposeNodeProps.factory;
                    composerCore3.startReusableNode();
                    if (composerCore3.inserting) {
                        composerCore3.createNode(factory);
                    } else {
                        composerCore3.useNode();
                    }
                    ComposeUpdater.set(composerCore3, measurePolicyKey, columnPolicy);
                    ComposeUpdater.set(composerCore3, localValuesKey, localValues);
                    ComposeKey keyHashKey = ComposeNodeProps.keyHash;
                    if (composerCore3.inserting || !ComposeUtils.areEqual(composerCore3.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyKeyHash(keyHash, composerCore3, keyHash, keyHashKey);
                    }
                    ComposeUpdater.set(composerCore3, modifierKey, materialized);
                    String title = playlistData.getTitle();
                    // A blank title, e.g. only spaces, shows the fixed fallback text instead.
                    if (StringUtils.isBlank(title)) {
                        title = "Today's Playlist";
                    }
                    TextLabel.text(title, null, ((ContentColors) composerCore3.consume(ThemeLocals.colors)).title, TextSizeHelper.sp(15), TextWeight.heading, 0L, null, 0L, 0, false, 2, 0, null, composerCore3, 199680, 3072, 122834);
                    SpacerHelper.spacer(composerCore3, androidx.compose.foundation.layout.d.f(modifierCompanion, 10.0f));
                    CornerShape buttonShape = Dimens.roundedShape(12.0f);
                    ContentPadding contentPadding = ButtonStyles.contentPadding;
                    ButtonColors buttonColors = ButtonStyles.colors(ColorValue.accent, 0L, 0L, composerCore3, 14);
                    Modifier buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 44.0f);
                    // The filled button's click is a ToggleAction over block4, rebuilt only when
                    // block4 changes by equality or the slot is empty; its label is the shared
                    // ComposableLambdaFactory.buttonLabel.
                    boolean blockChanged = composerCore3.changed(block4);
                    Object toggleRemembered = composerCore3.rememberedValue();
                    if (blockChanged || toggleRemembered == composeState) {
                        toggleRemembered = new ToggleAction(block4, (byte) 2);
                        composerCore3.updateRememberedValue(toggleRemembered);
                    }
                    ComposeUtils.button((Function0) toggleRemembered, buttonModifier, false, buttonShape, buttonColors, null, null, null, ComposableLambdaFactory.buttonLabel, composerCore3, 805306416, 484);
                    SpacerHelper.spacer(composerCore3, androidx.compose.foundation.layout.d.f(modifierCompanion, 8.0f));
                    CornerShape outlinedShape = Dimens.roundedShape(12.0f);
                    long borderColor;
                    // Each color branch opens its own replace group key, and the single
                    // endGroup(false) after the if closes whichever one opened; enabled uses the
                    // theme primary color, otherwise outline.
                    if (isEnabled) {
                        composerCore3.startReplaceGroup(49522074);
                        borderColor = ((ContentColors) composerCore3.consume(ThemeLocals.colors)).primary;
                    } else {
                        composerCore3.startReplaceGroup(49523322);
                        borderColor = ((ContentColors) composerCore3.consume(ThemeLocals.colors)).outline;
                    }
                    composerCore3.endGroup(false);
                    // A stroke of width 1 in that color; the button's click is onOutlinedClick
                    // exactly as passed in, not cached here, and its HeaderContent lambda also
                    // receives isEnabled.
                    Border border = BorderHelper.stroke(borderColor, 1.0f);
                    ComposeUtils.outlinedButton(onOutlinedClick, androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 40.0f), false, outlinedShape, null, border, null, ComposableLambdaFactory.composableLambda(-1150565215, new HeaderContent((byte) 1, isEnabled), composerCore3), composerCore3, 805306416, 436);
                    composerCore3.endGroup(true);
                } else {
                    composerCore3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes variant 2 and stores block, string and modifier as primary, secondary and tertiary,
     * the order in which the variant 2 branch casts and forwards them.
     */
    public ConsentScreenLambda(boolean enabled, Function1 block, String str, Modifier modifier, int i) {
        this.variant = (byte) 2;
        this.enabled = enabled;
        this.primary = block;
        this.secondary = str;
        this.tertiary = modifier;
    }

    /**
     * General form for any variant; callers must pass objects whose types match the branch that
     * variant selects, and any byte other than 0, 1 or 2 reaches the playlist branch.
     */
    public ConsentScreenLambda(Object primary, boolean enabled, Object secondary, Object tertiary, byte variant) {
        this.variant = variant;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes variant 3, which takes the default branch; the argument order differs from the field
     * order, with block stored as secondary and action as tertiary.
     */
    public ConsentScreenLambda(PlaylistData playlistData, Function1 block, boolean enabled, Function0 action) {
        this.variant = (byte) 3;
        this.primary = playlistData;
        this.secondary = block;
        this.enabled = enabled;
        this.tertiary = action;
    }
}
