/*
 * Renders a parent-lock screen in Jetpack Compose in one of two forms, picked by the variant byte:
 * a rounded bordered card, or the card's inner scrolling column. The card form builds a second
 * instance with variant 0 over the same MutableState objects, so values changed by any callback
 * are seen by both. Inside the column, a lock that exists but is not yet verified gets a verify
 * form for its current type. Otherwise a chooser of Password, Pattern and PIN appears, followed by
 * the matching setup form. Verifying and saving are handed to callback objects that are built here
 * from the shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Function2 so an instance can be invoked with a Composer and an int of change flags.
 * invoke casts them to ComposerImpl and Integer, so any other argument types fail with
 * ClassCastException.
 */
public final class ParentLockContent implements Function2 {
    /**
     * Chooses the branch of invoke: 0 draws the column content, and every other value draws the
     * card that wraps a fresh variant 0 instance.
     */
    public final byte variant;
    /**
     * Its hasPin() result decides whether verification comes first and whether the replace notice
     * shows. The object is also passed into the pattern, verify and save callbacks, and each of
     * those is rebuilt when h(introContent) returns true.
     */
    public final ParentPreferences introContent;
    /**
     * Checked together with alternateAvailable: the alternate verify button appears only when both
     * are true.
     */
    public final boolean alternateVerifyEnabled;
    /**
     * Used only to build the alternate verify ActionTask, which is rebuilt when h(context) returns
     * true or the slot value is EMPTY.
     */
    public final Context context;
    /**
     * Passed only to PatternStepLambda and CurfewLambda, and the f(onSubmit) result joins the
     * rebuild check for both.
     */
    public final Function0 onSubmit;
    /**
     * Boolean state. While it is false and hasPin() is true, the verify form is drawn instead of
     * the chooser.
     */
    public final MutableState currentVerified;
    /**
     * The LockType picked in the chooser. It selects the header icon, the setup form by ordinal,
     * and whether a Save button appears.
     */
    public final MutableState selectedType;
    /**
     * The LockType of the existing lock. It picks the verify form by ordinal, supplies the label
     * in the verify subtitle, and is handed to the verify, pattern-setup and save callbacks.
     */
    public final MutableState currentType;
    /**
     * Boolean state passed to patternLock as its error flag, in both the verify and setup pattern
     * forms.
     */
    public final MutableState patternError;
    /**
     * Declared as AppConfig but read through an IntHolder cast to give patternLock its key. An
     * instance that is not an IntHolder therefore throws ClassCastException as soon as a pattern
     * form is drawn.
     */
    public final AppConfig patternKey;
    /**
     * Nullable String. A non-null value, even an empty one, is drawn as a 12 sp error line under
     * the active form, and every callback built here receives this state.
     */
    public final MutableState errorMessage;
    /**
     * Text typed while verifying a current PIN or password. The Verify button is disabled while
     * StringUtils.isBlank reports it blank.
     */
    public final MutableState currentInput;
    /**
     * Boolean state, read only inside the verify form.
     */
    public final MutableState alternateAvailable;
    /**
     * Handed to both Cancel handlers and to the pattern-setup and save callbacks.
     */
    public final MutableState showDialog;
    /**
     * List from the first drawn pattern during setup, or null before it. Null shows the step 1
     * prompt and hides Redraw; non-null shows the step 2 prompt and Redraw.
     */
    public final MutableState firstPattern;
    /**
     * Never read here; it is only passed into PatternStepLambda and CurfewLambda.
     */
    public final MutableState lockSaved;
    /**
     * The four setup text states (PIN and password, entry and confirmation) each get their own
     * FieldTextLambda selector, 0 to 3, and all four go to CurfewLambda.
     */
    public final MutableState newPin;
    public final MutableState confirmPin;
    public final MutableState newPassword;
    public final MutableState confirmPassword;

    /**
     * Stores every argument as given, with the last argument b becoming variant. The card branch
     * calls this with the same state objects and b = 0.
     */
    public ParentLockContent(ParentPreferences introContent, boolean alternateVerifyEnabled, Context context, Function0 onSubmit,
            MutableState currentVerified, MutableState selectedType, MutableState currentType, MutableState patternError,
            AppConfig patternKey, MutableState errorMessage, MutableState currentInput, MutableState alternateAvailable,
            MutableState showDialog, MutableState firstPattern, MutableState lockSaved, MutableState newPin,
            MutableState confirmPin, MutableState newPassword, MutableState confirmPassword, byte b) {
        this.variant = b;
        this.introContent = introContent;
        this.alternateVerifyEnabled = alternateVerifyEnabled;
        this.context = context;
        this.onSubmit = onSubmit;
        this.currentVerified = currentVerified;
        this.selectedType = selectedType;
        this.currentType = currentType;
        this.patternError = patternError;
        this.patternKey = patternKey;
        this.errorMessage = errorMessage;
        this.currentInput = currentInput;
        this.alternateAvailable = alternateAvailable;
        this.showDialog = showDialog;
        this.firstPattern = firstPattern;
        this.lockSaved = lockSaved;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    /**
     * Each branch casts obj to ComposerImpl and obj2 to Integer. The content branch returns null
     * when a LockType ordinal is not 0, 1 or 2; every other path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                VerticalAlignment centerVertically = PushConfig.CENTER_VERTICALLY;
                ComposeLambdas center = ComposeLambdas.CENTER;
                // Worked values: changed = 2 gives (2 & 3) = 2, so shouldRender is false and
                // forceFlag is 0. changed = 3 gives shouldRender true and forceFlag 1. Both go to
                // U, and a false result sends control to X at the end of the branch.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(forceFlag, shouldRender)) {
                    // The column modifier is a vertical scroll over rememberScrollState, with a.k
                    // applied using 20.0F. The column policy places children from the top, centred
                    // horizontally, so everything below ends up in one scrolling stack.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.k(
                            ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composerImpl), true), 20.0F);
                    HorizontalAlignment centerHorizontally = PushConfig.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(VerticalArrangements.TOP, centerHorizontally, composerImpl, 48);
                    int keyHash = CompositeKeyHash.current(composerImpl);
                    LocalMap locals = composerImpl.l();
                    Modifier materialized = ComposedModifier.materialize(composerImpl, columnModifier);
                    NodeFactory constructor = ComposeNodeProps.CONSTRUCTOR;
                    // The same node sequence repeats for every layout in this method: read key
                    // hash and locals, materialize the modifier, call k(constructor) or p0()
                    // depending on S, then set measure policy, locals, key hash and modifier in
                    // that order.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ComposeLambdas setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeLambdas setLocals = ComposeNodeProps.SET_LOCALS;
                    ComposeHelpers.set(composerImpl, setLocals, locals);
                    ComposeLambdas setKeyHash = ComposeNodeProps.SET_KEY_HASH;
                    // The key-hash setter runs only when S is true or the value from P() differs
                    // from keyHash.
                    if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), keyHash)) {
                        ComposeShortcuts.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeLambdas setModifier = ComposeNodeProps.SET_MODIFIER;
                    ComposeHelpers.set(composerImpl, setModifier, materialized);
                    ParentPreferences introContent = this.introContent;
                    // hasPin() is consulted twice: here to choose verify mode, and again in the
                    // setup branch to decide on the replace notice.
                    boolean hasLock = introContent.hasPin();
                    MutableState currentVerified = this.currentVerified;
                    // An existing lock has to be confirmed before a new one can be chosen.
                    int verifyMode;
                    // Example: hasPin() true and currentVerified false gives verifyMode 1, the
                    // verify form. When currentVerified holds true, or no lock exists, verifyMode
                    // is 0 and the chooser shows.
                    if (hasLock && !(Boolean) currentVerified.getValue()) {
                        verifyMode = 1;
                    } else {
                        verifyMode = 0;
                    }
                    MutableState selectedType = this.selectedType;
                    LockType selected = (LockType) selectedType.getValue();
                    LockType pattern = LockType.PATTERN;
                    // The icon follows selectedType, not currentType, even on the verify form, so
                    // the pattern glyph shows whenever PATTERN is selected.
                    ImageVector icon = selected == pattern ? PatternIcons.pattern() : LockIcons.lock();
                    long accent = ColorValue.ACCENT;
                    IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.l(modifier, 36.0F), accent, composerImpl, 432, 0);
                    SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
                    // verifyMode alone picks the title; both titles are drawn at 17 sp and
                    // centred.
                    String title = verifyMode != 0 ? "Verify Current Parent Lock" : "Set Independent Parent Lock";
                    long titleSize = TextUnits.sp(17);
                    FontWeight weight = FontWeight.k;
                    BasicText.text(title, null, 0L, titleSize, weight, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, composerImpl,
                            199680, 0, 130518);
                    SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 4.0F));
                    MutableState currentType = this.currentType;
                    // ComposeShortcuts.concat joins the two fixed pieces around the label field of
                    // currentType, so the verify subtitle names the current lock type.
                    String subtitle = verifyMode != 0
                            ? ComposeShortcuts.concat("Confirm your current ", ((LockType) currentType.getValue()).label, " before choosing a new lock.")
                            : "Choose a Pattern, PIN, or Password separate from your mobile phone lockscreen.";
                    long subtitleSize = TextUnits.sp(12);
                    BasicText.text(subtitle, null, ((ContentColors) composerImpl.j(ThemeLocals.COLORS)).secondaryText, subtitleSize, null,
                            0L, TextAligns.center(), 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130546);
                    SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 14.0F));
                    MutableState patternError = this.patternError;
                    AppConfig patternKey = this.patternKey;
                    MutableState errorMessage = this.errorMessage;
                    MutableState showDialog = this.showDialog;
                    // Before each callback below, the value returned by P() is compared by
                    // identity with EMPTY. A match builds a new callback and passes it to m0;
                    // otherwise the returned object itself is cast and used.
                    EmptySlot empty = SlotValues.EMPTY;
                    // In verify mode the chooser, setup fields and Save button are never drawn.
                    // Only the current-type form, the optional alternate button, the error line
                    // and the Cancel/Verify row follow.
                    if (verifyMode != 0) {
                        composerImpl.c0(-1221694998);
                        // Verify routing by ordinal: 0 shows the field labelled currentPinLabel, 1
                        // the pattern lock, 2 the field labelled currentPasswordLabel. Any other
                        // ordinal calls WhenBranches.noMatch() and returns null without drawing
                        // the rest.
                        int ordinal = ((LockType) currentType.getValue()).ordinal();
                        MutableState currentInput = this.currentInput;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composerImpl.c0(99137284);
                                    composerImpl.q(false);
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                composerImpl.c0(-1219201327);
                                String input = (String) currentInput.getValue();
                                TextFieldParams textFieldParams = new TextFieldParams(0);
                                // The password field differs from the PIN field only in its label
                                // and the first TextFieldStyle argument: 7 here, 8 for the PIN.
                                // Both write into currentInput through FieldTextLambda, with
                                // selectors 5 and 4.
                                TextFieldStyle textFieldStyle = new TextFieldStyle(7, 123);
                                Modifier fieldModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                                Object onValueChange = composerImpl.P();
                                if (onValueChange == empty) {
                                    onValueChange = new FieldTextLambda(currentInput, errorMessage, (byte) 5);
                                    composerImpl.m0(onValueChange);
                                }
                                TextFieldComposables.outlinedTextField(input, (Function1) onValueChange, fieldModifier, false, null,
                                        BorderHelper.currentPasswordLabel, null, null, null, null, null, textFieldParams, textFieldStyle, null,
                                        true, 0, 0, null, null, composerImpl, 1573296, 12779520, 8208312);
                                composerImpl.q(false);
                            } else {
                                composerImpl.c0(-1221690100);
                                boolean hasError = (Boolean) patternError.getValue();
                                // The key comes from the IntHolder view of patternKey.
                                // PatternLambda variant 0 is given as the start callback and
                                // UiActionLambda as the completion callback.
                                Integer keyValue = ((IntHolder) patternKey).boxedValue();
                                Object onPatternStart = composerImpl.P();
                                if (onPatternStart == empty) {
                                    onPatternStart = new PatternLambda(patternError, errorMessage, (byte) 0);
                                    composerImpl.m0(onPatternStart);
                                }
                                Function0 onStart = (Function0) onPatternStart;
                                boolean changedStore = composerImpl.h(introContent);
                                Object onPatternDone = composerImpl.P();
                                // UiActionLambda is rebuilt when h(introContent) returns true or
                                // the slot value is EMPTY. It receives introContent,
                                // currentVerified, errorMessage, patternError and patternKey.
                                if (changedStore || onPatternDone == empty) {
                                    onPatternDone = new UiActionLambda(introContent, currentVerified, errorMessage, patternError, patternKey,
                                            (byte) 5);
                                    composerImpl.m0(onPatternDone);
                                }
                                // Draws the pattern lock at 216.0F with its own prompt. No Verify
                                // button follows for patterns, so the completion callback is the
                                // only verify path for this type.
                                ComposeHelpers.patternLock(null, 216.0F, false, hasError, keyValue,
                                        "Draw your current Parent Pattern", onStart, (Function1) onPatternDone, composerImpl, 14155824, 21);
                                composerImpl.q(false);
                            }
                        } else {
                            // The PIN verify field uses TextFieldStyle(8, 123) and the
                            // currentPinLabel label.
                            composerImpl.c0(-1220271850);
                            String input = (String) currentInput.getValue();
                            TextFieldParams textFieldParams = new TextFieldParams(0);
                            TextFieldStyle textFieldStyle = new TextFieldStyle(8, 123);
                            Modifier fieldModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                            Object onValueChange = composerImpl.P();
                            if (onValueChange == empty) {
                                onValueChange = new FieldTextLambda(currentInput, errorMessage, (byte) 4);
                                composerImpl.m0(onValueChange);
                            }
                            TextFieldComposables.outlinedTextField(input, (Function1) onValueChange, fieldModifier, false, null,
                                    BorderHelper.currentPinLabel, null, null, null, null, null, textFieldParams, textFieldStyle, null, true, 0,
                                    0, null, null, composerImpl, 1573296, 12779520, 8208312);
                            composerImpl.q(false);
                        }
                        // Alternate verify needs both alternateAvailable and
                        // alternateVerifyEnabled. If either is false, c0 with -1312723243 is the
                        // only call made here.
                        if ((Boolean) alternateAvailable.getValue() && this.alternateVerifyEnabled) {
                            ComposeShortcuts.startGroupWithSpacer(composerImpl, -1218175444, modifier, 10.0F, composerImpl);
                            Context context = this.context;
                            boolean changedContext = composerImpl.h(context);
                            Object onAlternate = composerImpl.P();
                            if (changedContext || onAlternate == empty) {
                                // ActionTask variant 7 receives context, errorMessage,
                                // currentVerified and patternKey.
                                onAlternate = new ActionTask(context, errorMessage, currentVerified, patternKey, (byte) 7);
                                composerImpl.m0(onAlternate);
                            }
                            Function0 onClick = (Function0) onAlternate;
                            Modifier buttonModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                            CornerShape shape = Dimens.rounded(10.0F);
                            PaddingValues contentPadding = ButtonDefaults.a;
                            // Tinted button: the container is ACCENT at 0.08 alpha, the border
                            // ACCENT at 0.35 alpha with width 1.0, and the content is
                            // BorderHelper.alternateVerifyContent.
                            ComposeUtils.outlinedButton(onClick, buttonModifier, false, shape,
                                    ButtonDefaults.g(ColorFactory.withAlpha(accent, 0.08F), composerImpl),
                                    BorderHelper.border(ColorFactory.withAlpha(accent, 0.35F), 1.0F), null,
                                    BorderHelper.alternateVerifyContent, composerImpl, 805306416, 420);
                        } else {
                            composerImpl.c0(-1312723243);
                        }
                        composerImpl.q(false);
                        // The error line is drawn only while errorMessage is non-null, in ERROR
                        // colour at 12 sp, below whichever verify form is shown.
                        if ((String) errorMessage.getValue() != null) {
                            ComposeShortcuts.startGroupWithSpacer(composerImpl, -1215825892, modifier, 8.0F, composerImpl);
                            String message = (String) errorMessage.getValue();
                            BasicText.text(message, null, ColorValue.ERROR, TextUnits.sp(12), weight, 0L, null, 0L, 0, false, 0, 0, null,
                                    composerImpl, 199680, 0, 131026);
                        } else {
                            composerImpl.c0(-1312723243);
                        }
                        composerImpl.q(false);
                        SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 16.0F));
                        // Action row spaced by 8.0. Its children are weighted 1.0 each, so Cancel
                        // and Verify split the width equally, and Cancel takes it all for
                        // patterns.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, center);
                        Modifier rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        RowPolicy rowPolicy = RowLayout.rowPolicy(arrangement, centerVertically, composerImpl, 6);
                        int rowKeyHash = CompositeKeyHash.current(composerImpl);
                        LocalMap rowLocals = composerImpl.l();
                        Modifier rowMaterialized = ComposedModifier.materialize(composerImpl, rowModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        ComposeHelpers.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeHelpers.set(composerImpl, setLocals, rowLocals);
                        if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), rowKeyHash)) {
                            ComposeShortcuts.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composerImpl, setModifier, rowMaterialized);
                        Object onCancel = composerImpl.P();
                        if (onCancel == empty) {
                            // ClickHandler variant 26 over showDialog backs the verify Cancel; the
                            // setup Cancel uses variant 25.
                            onCancel = new ClickHandler(showDialog, (byte) 26);
                            composerImpl.m0(onCancel);
                        }
                        ComposeUtils.outlinedButton((Function0) onCancel, ListScope.weight(modifier, 1.0F), false, Dimens.rounded(10.0F),
                                null, null, null, BorderHelper.cancelVerifyContent, composerImpl, 805306374, 500);
                        // The Verify button appears only when currentType is not PATTERN.
                        if ((LockType) currentType.getValue() != pattern) {
                            composerImpl.c0(1618084553);
                            // enabled is recomputed from currentInput on each pass, so the button
                            // turns on once the input is no longer blank.
                            boolean enabled = !StringUtils.isBlank((String) currentInput.getValue());
                            Modifier verifyModifier = ListScope.weight(modifier, 1.0F);
                            CornerShape verifyShape = Dimens.rounded(10.0F);
                            ButtonColors colors = ButtonDefaults.a(accent, 0L, 0L, composerImpl, 14);
                            boolean changedStore = composerImpl.h(introContent);
                            Object onVerify = composerImpl.P();
                            if (changedStore || onVerify == empty) {
                                // ChoiceFieldLambda gets introContent, currentInput,
                                // currentVerified, errorMessage, patternKey and currentType. It is
                                // rebuilt when h(introContent) returns true or the slot value is
                                // EMPTY.
                                onVerify = new ChoiceFieldLambda(introContent, currentInput, currentVerified, errorMessage, patternKey,
                                        currentType);
                                composerImpl.m0(onVerify);
                            }
                            ComposeUtils.button((Function0) onVerify, verifyModifier, enabled, verifyShape, colors, null, null, null,
                                    BorderHelper.verifyContent, composerImpl, 805306368, 480);
                        } else {
                            composerImpl.c0(1520284916);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(-1213177965);
                        // In setup mode, hasPin() true means the existing lock was already
                        // verified, since verifyMode is 0. In that case a notice surface tinted
                        // WARNING at 0.12 alpha, showing replaceNoticeContent, sits above the
                        // chooser.
                        if (introContent.hasPin()) {
                            composerImpl.c0(-1213507402);
                            CornerShape noticeShape = Dimens.rounded(8.0F);
                            long noticeColor = ColorFactory.withAlpha(ColorValue.WARNING, 0.12F);
                            SurfaceComposables.surface(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(modifier,
                                    1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), noticeShape, noticeColor, 0L, 0.0F, 0.0F, null,
                                    BorderHelper.replaceNoticeContent, composerImpl, 12582918, 120);
                        } else {
                            composerImpl.c0(-1312723243);
                        }
                        composerImpl.q(false);
                        // Chooser order is PASSWORD, PATTERN, PIN, left to right in a row spaced
                        // by 6.0. This display order is separate from the ordinal order the form
                        // switch below uses.
                        Iterable types = CollectionUtils.listOf(new LockType[]{LockType.PASSWORD, pattern, LockType.PIN});
                        Modifier chooserModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        RowPolicy chooserPolicy = ComposeShortcuts.spacedRowPolicy(6.0F, center, centerVertically, composerImpl, 6);
                        int chooserKeyHash = CompositeKeyHash.current(composerImpl);
                        LocalMap chooserLocals = composerImpl.l();
                        Modifier chooserMaterialized = ComposedModifier.materialize(composerImpl, chooserModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        ComposeHelpers.set(composerImpl, setMeasurePolicy, chooserPolicy);
                        ComposeHelpers.set(composerImpl, setLocals, chooserLocals);
                        if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), chooserKeyHash)) {
                            ComposeShortcuts.applyKeyHash(chooserKeyHash, composerImpl, chooserKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composerImpl, setModifier, chooserMaterialized);
                        composerImpl.c0(-1005087854);
                        Iterator iterator = types.iterator();
                        MutableState firstPattern;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // firstPattern is assigned before the hasNext test, so it holds a
                            // value after the loop even for an empty list; the form switch below
                            // reads it.
                            firstPattern = this.firstPattern;
                            if (!hasNext) {
                                break;
                            }
                            LockType type = (LockType) iterator.next();
                            boolean isSelected;
                            // When selectedType is one of the three listed types, exactly one chip
                            // is marked; for example, selectedType PIN marks only the third chip.
                            if ((LockType) selectedType.getValue() == type) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            boolean changedType = composerImpl.d(type.ordinal());
                            Object onSelect = composerImpl.P();
                            // ChoiceLambda is rebuilt when d(type.ordinal()) returns true or the
                            // slot value is EMPTY. It gets the chip's type together with
                            // selectedType, errorMessage, firstPattern, patternError and
                            // patternKey.
                            if (changedType || onSelect == empty) {
                                onSelect = new ChoiceLambda(type, selectedType, errorMessage, firstPattern, patternError, patternKey,
                                        (byte) 0);
                                composerImpl.m0(onSelect);
                            }
                            Function0 onClick = (Function0) onSelect;
                            // LayoutWeightElement(1.0F, true) gives every chip the same weight, so
                            // the three chips split the row width equally.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            CornerShape chipShape = Dimens.rounded(10.0F);
                            PaddingValues contentPadding = ButtonDefaults.a;
                            long containerColor;
                            // A selected chip takes the theme's selectedContainer fill and an
                            // ACCENT border. An unselected one gets a TRANSPARENT fill and
                            // unselectedBorder. The border width is 1.5, with padding 4 horizontal
                            // and 6 vertical.
                            if (isSelected) {
                                composerImpl.c0(2084970279);
                                containerColor = ((ContentColors) composerImpl.j(ThemeLocals.COLORS)).selectedContainer;
                                composerImpl.q(false);
                            } else {
                                composerImpl.c0(2084971170);
                                composerImpl.q(false);
                                containerColor = ColorFactory.TRANSPARENT;
                            }
                            ButtonColors colors = ButtonDefaults.g(containerColor, composerImpl);
                            long borderColor;
                            if (isSelected) {
                                composerImpl.c0(2084978563);
                                composerImpl.q(false);
                                borderColor = ColorValue.ACCENT;
                            } else {
                                composerImpl.c0(2084979144);
                                borderColor = ColorValue.unselectedBorder(composerImpl);
                                composerImpl.q(false);
                            }
                            // ChoiceContentLambda variant 0 builds the chip content from the type
                            // and isSelected.
                            ComposeUtils.outlinedButton(onClick, element, false, chipShape, colors, BorderHelper.border(borderColor, 1.5F),
                                    new PaddingValues(4.0F, 6.0F, 4.0F, 6.0F),
                                    ComposableLambdaFactory.create(1895962793, new ChoiceContentLambda(type, isSelected, (byte) 0),
                                            composerImpl), composerImpl, 817889280, 292);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                        SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 12.0F));
                        // Setup routing by selectedType ordinal: 0 shows new and confirm fields
                        // with the PIN labels, 1 the two-step pattern, 2 new and confirm fields
                        // with the password labels. Any other ordinal calls WhenBranches.noMatch()
                        // and returns null.
                        int ordinal = ((LockType) selectedType.getValue()).ordinal();
                        Function0 onSubmit = this.onSubmit;
                        MutableState lockSaved = this.lockSaved;
                        MutableState newPin = this.newPin;
                        MutableState confirmPin = this.confirmPin;
                        MutableState newPassword = this.newPassword;
                        MutableState confirmPassword = this.confirmPassword;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composerImpl.c0(99539373);
                                    composerImpl.q(false);
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                composerImpl.c0(-1203709418);
                                String password = (String) newPassword.getValue();
                                TextFieldParams textFieldParams = new TextFieldParams(0);
                                TextFieldStyle textFieldStyle = new TextFieldStyle(7, 123);
                                Modifier fieldModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                                Object onPasswordChange = composerImpl.P();
                                if (onPasswordChange == empty) {
                                    // Each setup field has its own FieldTextLambda selector paired
                                    // with errorMessage: 0 newPin, 1 confirmPin, 2 newPassword, 3
                                    // confirmPassword.
                                    onPasswordChange = new FieldTextLambda(newPassword, errorMessage, (byte) 2);
                                    composerImpl.m0(onPasswordChange);
                                }
                                TextFieldComposables.outlinedTextField(password, (Function1) onPasswordChange, fieldModifier, false, null,
                                        BorderHelper.newPasswordLabel, null, null, null, null, null, textFieldParams, textFieldStyle, null,
                                        true, 0, 0, null, null, composerImpl, 1573296, 12779520, 8208312);
                                // An 8.0 spacer separates each entry field from its confirmation
                                // field, the same in the PIN form.
                                SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
                                String confirmation = (String) confirmPassword.getValue();
                                TextFieldParams confirmParams = new TextFieldParams(0);
                                TextFieldStyle confirmStyle = new TextFieldStyle(7, 123);
                                Modifier confirmModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                                Object onConfirmChange = composerImpl.P();
                                if (onConfirmChange == empty) {
                                    onConfirmChange = new FieldTextLambda(confirmPassword, errorMessage, (byte) 3);
                                    composerImpl.m0(onConfirmChange);
                                }
                                TextFieldComposables.outlinedTextField(confirmation, (Function1) onConfirmChange, confirmModifier, false,
                                        null, BorderHelper.confirmPasswordLabel, null, null, null, null, null, confirmParams, confirmStyle,
                                        null, true, 0, 0, null, null, composerImpl, 1573296, 12779520, 8208312);
                                composerImpl.q(false);
                            } else {
                                composerImpl.c0(-1209283404);
                                boolean hasError = (Boolean) patternError.getValue();
                                Integer keyValue = ((IntHolder) patternKey).boxedValue();
                                // The step text is derived only from firstPattern being null or
                                // not. No dot count is checked in this method; the prompt merely
                                // states the minimum of 4.
                                String step = (List) firstPattern.getValue() == null
                                        ? "Step 1 of 2: Draw new pattern (min 4 dots)"
                                        : "Step 2 of 2: Draw the same pattern again to confirm";
                                Object onPatternStart = composerImpl.P();
                                if (onPatternStart == empty) {
                                    // PatternLambda variant 1 is the setup start callback; the
                                    // verify form uses variant 0.
                                    onPatternStart = new PatternLambda(patternError, errorMessage, (byte) 1);
                                    composerImpl.m0(onPatternStart);
                                }
                                Function0 onStart = (Function0) onPatternStart;
                                // Uses | rather than || so that both h(introContent) and
                                // f(onSubmit) are called on every pass. PatternStepLambda is
                                // rebuilt if either returns true or the slot value is EMPTY.
                                boolean changedCallbacks = composerImpl.h(introContent) | composerImpl.f(onSubmit);
                                Object onPatternDone = composerImpl.P();
                                if (changedCallbacks || onPatternDone == empty) {
                                    onPatternDone = new PatternStepLambda(introContent, onSubmit, firstPattern, patternError, errorMessage,
                                            patternKey, currentType, lockSaved, showDialog);
                                    composerImpl.m0(onPatternDone);
                                }
                                ComposeHelpers.patternLock(null, 216.0F, false, hasError, keyValue, step, onStart, (Function1) onPatternDone,
                                        composerImpl, 12582960, 21);
                                // Redraw appears only during step 2. ListLambda variant 0 gets
                                // firstPattern, patternError, errorMessage and patternKey.
                                if ((List) firstPattern.getValue() != null) {
                                    composerImpl.c0(-1206581165);
                                    Object onRedraw = composerImpl.P();
                                    if (onRedraw == empty) {
                                        onRedraw = new ListLambda(firstPattern, patternError, errorMessage, patternKey, (byte) 0);
                                        composerImpl.m0(onRedraw);
                                    }
                                    ComposeUtils.textButton((Function0) onRedraw, null, false, null, null, null,
                                            BorderHelper.redrawContent, composerImpl, 805306374, 510);
                                } else {
                                    composerImpl.c0(-1312723243);
                                }
                                composerImpl.q(false);
                                composerImpl.q(false);
                            }
                        } else {
                            composerImpl.c0(-1205781086);
                            // The PIN setup fields use TextFieldStyle(8, 123), the same as PIN
                            // verification, while the password fields use 7.
                            String pin = (String) newPin.getValue();
                            TextFieldParams textFieldParams = new TextFieldParams(0);
                            TextFieldStyle textFieldStyle = new TextFieldStyle(8, 123);
                            Modifier fieldModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                            Object onPinChange = composerImpl.P();
                            if (onPinChange == empty) {
                                onPinChange = new FieldTextLambda(newPin, errorMessage, (byte) 0);
                                composerImpl.m0(onPinChange);
                            }
                            TextFieldComposables.outlinedTextField(pin, (Function1) onPinChange, fieldModifier, false, null,
                                    BorderHelper.newPinLabel, null, null, null, null, null, textFieldParams, textFieldStyle, null, true, 0,
                                    0, null, null, composerImpl, 1573296, 12779520, 8208312);
                            SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
                            String confirmation = (String) confirmPin.getValue();
                            TextFieldParams confirmParams = new TextFieldParams(0);
                            TextFieldStyle confirmStyle = new TextFieldStyle(8, 123);
                            Modifier confirmModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                            Object onConfirmChange = composerImpl.P();
                            if (onConfirmChange == empty) {
                                onConfirmChange = new FieldTextLambda(confirmPin, errorMessage, (byte) 1);
                                composerImpl.m0(onConfirmChange);
                            }
                            TextFieldComposables.outlinedTextField(confirmation, (Function1) onConfirmChange, confirmModifier, false, null,
                                    BorderHelper.confirmPinLabel, null, null, null, null, null, confirmParams, confirmStyle, null, true,
                                    0, 0, null, null, composerImpl, 1573296, 12779520, 8208312);
                            composerImpl.q(false);
                        }
                        // The same error line as in verify mode, drawn after the setup fields so
                        // that a message set by any field or pattern callback appears beneath
                        // them.
                        if ((String) errorMessage.getValue() != null) {
                            ComposeShortcuts.startGroupWithSpacer(composerImpl, -1201893252, modifier, 8.0F, composerImpl);
                            String message = (String) errorMessage.getValue();
                            BasicText.text(message, null, ColorValue.ERROR, TextUnits.sp(12), FontWeight.k, 0L, null, 0L, 0, false, 0, 0,
                                    null, composerImpl, 199680, 0, 131026);
                        } else {
                            composerImpl.c0(-1312723243);
                        }
                        composerImpl.q(false);
                        // The setup action row repeats the verify row's layout: 8.0 spacing, full
                        // width, children weighted 1.0.
                        SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 16.0F));
                        SpacedArrangement actionsArrangement = new SpacedArrangement(8.0F, center);
                        Modifier actionsModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        RowPolicy actionsPolicy = RowLayout.rowPolicy(actionsArrangement, centerVertically, composerImpl, 6);
                        int actionsKeyHash = CompositeKeyHash.current(composerImpl);
                        LocalMap actionsLocals = composerImpl.l();
                        Modifier actionsMaterialized = ComposedModifier.materialize(composerImpl, actionsModifier);
                        NodeFactory actionsConstructor = ComposeNodeProps.CONSTRUCTOR;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(actionsConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        ComposeHelpers.set(composerImpl, ComposeNodeProps.SET_MEASURE_POLICY, actionsPolicy);
                        ComposeHelpers.set(composerImpl, ComposeNodeProps.SET_LOCALS, actionsLocals);
                        ComposeLambdas actionsKeyHashSetter = ComposeNodeProps.SET_KEY_HASH;
                        if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), actionsKeyHash)) {
                            ComposeShortcuts.applyKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, actionsKeyHashSetter);
                        }
                        ComposeHelpers.set(composerImpl, ComposeNodeProps.SET_MODIFIER, actionsMaterialized);
                        Object onCancel = composerImpl.P();
                        if (onCancel == empty) {
                            onCancel = new ClickHandler(showDialog, (byte) 25);
                            composerImpl.m0(onCancel);
                        }
                        ComposeUtils.outlinedButton((Function0) onCancel, ListScope.weight(modifier, 1.0F), false, Dimens.rounded(10.0F),
                                null, null, null, BorderHelper.cancelSetContent, composerImpl, 805306374, 500);
                        // Save appears only when selectedType is not PATTERN. For a pattern, the
                        // row holds only Cancel, and PatternStepLambda is the callback given
                        // onSubmit and lockSaved.
                        if ((LockType) selectedType.getValue() != pattern) {
                            composerImpl.c0(-456658848);
                            boolean changedCallbacks = composerImpl.h(introContent) | composerImpl.f(onSubmit);
                            Object onSave = composerImpl.P();
                            // CurfewLambda receives introContent, onSubmit, selectedType, both PIN
                            // states, both password states, errorMessage, currentType, lockSaved
                            // and showDialog. It is rebuilt when h(introContent) | f(onSubmit) is
                            // true or the slot value is EMPTY.
                            if (changedCallbacks || onSave == empty) {
                                onSave = new CurfewLambda(introContent, onSubmit, selectedType, newPin, errorMessage, confirmPin,
                                        currentType, lockSaved, showDialog, newPassword, confirmPassword);
                                composerImpl.m0(onSave);
                            }
                            Function0 onClick = (Function0) onSave;
                            Modifier saveModifier = ListScope.weight(modifier, 1.0F);
                            CornerShape saveShape = Dimens.rounded(10.0F);
                            PaddingValues contentPadding = ButtonDefaults.a;
                            // The Save label is built from SignInButtonContent variant 6 over
                            // selectedType, with an ACCENT container.
                            ComposeUtils.button(onClick, saveModifier, false, saveShape,
                                    ButtonDefaults.a(ColorValue.ACCENT, 0L, 0L, composerImpl, 14), null, null, null,
                                    ComposableLambdaFactory.create(317208771, new SignInButtonContent(selectedType, (byte) 6), composerImpl),
                                    composerImpl, 805306368, 484);
                        } else {
                            composerImpl.c0(-568462828);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Card wrapper for every variant other than 0: a surface with corner radius 22, the
            // theme's surface colour and a 1.0 outline border, whose content is a new variant 0
            // instance.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The same change-flag test as the content branch decides whether the card is
                // drawn or X is called.
                if (composerImpl.U(forceFlag, shouldRender)) {
                    CornerShape cardShape = Dimens.rounded(22.0F);
                    ColorsLocal colorsLocal = ThemeLocals.COLORS;
                    long surfaceColor = ((ContentColors) composerImpl.j(colorsLocal)).surface;
                    BorderStroke border = BorderHelper.border(((ContentColors) composerImpl.j(colorsLocal)).outline, 1.0F);
                    SurfaceComposables.surface(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                            12.0F), cardShape, surfaceColor, 0L, 0.0F, 0.0F, border,
                            ComposableLambdaFactory.create(909520579,
                            new ParentLockContent(this.introContent, this.alternateVerifyEnabled, this.context, this.onSubmit,
                            this.currentVerified, this.selectedType, this.currentType, this.patternError, this.patternKey,
                            this.errorMessage, this.currentInput, alternateAvailable, this.showDialog, this.firstPattern,
                            this.lockSaved, this.newPin, this.confirmPin, this.newPassword, this.confirmPassword, (byte) 0),
                            composerImpl), composerImpl, 12582918, 56);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}
