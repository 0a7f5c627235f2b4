/*
 * Implements a two-argument Kotlin function whose invoke runs one of twenty-four composable
 * bodies, chosen by the byte variant: cases 0 to 22 each have a body, and the default body handles
 * every other value. Every body reads the single MutableState field. Depending on the variant,
 * that value is passed to a cached click handler, shown as a toggle icon and label, used to pick a
 * play or pause vector, or listed in a database summary column. Several variants build a new
 * instance with another variant and the same state and hand it to
 * ComposableLambdaFactory.rememberComposableLambda. Through this, variant 3 nests 7, 4 nests 6, 12
 * nests 22, 13 nests 19, 14 nests 18, 15 nests 21, 16 nests 23 and 17 nests 20. Every body first
 * passes bits of the Integer argument to composer.U, and calls composer.X in place of the body
 * when U returns false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.cyvevo.app.data.DbSummaryResponse;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas sharing one class; the variant selects which body runs.
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Bytes 0 to 22 each match their own case. Any other byte, including the 23 that variant 16
     * creates and any negative value, runs the default body.
     */
    public final byte variant;
    /**
     * The value's type depends on the variant. Variant 5 casts it to String and variant 10 to
     * PlayerConstants.PlayerState. Variant 11 casts it to DbSummaryResponse, and variants 6 to 9,
     * 18 to 22 and the default unbox it as Boolean. Variants 0 to 4 and 12 to 17 only pass it on
     * to handlers and nested instances. A value of the wrong type for its variant throws
     * ClassCastException when that body runs.
     */
    public final MutableState state;

    /**
     * Both values are stored as given and neither is checked here. A variant that does not match
     * its state's value type therefore fails only when invoke reaches the matching case.
     */
    public ScreenContentLambda3(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * obj is cast to Composer and obj2 to Integer in every branch without a check, so any other argument
     * type throws ClassCastException. Every path that returns gives back unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are set up before the switch, and each case uses only some of them.
        // SPACE_BETWEEN is the row arrangement for variant 5 and for the six rows of variant 11.
        ArrangementSingleton horizontalArrangement = Arrangements.SPACE_BETWEEN;
        // Every padding and size modifier in this class starts from this same base modifier value.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The cached-handler checks compare the result of composer.P with this marker by
        // reference, using ==, not equals.
        ArrangementSingleton empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The field is copied to a local so that nested instances and handlers receive the same
        // MutableState reference this instance holds.
        MutableState state = this.state;
        // Only cases 5, 8, 9 and 11 open layout nodes through g0. Every other case either calls a
        // single function or draws a single icon.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // U receives the lowest bit of intValue and a flag that is false only when the low
                // two bits equal binary 10. For example, 2 or 6 gives 0 and false, 3 gives 1 and
                // true, and 0 gives 0 and true. When U returns false, only composer.X runs, and
                // the case still returns unit.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    // The handler is built only when the value read back from P is the empty
                    // marker, and it is then stored with m0. When P yields anything else, that
                    // object is cast to Function0 and used as it is, so the state captured at the first
                    // build is the one it holds.
                    if (remembered == empty) {
                        // Handler variant 9 receives the same state object, so whatever it changes
                        // is the value that other readers of this state see.
                        remembered = new ClickHandler(state, (byte) 9);
                        composer.m0(remembered);
                    }
                    // The cached handler is passed first, and xz0.x is the only argument that
                    // differs from the matching calls in cases 1 and 2. The trailing 805306374 and
                    // 510 are passed unchanged in all three cases.
                    qx0.f((Function0) remembered, null, false, null, null, null, null, xz0.x, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The guard is the same bit test as in case 0, so a caller's flags have the same
                // effect on every variant.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // Handler variant 6 is used here, where case 0 uses 9 and case 2 uses 7.
                        // Each case caches its own handler, so they are never shared across
                        // variants.
                        remembered = new ClickHandler(state, (byte) 6);
                        composer.m0(remembered);
                    }
                    // This is the same call shape as in case 0, with xz0.i_2 as the only differing
                    // argument.
                    qx0.f((Function0) remembered, null, false, null, null, null, null, xz0.i_2, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // Handler variant 7 is built once per cache slot on the same pattern as
                        // cases 0 and 1, and reused on later passes.
                        remembered = new ClickHandler(state, (byte) 7);
                        composer.m0(remembered);
                    }
                    // This matches cases 0 and 1 except for the xz0.n argument.
                    qx0.f((Function0) remembered, null, false, null, null, null, null, xz0.n, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // Handler variant 11 is cached before q6.c is called, so the handler's
                        // slot comes first in this case.
                        remembered = new ClickHandler(state, (byte) 11);
                        composer.m0(remembered);
                    }
                    // The content passed to q6.c is a fresh instance with variant 7 and the same
                    // state, so its icon follows the same Boolean the handler works with. The key
                    // 1617296283 is passed with it, and the trailing 196614 and 30 are the same in
                    // every q6.c call that takes a nested lambda.
                    q6.c((Function0) remembered, null, false, null, ComposableLambdaFactory.rememberComposableLambda(1617296283, new ScreenContentLambda3(state, (byte) 7), composer), composer, 196614, 30);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // Case 4 pairs handler variant 10 with nested variant 6, where case 3
                        // pairs handler 11 with nested variant 7.
                        remembered = new ClickHandler(state, (byte) 10);
                        composer.m0(remembered);
                    }
                    // A new ScreenContentLambda3 is built on every pass through this line, and
                    // only its variant and key differ from case 3.
                    q6.c((Function0) remembered, null, false, null, ComposableLambdaFactory.rememberComposableLambda(1581306738, new ScreenContentLambda3(state, (byte) 6), composer), composer, 196614, 30);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // A single 10.0F value is passed to a.k, while cases 8 and 9 pass two values
                    // to a.l.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 10.0F);
                    // Space-between arrangement and vertical centering are passed with flag 54,
                    // the same flag used by the row policies of cases 8 and 9.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, AlignmentConstants.CENTER_VERTICALLY, composer, 54);
                    // The key hash, local map and materialized modifier are all computed before
                    // g0. They are written to the node only after k or p0 has run.
                    int keyHash = CompositeKeyHash.current(composer);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeProps.Constructor;
                    // Opens the row group that 143 closes. g0 must come before the k or p0 choice
                    // and before the Updater.set writes.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // Every layout block here writes in the same order: ComposeNodeProps.SetMeasurePolicy with the policy, ComposeNodeProps.SetCompositionLocalMap
                    // with the local map, the key hash check, then ComposeNodeProps.SetModifier with the materialized
                    // modifier. Reordering them changes what each slot receives.
                    Updater.set(composer, ComposeNodeProps.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeNodeProps.SetCompositionLocalMap, localMap);
                    ya setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                    // The composite key hash is applied only when composer.S is true or when the
                    // value from P differs from keyHash. An unchanged hash on a later pass skips
                    // the call.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodeProps.SetModifier, materialized);
                    // A null value throws NullPointerException here. At that point g0 has opened
                    // the row group and the text and closing q(true) are never reached.
                    String str = (String) state.getValue();
                    Objects.requireNonNull(str);
                    long textColor = ScreenColors.ACCENT;
                    long fontSize = TextUnits.sp(12);
                    FontWeight weight = FontWeight.Bold;
                    // LayoutWeightElement with weight 1.0F and fill set to true is passed as the
                    // text's modifier. ScreenColors.ACCENT, 12 sp and bold weight style it.
                    TextViews.text(str, new LayoutWeightElement(1.0F, true), textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200064, 0, 131024);
                    // This handler is cached after the text call, so on every pass its slot
                    // follows the text in the same position.
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new ClickHandler(state, (byte) 12);
                        composer.m0(remembered);
                    }
                    // The size modifier of 24.0F is built from the shared base modifier. Handler
                    // variant 12 and xz0.g go into q6.c with flags 196662 and 28.
                    q6.c((Function0) remembered, androidx.compose.foundation.layout.d.l(modifier, 24.0F), false, null, xz0.g, composer,
                            196662, 28);
                    // q(true) closes the row group opened by g0, so the text and the q6.c content
                    // are inside that row.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The Boolean is read and unboxed twice, first for the icon and then for the
                    // description. A true value gives pr1.h() with "Hide PIN", false gives fr1.s()
                    // with "Show PIN", and null throws NullPointerException. The tint comes from
                    // the onSurfaceVariant field of the ColorScheme returned by composer.j.
                    IconKt.Icon(((Boolean) state.getValue()).booleanValue() ? pr1.h() : fr1.s(),
                            ((Boolean) state.getValue()).booleanValue() ? "Hide PIN" : "Show PIN", null,
                            ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 0, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // This body is the same as variant 6. Both variants exist because case 3 nests
                    // variant 7 and case 4 nests variant 6.
                    IconKt.Icon(((Boolean) state.getValue()).booleanValue() ? pr1.h() : fr1.s(),
                            ((Boolean) state.getValue()).booleanValue() ? "Hide PIN" : "Show PIN", null,
                            ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 0, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Two values, 12.0F and 4.0F, are passed to a.l here, where variant 9 passes
                    // 10.0F and 4.0F.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 12.0F, 4.0F);
                    VerticalAlignment vertical = AlignmentConstants.CENTER_VERTICALLY;
                    // SpacedArrangement gets 5.0F with ya.o, and variant 9 uses 4.0F. The policy
                    // is built fresh on each pass.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(5.0F, ya.o), vertical, composer, 54);
                    int keyHash = CompositeKeyHash.current(composer);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeProps.Constructor;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, ComposeNodeProps.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeNodeProps.SetCompositionLocalMap, localMap);
                    ya setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodeProps.SetModifier, materialized);
                    // The icon, description, icon tint, label and label color each read the state
                    // separately. A single pass reads it up to six times.
                    ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? pr1.h() : fr1.s();
                    String description = ((Boolean) state.getValue()).booleanValue() ? "Hide PIN" : "Show PIN";
                    long iconTint;
                    // The cast Boolean is auto-unboxed in the condition, so a null value throws
                    // NullPointerException before either c0 runs.
                    if ((Boolean) state.getValue()) {
                        // Both branches open a group with c0 and close it with q(false), each with
                        // its own key. In the true branch the group is closed before the constant
                        // ScreenColors.ACCENT is read. In the false branch ScreenColors.description(composer) runs between c0 and
                        // q(false), so whatever it does with the composer stays inside that group.
                        // The c0 and q(false) calls must stay paired in both branches.
                        composer.c0(-421882699);
                        composer.q(false);
                        iconTint = ScreenColors.ACCENT;
                    } else {
                        composer.c0(-421882122);
                        iconTint = ScreenColors.description(composer);
                        composer.q(false);
                    }
                    // A size modifier of 14.0F is passed, and flag 384 is the same as in variants
                    // 9 and 18 onward.
                    IconKt.Icon(icon, description, androidx.compose.foundation.layout.d.l(modifier, 14.0F), iconTint, composer, 384, 0);
                    // The label text is the same "Hide PIN" or "Show PIN" string as the icon
                    // description, picked by the same Boolean.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Hide PIN" : "Show PIN";
                    long fontSize = TextUnits.sp(11);
                    FontWeight weight = FontWeight.semiBold;
                    long labelColor;
                    // This second c0 and q(false) pair uses its own keys, -421871339 and
                    // -421870762. The four group keys in this body are distinct from each other.
                    if ((Boolean) state.getValue()) {
                        composer.c0(-421871339);
                        composer.q(false);
                        labelColor = ScreenColors.ACCENT;
                    } else {
                        composer.c0(-421870762);
                        labelColor = ScreenColors.description(composer);
                        composer.q(false);
                    }
                    // 11 sp and semiBold weight are applied, and the color is the one just chosen.
                    // Its modifier is null, unlike the weighted text of variant 5.
                    TextViews.text(label, null, labelColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // q(true) closes the row group opened by g0, with the icon and label inside
                    // it.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // This row differs from variant 8 only in its sizes: padding 10.0F and 4.0F,
                    // spacing 4.0F and icon size 13.0F. Its group keys are also different.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 10.0F, 4.0F);
                    VerticalAlignment vertical = AlignmentConstants.CENTER_VERTICALLY;
                    // SpacedArrangement with 4.0F is one unit tighter than variant 8's 5.0F.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, ya.o), vertical, composer, 54);
                    int keyHash = CompositeKeyHash.current(composer);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeProps.Constructor;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, ComposeNodeProps.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeNodeProps.SetCompositionLocalMap, localMap);
                    ya setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodeProps.SetModifier, materialized);
                    ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? pr1.h() : fr1.s();
                    String description = ((Boolean) state.getValue()).booleanValue() ? "Hide PIN" : "Show PIN";
                    long iconTint;
                    if ((Boolean) state.getValue()) {
                        // This body's keys are 1881304378 and 1881304955 for the tint, and
                        // 1881317530 and 1881318107 for the label.
                        composer.c0(1881304378);
                        composer.q(false);
                        iconTint = ScreenColors.ACCENT;
                    } else {
                        composer.c0(1881304955);
                        iconTint = ScreenColors.description(composer);
                        composer.q(false);
                    }
                    // The icon size here is 13.0F, against 14.0F in variant 8. All other arguments
                    // match.
                    IconKt.Icon(icon, description, androidx.compose.foundation.layout.d.l(modifier, 13.0F), iconTint, composer, 384, 0);
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Hide PIN" : "Show PIN";
                    long fontSize = TextUnits.sp(11);
                    FontWeight weight = FontWeight.semiBold;
                    long labelColor;
                    if ((Boolean) state.getValue()) {
                        composer.c0(1881317530);
                        composer.q(false);
                        labelColor = ScreenColors.ACCENT;
                    } else {
                        composer.c0(1881318107);
                        labelColor = ScreenColors.description(composer);
                        composer.q(false);
                    }
                    // The label call matches variant 8: 11 sp, semiBold, null modifier and flags
                    // 199680 and 131026.
                    TextViews.text(label, null, labelColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // q(true) closes the row opened by this variant's g0.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector;
                    // The cast value is compared by reference with the PLAYING constant. Any other
                    // state, including a null value, takes the else branch and uses ho1.f().
                    if ((PlayerConstants.PlayerState) state.getValue() == PlayerConstants.PlayerState.PLAYING) {
                        // t4.a is a static field. A vector built by any instance is therefore
                        // reused by every later PLAYING pass of any instance.
                        imageVector = t4.a;
                        // The pause icon is built once and cached.
                        if (imageVector == null) {
                            // The builder gets a 24 by 24 size and viewport. The absolute
                            // coordinates passed below fall within that range. Two subpaths, each
                            // ended by o(), are collected and handed to VectorIconBuilder.addPath with a solid fill of
                            // ColorFactory.black.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor solidColor = new SolidColor(ColorFactory.black);
                            // A new PathBuilder is created with byte 20 each time the vector is
                            // built. Its nodes list is read only once both subpaths have been
                            // added.
                            PathBuilder pathBuilder = new PathBuilder((byte) 20);
                            pathBuilder.B(6.0F, 19.0F);
                            pathBuilder.y(4.0F);
                            pathBuilder.z(10.0F, 5.0F);
                            pathBuilder.z(6.0F, 5.0F);
                            pathBuilder.K(14.0F);
                            pathBuilder.o();
                            pathBuilder.B(14.0F, 5.0F);
                            pathBuilder.K(14.0F);
                            pathBuilder.y(4.0F);
                            pathBuilder.z(18.0F, 5.0F);
                            pathBuilder.y(-4.0F);
                            pathBuilder.o();
                            // The builder's nodes and a SolidColor wrapping ColorFactory.black are
                            // handed to addPath. build is then called on the vector builder.
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            imageVector = builder.build();
                            // The field is assigned only after builder.build() returns, so it holds a
                            // finished vector or null, never a partly built one.
                            t4.a = imageVector;
                        }
                    } else {
                        // Every state other than PLAYING takes this branch and uses the icon
                        // returned by ho1.f().
                        imageVector = ho1.f();
                    }
                    // Both icons get ColorFactory.white, a 40.0F size and the fixed description
                    // "Play/Pause", so only the vector changes with the state.
                    long tint = ColorFactory.white;
                    IconKt.Icon(imageVector, "Play/Pause", androidx.compose.foundation.layout.d.l(modifier, 40.0F), tint, composer, 3504, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The outer column gets padding of 14.0F through a.k.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 14.0F);
                    // A column policy with 8.0F spacing and start alignment is built with flag 6.
                    // This outer column wraps all six summary rows.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, ya.o), AlignmentConstants.START, composer, 6);
                    int keyHash = CompositeKeyHash.current(composer);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeProps.Constructor;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // Holding the four setters in locals lets each row pass the same setter
                    // objects that the column used.
                    ya setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    ya setLocalMap = ComposeNodeProps.SetCompositionLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    ya setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ya setModifier = ComposeNodeProps.SetModifier;
                    Updater.set(composer, setModifier, materialized);

                    // The six rows below repeat one sequence: row modifier, policy, key hash,
                    // local map and materialized modifier; then g0, then k or p0, then the Updater.set
                    // and wu.t writes, then a label and a value; then q(true). The setters
                    // captured from 345 to 353 are reused so that every row writes the same slots
                    // in the same order.
                    Modifier rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    VerticalAlignment vertical = AlignmentConstants.TOP;
                    // Every row uses space-between arrangement with top alignment, passed with
                    // flag 6.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, vertical, composer, 6);
                    int rowKeyHash = CompositeKeyHash.current(composer);
                    CompositionLocalMap rowLocalMap = composer.l();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMaterialized);
                    long labelSize = TextUnits.sp(12);
                    // The same ColorSchemeKt.LocalColorScheme key is used for all six labels, and
                    // composer.j is called again for each one.
                    CompositionLocalKey colors = ColorSchemeKt.LocalColorScheme;
                    // Labels take their color from the onSurfaceVariant field of the ColorScheme value that composer.j
                    // returns for ColorSchemeKt.LocalColorScheme. The values after them use the bolder FontWeight.Bold weight.
                    TextViews.text("Database Engine:", null, ((ColorScheme) composer.j(colors)).onSurfaceVariant, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3078, 0, 131058);
                    // The state is read again for every row, and each read is null-checked. When a
                    // value is null, NullPointerException is thrown after that row's label and
                    // before its value text and closing q(true).
                    DbSummaryResponse dbSummaryResponse = (DbSummaryResponse) state.getValue();
                    Objects.requireNonNull(dbSummaryResponse);
                    String databaseEngine = dbSummaryResponse.getDatabaseEngine();
                    long valueSize = TextUnits.sp(12);
                    FontWeight weight = FontWeight.Bold;
                    // The engine string is the only value given ScreenColors.ACCENT. The 131026
                    // flag goes with passing an explicit color, and the rows that pass 0L use
                    // 131030.
                    TextViews.text(databaseEngine, null, ScreenColors.ACCENT, valueSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    // q(true) closes the first row before the next row's g0 opens, so rows are
                    // siblings inside the column, not nested in each other.
                    composer.q(true);

                    // The second row repeats the same setup with its own locals, so it gets a key
                    // hash of its own.
                    Modifier rowModifier2 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(horizontalArrangement, vertical, composer, 6);
                    int rowKeyHash2 = CompositeKeyHash.current(composer);
                    CompositionLocalMap rowLocalMap2 = composer.l();
                    Modifier rowMaterialized2 = ModifierMaterializer.materialize(composer, rowModifier2);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy2);
                    Updater.set(composer, setLocalMap, rowLocalMap2);
                    // The key hash check works as in the column: it is applied when composer.S is
                    // true or when the stored value differs from rowKeyHash2.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash2)) {
                        ComposeHelpers.applyCompositeKeyHash(rowKeyHash2, composer, rowKeyHash2, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMaterialized2);
                    long labelSize2 = TextUnits.sp(12);
                    TextViews.text("Connected Account:", null, ((ColorScheme) composer.j(colors)).onSurfaceVariant, labelSize2, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131058);
                    // The getParentEmail result is passed directly as the text, with the bold
                    // weight shared by all value texts.
                    DbSummaryResponse dbSummaryResponse2 = (DbSummaryResponse) state.getValue();
                    Objects.requireNonNull(dbSummaryResponse2);
                    // The value texts in rows two to six pass 0L as the color, while the engine
                    // value at 383 passes ScreenColors.ACCENT.
                    TextViews.text(dbSummaryResponse2.getParentEmail(), null, 0L, TextUnits.sp(12), weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131030);
                    composer.q(true);

                    // The third row shows the child profile count.
                    Modifier rowModifier3 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(horizontalArrangement, vertical, composer, 6);
                    int rowKeyHash3 = CompositeKeyHash.current(composer);
                    CompositionLocalMap rowLocalMap3 = composer.l();
                    Modifier rowMaterialized3 = ModifierMaterializer.materialize(composer, rowModifier3);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy3);
                    Updater.set(composer, setLocalMap, rowLocalMap3);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash3)) {
                        ComposeHelpers.applyCompositeKeyHash(rowKeyHash3, composer, rowKeyHash3, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMaterialized3);
                    long labelSize3 = TextUnits.sp(12);
                    TextViews.text("Child Profiles in DB:", null, ((ColorScheme) composer.j(colors)).onSurfaceVariant, labelSize3, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131058);
                    DbSummaryResponse dbSummaryResponse3 = (DbSummaryResponse) state.getValue();
                    Objects.requireNonNull(dbSummaryResponse3);
                    // String.valueOf converts the count to text, so a count of 3 appears as "3".
                    TextViews.text(String.valueOf(dbSummaryResponse3.getChildrenCount()), null, 0L, TextUnits.sp(12), weight, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 199680, 0, 131030);
                    composer.q(true);

                    // The fourth row shows the playlist count.
                    Modifier rowModifier4 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy4 = RowPolicies.rowMeasurePolicy(horizontalArrangement, vertical, composer, 6);
                    int rowKeyHash4 = CompositeKeyHash.current(composer);
                    CompositionLocalMap rowLocalMap4 = composer.l();
                    Modifier rowMaterialized4 = ModifierMaterializer.materialize(composer, rowModifier4);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy4);
                    Updater.set(composer, setLocalMap, rowLocalMap4);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash4)) {
                        ComposeHelpers.applyCompositeKeyHash(rowKeyHash4, composer, rowKeyHash4, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMaterialized4);
                    long labelSize4 = TextUnits.sp(12);
                    TextViews.text("Playlists in DB:", null, ((ColorScheme) composer.j(colors)).onSurfaceVariant, labelSize4, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131058);
                    DbSummaryResponse dbSummaryResponse4 = (DbSummaryResponse) state.getValue();
                    Objects.requireNonNull(dbSummaryResponse4);
                    // The playlist count is converted with String.valueOf in the same way as the
                    // other counts.
                    TextViews.text(String.valueOf(dbSummaryResponse4.getPlaylistsCount()), null, 0L, TextUnits.sp(12), weight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131030);
                    composer.q(true);

                    // The fifth row shows the total video count.
                    Modifier rowModifier5 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy5 = RowPolicies.rowMeasurePolicy(horizontalArrangement, vertical, composer, 6);
                    int rowKeyHash5 = CompositeKeyHash.current(composer);
                    CompositionLocalMap rowLocalMap5 = composer.l();
                    Modifier rowMaterialized5 = ModifierMaterializer.materialize(composer, rowModifier5);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy5);
                    Updater.set(composer, setLocalMap, rowLocalMap5);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash5)) {
                        ComposeHelpers.applyCompositeKeyHash(rowKeyHash5, composer, rowKeyHash5, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMaterialized5);
                    long labelSize5 = TextUnits.sp(12);
                    TextViews.text("Videos Stored in DB:", null, ((ColorScheme) composer.j(colors)).onSurfaceVariant, labelSize5, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131058);
                    DbSummaryResponse dbSummaryResponse5 = (DbSummaryResponse) state.getValue();
                    Objects.requireNonNull(dbSummaryResponse5);
                    // The video count gets the same 12 sp, bold weight and 0L color as the other
                    // count values.
                    TextViews.text(String.valueOf(dbSummaryResponse5.getTotalVideosCount()), null, 0L, TextUnits.sp(12), weight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131030);
                    composer.q(true);

                    // The sixth row shows the watch history count and is the last one.
                    Modifier rowModifier6 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy6 = RowPolicies.rowMeasurePolicy(horizontalArrangement, vertical, composer, 6);
                    int rowKeyHash6 = CompositeKeyHash.current(composer);
                    CompositionLocalMap rowLocalMap6 = composer.l();
                    Modifier rowMaterialized6 = ModifierMaterializer.materialize(composer, rowModifier6);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy6);
                    Updater.set(composer, setLocalMap, rowLocalMap6);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash6)) {
                        ComposeHelpers.applyCompositeKeyHash(rowKeyHash6, composer, rowKeyHash6, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMaterialized6);
                    long labelSize6 = TextUnits.sp(12);
                    TextViews.text("Watch Sessions Logged:", null, ((ColorScheme) composer.j(colors)).onSurfaceVariant, labelSize6, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3078, 0, 131058);
                    DbSummaryResponse dbSummaryResponse6 = (DbSummaryResponse) state.getValue();
                    Objects.requireNonNull(dbSummaryResponse6);
                    TextViews.text(String.valueOf(dbSummaryResponse6.getWatchHistoryCount()), null, 0L, TextUnits.sp(12), weight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131030);
                    // The first q(true) closes the sixth row, and the second closes the column.
                    // Seven g0 calls in this case are matched by seven q(true) calls.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // Cases 12 to 17 use ButtonStateLambda in place of ClickHandler. The
                        // handler variants are 6, 1, 0, 3, 7 and 2, paired in order with nested
                        // variants 22, 19, 18, 21, 23 and 20.
                        remembered = new ButtonStateLambda(state, (byte) 6);
                        composer.m0(remembered);
                    }
                    // Nested variant 22 draws a PIN icon from the same state the cached
                    // ButtonStateLambda receives.
                    q6.c((Function0) remembered, null, false, null, ComposableLambdaFactory.rememberComposableLambda(1051651204, new ScreenContentLambda3(state, (byte) 22), composer), composer, 196614, 30);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // The ButtonStateLambda with variant 1 is paired with nested variant 19, a
                        // PIN icon.
                        remembered = new ButtonStateLambda(state, (byte) 1);
                        composer.m0(remembered);
                    }
                    q6.c((Function0) remembered, null, false, null, ComposableLambdaFactory.rememberComposableLambda(644692155, new ScreenContentLambda3(state, (byte) 19), composer), composer, 196614, 30);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // The ButtonStateLambda with variant 0 is paired with nested variant 18, a
                        // password icon.
                        remembered = new ButtonStateLambda(state, (byte) 0);
                        composer.m0(remembered);
                    }
                    q6.c((Function0) remembered, null, false, null, ComposableLambdaFactory.rememberComposableLambda(-1415817053, new ScreenContentLambda3(state, (byte) 18), composer), composer, 196614,
                            30);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // The ButtonStateLambda with variant 3 is paired with nested variant 21, a
                        // password icon.
                        remembered = new ButtonStateLambda(state, (byte) 3);
                        composer.m0(remembered);
                    }
                    q6.c((Function0) remembered, null, false, null, ComposableLambdaFactory.rememberComposableLambda(-1822776102, new ScreenContentLambda3(state, (byte) 21), composer), composer, 196614,
                            30);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new ButtonStateLambda(state, (byte) 7);
                        composer.m0(remembered);
                    }
                    // Byte 23 matches no case, so the nested instance runs the default body, a PIN
                    // icon.
                    q6.c((Function0) remembered, null, false, null, ComposableLambdaFactory.rememberComposableLambda(342993148, new ScreenContentLambda3(state, (byte) 23), composer), composer, 196614, 30);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new ButtonStateLambda(state, (byte) 2);
                        // The ButtonStateLambda with variant 2 is paired with nested variant 20, a
                        // password icon.
                        composer.m0(remembered);
                    }
                    q6.c((Function0) remembered, null, false, null, ComposableLambdaFactory.rememberComposableLambda(867799259, new ScreenContentLambda3(state, (byte) 20), composer), composer, 196614, 30);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is chosen through AppSplash.isShown(state), while the description and the tint
                    // unbox the value directly. A null value therefore throws by the description
                    // line at the latest.
                    ImageVector icon = AppSplash.isShown(state) ? pr1.h() : fr1.s();
                    // Variants 18, 20 and 21 use the "Hide Password" and "Show Password" strings.
                    // Variants 19, 22 and the default use the PIN strings.
                    String description = ((Boolean) state.getValue()).booleanValue() ? "Hide Password" : "Show Password";
                    long tint;
                    if ((Boolean) state.getValue()) {
                        composer.c0(904457103);
                        composer.q(false);
                        tint = ScreenColors.ACCENT;
                    } else {
                        composer.c0(904458515);
                        // In the false branch the colour is read through composer.j between c0 and
                        // q(false). The true branch closes its group before taking the constant.
                        tint = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        composer.q(false);
                    }
                    // All password and PIN icon variants from 18 onward use a size modifier of
                    // 20.0F and flag 384.
                    IconKt.Icon(icon, description, androidx.compose.foundation.layout.d.l(modifier, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to variant 18 except for the PIN strings and the group keys
                    // 1073882215 and 1073883627.
                    ImageVector icon = AppSplash.isShown(state) ? pr1.h() : fr1.s();
                    String description = ((Boolean) state.getValue()).booleanValue() ? "Hide PIN" : "Show PIN";
                    long tint;
                    if ((Boolean) state.getValue()) {
                        composer.c0(1073882215);
                        composer.q(false);
                        tint = ScreenColors.ACCENT;
                    } else {
                        composer.c0(1073883627);
                        tint = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        composer.q(false);
                    }
                    IconKt.Icon(icon, description, androidx.compose.foundation.layout.d.l(modifier, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Password variant with group keys 731444679 and 731446091. The icon is still
                    // chosen through AppSplash.isShown.
                    ImageVector icon = AppSplash.isShown(state) ? pr1.h() : fr1.s();
                    String description = ((Boolean) state.getValue()).booleanValue() ? "Hide Password" : "Show Password";
                    long tint;
                    if ((Boolean) state.getValue()) {
                        composer.c0(731444679);
                        composer.q(false);
                        tint = ScreenColors.ACCENT;
                    } else {
                        composer.c0(731446091);
                        tint = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        composer.q(false);
                    }
                    IconKt.Icon(icon, description, androidx.compose.foundation.layout.d.l(modifier, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Password variant with group keys 658834950 and 658836362. It otherwise
                    // matches variants 18 and 20.
                    ImageVector icon = AppSplash.isShown(state) ? pr1.h() : fr1.s();
                    String description = ((Boolean) state.getValue()).booleanValue() ? "Hide Password" : "Show Password";
                    long tint;
                    if ((Boolean) state.getValue()) {
                        composer.c0(658834950);
                        composer.q(false);
                        tint = ScreenColors.ACCENT;
                    } else {
                        composer.c0(658836362);
                        tint = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        composer.q(false);
                    }
                    IconKt.Icon(icon, description, androidx.compose.foundation.layout.d.l(modifier, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // This PIN variant, with keys 1319504368 and 1319505780, is the one nested by
                    // case 12.
                    ImageVector icon = AppSplash.isShown(state) ? pr1.h() : fr1.s();
                    String description = ((Boolean) state.getValue()).booleanValue() ? "Hide PIN" : "Show PIN";
                    long tint;
                    if ((Boolean) state.getValue()) {
                        composer.c0(1319504368);
                        composer.q(false);
                        tint = ScreenColors.ACCENT;
                    } else {
                        composer.c0(1319505780);
                        tint = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        composer.q(false);
                    }
                    IconKt.Icon(icon, description, androidx.compose.foundation.layout.d.l(modifier, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                // The default body is a PIN icon with keys -1096054680 and -1096053268. It runs
                // for variant 23 and for any byte outside 0 to 22.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon = AppSplash.isShown(state) ? pr1.h() : fr1.s();
                    String description = ((Boolean) state.getValue()).booleanValue() ? "Hide PIN" : "Show PIN";
                    long tint;
                    if ((Boolean) state.getValue()) {
                        composer.c0(-1096054680);
                        composer.q(false);
                        tint = ScreenColors.ACCENT;
                    } else {
                        composer.c0(-1096053268);
                        tint = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        composer.q(false);
                    }
                    IconKt.Icon(icon, description, androidx.compose.foundation.layout.d.l(modifier, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
