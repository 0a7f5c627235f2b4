/*
 * Draws the small pieces of a settings screen with Jetpack Compose, all through one Function2
 * whose byte switchIndex, fixed at construction, picks what invoke draws. The piece is an icon, a
 * label text, an icon-and-text row, or the larger legal section built by renderLegalDisclosures.
 * Each call gets a Composer and an Integer of change flags, and draws only when
 * composerImpl.shouldExecute agrees; otherwise it calls skipToGroupEnd. Row and column branches
 * emit layout nodes by hand in a fixed order: start, create or reuse, set measure policy, context,
 * key hash and modifier, emit children, end. Two vector icons are built lazily into static caches,
 * and the legal section remembers its button callbacks in composer slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * Implements the raw kotlin Function2, so both invoke arguments arrive as Object. Each branch
 * casts the first to Composer and ComposerImpl and unboxes the second as Integer. Any other
 * argument types throw ClassCastException, and a null second argument throws NullPointerException
 * during unboxing.
 */
public final class SettingsScreenLambda implements Function2 {
    /**
     * Set once by the constructor and never changed. Values 0 to 28 have their own branch. Any
     * other byte, including negative ones, reaches default, which shows the same password label as
     * branch 11.
     */
    public final byte switchIndex;

    /**
     * Only stores the selector; nothing is composed until invoke is called with a composer and
     * flags.
     */
    public SettingsScreenLambda(byte b) {
        this.switchIndex = b;
    }

    /**
     * Dispatches on switchIndex and returns Unit.INSTANCE from every branch. Each branch except 16
     * repeats the same gate on the flag Integer: shouldRun is false only when the low two bits
     * equal 2, and changedBit is the lowest bit. For example, flags 2 give shouldRun false and
     * changedBit 0, while flags 7 give 7 & 3 = 3, so shouldRun is true and changedBit is 1. When
     * shouldExecute returns false, the branch calls skipToGroupEnd instead of emitting anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The selector is copied to a local once, so the switch and all branches see one value
        // even though the field is public.
        byte index = this.switchIndex;
        // The empty Modifier companion is the base that every branch passes to the layout helpers
        // and to Icon.draw or SpacerHelper calls, so sizes and padding never stack on a
        // caller-supplied modifier.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so each ternary of the form (intValue & 3) != 2 ? true : unchanged reduces
        // to the plain comparison that branch 15 and renderLegalDisclosures write directly.
        boolean unchanged = false;
        // Branches 0 to 8 and 13 draw icons or icon rows, 9 to 12 and 17 to 28 draw single labels,
        // 14 draws a long warning text, 15 draws a two-level row, and 16 delegates.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only the low two bits matter here. For flags 6, 6 & 3 is 2, so shouldRun is
                    // false; for flags 4, 4 & 3 is 0, so shouldRun is true.
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    // The lowest flag bit is passed to shouldExecute together with shouldRun;
                    // flags 3 give 1 and flags 2 give 0.
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Content is emitted only when shouldExecute returns true; the else path skips
                    // this group with skipToGroupEnd and still returns Unit.
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Icon with a null modifier and the description "Back", tinted with
                        // ColorTokens.onSurface read through composerImpl; the trailing 48 and 4
                        // are passed as given.
                        Icon.draw(AddIcons.getIcon(), "Back", null, ColorTokens.onSurface(composerImpl), composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        ImageVector vectorPainter = AddIcons.getIcon();
                        long tint = ColorConstants.Gray;
                        // Same AddIcons icon as branch 0, but with a fixed gray tint, the 24.0F
                        // helper modifier and the description "Exit Fullscreen". The trailing 3504
                        // and 0 differ from branch 0 because a modifier argument is now supplied.
                        Icon.draw(vectorPainter, "Exit Fullscreen", androidx.compose.foundation.layout.d.l(modifier, 24.0F), tint, composerImpl, 3504, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Starting modifier for the row, made from the empty companion with the
                        // values 6.0F and 2.0F. It is materialized below before the node receives
                        // it.
                        Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 6.0F, 2.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Row policy that centers children vertically with a 2.0F horizontal gap.
                        // It is built before startNode so Updater.set can assign it as the first
                        // node property.
                        RowMeasurePolicy rowPolicy = RowMeasures.measurePolicy(new SpacingArrangement(2.0F, ComposeLambda.HORIZONTAL), centerVertically, composerImpl, 54);
                        // Key hash is read before the node starts. After the node is created or
                        // reused, it is compared with the stored slot to decide whether it must be
                        // written again.
                        int keyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        // The current composition context is stored on the node under densityKey a
                        // few steps later.
                        CompositionContext context = composerImpl.getCompositionContext();
                        // The node receives the result of AddIcons.materialize, not the padded
                        // modifier itself, and that result is set last, after the key hash.
                        Modifier materialized = AddIcons.materialize(composerImpl, padded);
                        ComposeRuntime.INSTANCE.getClass();
                        // Constructor key shared by every layout node in this class; it is used
                        // only when a new node must be created.
                        ComposeNodeFactory factory = ComposeNodeKeys.constructorKey;
                        // startNode opens the row. Everything emitted until the matching
                        // endNode(true) at the end of the branch becomes a child of it, so the
                        // icon and text below must stay between the two calls.
                        composerImpl.startNode();
                        // inserting is true when this position has no node yet, such as the first
                        // composition; a node is then created from the factory. On recomposition
                        // the existing node is reused with useNode.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Node properties are set in this order: measure policy, context, key
                        // hash, modifier. Every hand-built row and column in this class follows
                        // the same order.
                        Updater.set(composerImpl, ComposeNodeKeys.measurePolicyKey, rowPolicy);
                        Updater.set(composerImpl, ComposeNodeKeys.densityKey, context);
                        ComposeLambda layoutDirectionKey = ComposeNodeKeys.layoutDirectionKey;
                        // The key hash is written only when inserting or when the slot holds a
                        // different value. An unchanged hash on recomposition costs only the
                        // comparison. layoutDirectionKey is passed to the helper that applies it.
                        if (composerImpl.inserting || !ComposeUtils.equalsInt(composerImpl.nextSlot(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, layoutDirectionKey);
                        }
                        Updater.set(composerImpl, ComposeNodeKeys.modifierKey, materialized);
                        // Children of the row: a 12.0F gray play icon with no description, then
                        // the "PLAYING" label. Both use the same gray tint value.
                        ImageVector vectorPainter = IconsHolder.getPlayIcon();
                        long tint = ColorConstants.Gray;
                        Icon.draw(vectorPainter, null, androidx.compose.foundation.layout.d.l(modifier, 12.0F), tint, composerImpl, 3504, 0);
                        // Label uses the same gray tint, the TextSizeHelper.sp(9) value and
                        // ContentColors.Medium. The flag integers after composerImpl are passed as
                        // given.
                        TextComposable.text("PLAYING", null, tint, TextSizeHelper.sp(9), ContentColors.Medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0,
                                131026);
                        // Closes the row opened by startNode in this branch. It runs only on the
                        // emitting path, because the skip path never opened a node.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        ImageVector vectorPainter = AddIcons.getIcon();
                        long tint = ColorConstants.Gray;
                        // Same icon and 24.0F modifier as branch 1, with the description "Back".
                        // The tint is gray here, unlike branch 0, which reads
                        // ColorTokens.onSurface.
                        Icon.draw(vectorPainter, "Back", androidx.compose.foundation.layout.d.l(modifier, 24.0F), tint, composerImpl, 3504, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Delete icon tinted with ColorTokens.error, using the 20.0F helper
                        // modifier.
                        ImageVector vectorPainter = ActionIcons.getDeleteIcon();
                        long tint = ColorTokens.error;
                        Icon.draw(vectorPainter, "Delete", androidx.compose.foundation.layout.d.l(modifier, 20.0F), tint, composerImpl, 3504, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Search icon from ProgressIndicatorHelper, tinted with the onSurface
                        // value of the StringSet consumed from ComposablesHolder.localStrings.
                        // Consuming through the composer means the tint follows whatever value
                        // that local provides at this point in the tree.
                        ImageVector vectorPainter = ProgressIndicatorHelper.getSearchIcon();
                        long tint = ((StringSet) composerImpl.consume(ComposablesHolder.localStrings)).onSurface;
                        // 16.0F modifier and description "Clear search". The trailing 432 matches
                        // the other branches that tint from a consumed or token color.
                        Icon.draw(vectorPainter, "Clear search", androidx.compose.foundation.layout.d.l(modifier, 16.0F), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        ImageVector vectorPainter = ProgressIndicatorHelper.getSearchIcon();
                        // Same source color as branch 5, passed through ColorConstants.withAlpha
                        // at 0.7F, so this icon is drawn at a reduced alpha. The 14.0F value is
                        // slightly smaller than branch 5's 16.0F.
                        long tint = ColorConstants.withAlpha(((StringSet) composerImpl.consume(ComposablesHolder.localStrings)).onSurface, 0.7F);
                        Icon.draw(vectorPainter, "Remove search", androidx.compose.foundation.layout.d.l(modifier, 14.0F), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Same hand-built row as branch 2, but starting from 8.0F and 4.0F and
                        // spaced by 4.0F. Its children are a review icon and the "Parent review
                        // required" label.
                        Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 8.0F, 4.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // A 4.0F gap separates the icon from the text; the row is centered
                        // vertically like branch 2.
                        RowMeasurePolicy rowPolicy = RowMeasures.measurePolicy(new SpacingArrangement(4.0F, ComposeLambda.HORIZONTAL), centerVertically, composerImpl, 54);
                        int keyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionContext context = composerImpl.getCompositionContext();
                        Modifier materialized = AddIcons.materialize(composerImpl, padded);
                        ComposeRuntime.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructorKey;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeNodeKeys.measurePolicyKey, rowPolicy);
                        Updater.set(composerImpl, ComposeNodeKeys.densityKey, context);
                        ComposeLambda layoutDirectionKey = ComposeNodeKeys.layoutDirectionKey;
                        // As in every row here, the key hash is only written when inserting or
                        // when the stored slot no longer equals it.
                        if (composerImpl.inserting || !ComposeUtils.equalsInt(composerImpl.nextSlot(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, layoutDirectionKey);
                        }
                        Updater.set(composerImpl, ComposeNodeKeys.modifierKey, materialized);
                        // The review icon and the label share the gray tint, so they read as one
                        // unit.
                        ImageVector vectorPainter = ReviewIcons.getReviewIcon();
                        long tint = ColorConstants.Gray;
                        Icon.draw(vectorPainter, null, androidx.compose.foundation.layout.d.l(modifier, 12.0F), tint, composerImpl, 3504, 0);
                        ContentColors bold = ContentColors.Bold;
                        // Bold label using the TextSizeHelper.sp(11) value; its flag integers
                        // match branch 2's label.
                        TextComposable.text("Parent review required", null, tint, TextSizeHelper.sp(11), bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200070, 0, 131026);
                        // Closes the row opened in this branch.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Row starting from 12.0F and 8.0F. Unlike branches 2 and 7, it uses
                        // Arrangements.START with no built-in gap, so the spacing between icon and
                        // text comes from an explicit spacer.
                        Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 12.0F, 8.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The flag value 48 differs from the 54 used with SpacingArrangement rows;
                        // it is passed as given.
                        RowMeasurePolicy rowPolicy = RowMeasures.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                        int keyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionContext context = composerImpl.getCompositionContext();
                        Modifier materialized = AddIcons.materialize(composerImpl, padded);
                        ComposeRuntime.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructorKey;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeNodeKeys.measurePolicyKey, rowPolicy);
                        Updater.set(composerImpl, ComposeNodeKeys.densityKey, context);
                        ComposeLambda layoutDirectionKey = ComposeNodeKeys.layoutDirectionKey;
                        if (composerImpl.inserting || !ComposeUtils.equalsInt(composerImpl.nextSlot(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, layoutDirectionKey);
                        }
                        Updater.set(composerImpl, ComposeNodeKeys.modifierKey, materialized);
                        // Verified-user icon tinted with ColorTokens.success at the 16.0F helper
                        // modifier.
                        ImageVector vectorPainter = Icons.getVerifiedUser();
                        long tint = ColorTokens.success;
                        Icon.draw(vectorPainter, null, androidx.compose.foundation.layout.d.l(modifier, 16.0F), tint, composerImpl, 432, 0);
                        // Spacer built from the 8.0F helper modifier; it separates the icon from
                        // the text because Arrangements.START adds no gap.
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.o(modifier, 8.0F));
                        // The label reuses the success tint, so the icon and the confirmation text
                        // share one color.
                        TextComposable.text("Parent identity verified.", null, tint, TextSizeHelper.sp(12), ContentColors.Normal, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 199686, 0, 131026);
                        // Closes the row opened in this branch.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Plain field label: all style arguments are zero or null, so styling
                        // comes from whatever defaults TextComposable.text applies. Branch 25
                        // emits the identical text.
                        TextComposable.text("New 4-digit PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Plain label, paired with branch 9 as the second field of a PIN change.
                        TextComposable.text("Confirm New PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Plain label passing flag 0 where most label branches pass 6; default
                        // emits the same text with the same arguments.
                        TextComposable.text("New Password (min 6 chars)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Plain label matching branch 11 as the confirmation field.
                        TextComposable.text("Confirm New Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Row with no padding that centers vertically with an 8.0F gap. It holds
                        // the cached delete-forever icon and a bold warning title.
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowMeasures.measurePolicy(new SpacingArrangement(8.0F, ComposeLambda.HORIZONTAL), centerVertically, composerImpl, 54);
                        int keyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionContext context = composerImpl.getCompositionContext();
                        // The bare companion is materialized directly, because this row has no
                        // padding.
                        Modifier materialized = AddIcons.materialize(composerImpl, modifier);
                        ComposeRuntime.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructorKey;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeNodeKeys.measurePolicyKey, rowPolicy);
                        Updater.set(composerImpl, ComposeNodeKeys.densityKey, context);
                        ComposeLambda layoutDirectionKey = ComposeNodeKeys.layoutDirectionKey;
                        if (composerImpl.inserting || !ComposeUtils.equalsInt(composerImpl.nextSlot(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, layoutDirectionKey);
                        }
                        // The modifier is set last, after the key hash, matching the order used by
                        // every other node.
                        Updater.set(composerImpl, ComposeNodeKeys.modifierKey, materialized);
                        // Build the icon once and cache it for later compositions.
                        ImageVector deleteIcon = VectorIconCache.deleteForever;
                        if (deleteIcon == null) {
                            // Builder named "Rounded.DeleteForever", with width, height and both
                            // viewport dimensions at 24.0F. Every path coordinate below lies
                            // inside that 24 by 24 viewport. The remaining arguments are passed as
                            // given.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            // The path is filled with a black SolidColor. The visible color is
                            // then the errorColor argument given to Icon.draw.
                            SolidColor fill = new SolidColor(ColorConstants.Black);
                            // The first subpath starts from ComposeHelpers.pathStartingAt(6.0F,
                            // 19.0F). Later subpaths begin with explicit moveTo calls.
                            PathBuilder path = ComposeHelpers.pathStartingAt(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineTo(19.0F);
                            // close ends the first subpath before the second one starts at (9.17,
                            // 12.59).
                            path.close();
                            path.moveTo(9.17F, 12.59F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.lineTo(12.0F, 12.59F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.reflectiveCurveToRelative(0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(13.41F, 14.0F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.reflectiveCurveToRelative(-1.02F, 0.39F, -1.41F, 0.0F);
                            path.lineTo(12.0F, 15.41F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(10.59F, 14.0F);
                            path.lineTo(9.17F, 12.59F);
                            // Ends the second subpath; the third starts at (18, 4).
                            path.close();
                            path.moveTo(18.0F, 4.0F);
                            path.horizontalLineToRelative(-2.5F);
                            path.lineToRelative(-0.71F, -0.71F);
                            path.curveTo(14.61F, 3.11F, 14.35F, 3.0F, 14.09F, 3.0F);
                            path.horizontalLineTo(9.91F);
                            path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                            path.lineTo(8.5F, 4.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveTo(5.45F, 4.0F, 5.0F, 4.45F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveTo(18.55F, 4.0F, 18.0F, 4.0F);
                            // Ends the third subpath; all three are added together as a single
                            // path.
                            path.close();
                            // All accumulated path nodes go into the builder with one fill, so the
                            // icon is a single filled path.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            deleteIcon = builder.build();
                            // The cache is a static field shared by every instance of this class.
                            // The first branch-13 composition pays the build cost, and later ones
                            // reuse the same ImageVector.
                            VectorIconCache.deleteForever = deleteIcon;
                        }
                        // The same error color tints both the icon and the title, tying the
                        // warning together visually.
                        long errorColor = ColorTokens.error;
                        // The icon has a null modifier and no description; 48 and 4 are the same
                        // trailing values as branch 0.
                        Icon.draw(deleteIcon, null, null, errorColor, composerImpl, 48, 4);
                        // Bold title in the error color. The size argument is 0L, so this title
                        // keeps the default text size.
                        TextComposable.text("Delete Account & All Data?", null, errorColor, 0L, ContentColors.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 196614, 0, 131034);
                        // Closes the row opened in this branch.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Body text size value from TextSizeHelper.sp(13), computed before the
                        // call so it can sit in the fourth argument.
                        long textSize = TextSizeHelper.sp(13);
                        // The warning body is tinted with the secondary value of the consumed
                        // StringSet, not a fixed token. It therefore follows the same composition
                        // local as branches 5 and 6.
                        TextComposable.text("Are you sure you want to permanently delete your parent account? This will erase all child profiles, playlists, watch history, and cloud data. This action cannot be undone.",
                                null, ((StringSet) composerImpl.consume(ComposablesHolder.localStrings)).secondary, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0,
                                131058);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Same gate as the other branches, written without the unchanged ternary.
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Row starting from the single value 12.0F, with 10.0F spacing, centered
                        // vertically. It holds an icon and a nested text column.
                        Modifier padded = androidx.compose.foundation.layout.a.k(modifier, 12.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowMeasures.measurePolicy(new SpacingArrangement(10.0F, ComposeLambda.HORIZONTAL), centerVertically, composerImpl, 54);
                        int keyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionContext context = composerImpl.getCompositionContext();
                        Modifier materialized = AddIcons.materialize(composerImpl, padded);
                        ComposeRuntime.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructorKey;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node keys are kept in locals here because the nested column below
                        // reuses them for its own properties.
                        ComposeLambda measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                        Updater.set(composerImpl, measurePolicyKey, rowPolicy);
                        ComposeLambda densityKey = ComposeNodeKeys.densityKey;
                        Updater.set(composerImpl, densityKey, context);
                        ComposeLambda layoutDirectionKey = ComposeNodeKeys.layoutDirectionKey;
                        if (composerImpl.inserting || !ComposeUtils.equalsInt(composerImpl.nextSlot(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, layoutDirectionKey);
                        }
                        ComposeLambda modifierKey = ComposeNodeKeys.modifierKey;
                        Updater.set(composerImpl, modifierKey, materialized);
                        // Child icon tinted with ColorTokens.primary at the 24.0F helper modifier.
                        ImageVector vectorPainter = ChildIcons.getChildIcon();
                        long primary = ColorTokens.primary;
                        Icon.draw(vectorPainter, null, androidx.compose.foundation.layout.d.l(modifier, 24.0F), primary, composerImpl, 432, 0);
                        // LayoutWeightElement with weight 1.0F and fill true gives the nested
                        // column the row width left over after the icon and the 10.0F gap.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // Column policy with top arrangement and start alignment. Its key hash and
                        // context are read separately from the row's, because they belong to the
                        // nested position.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasures.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                        int columnKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionContext columnContext = composerImpl.getCompositionContext();
                        Modifier columnModifier = AddIcons.materialize(composerImpl, weight);
                        // The second startNode opens the column inside the still-open row. The
                        // same constructor key is reused, because rows and columns here differ
                        // only by measure policy.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measurePolicyKey, columnPolicy);
                        Updater.set(composerImpl, densityKey, columnContext);
                        // The column compares its own key hash, columnKeyHash, with the slot,
                        // independently of the row's hash.
                        if (composerImpl.inserting || !ComposeUtils.equalsInt(composerImpl.nextSlot(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, layoutDirectionKey);
                        }
                        Updater.set(composerImpl, modifierKey, columnModifier);
                        // Bold heading using the TextSizeHelper.sp(13) value, followed by a
                        // smaller hint line in the consumed onSurface color.
                        TextComposable.text("Child Profile PINs", null, 0L, TextSizeHelper.sp(13), ContentColors.Bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                199686, 0, 131030);
                        long hintSize = TextSizeHelper.sp(11);
                        TextComposable.text("To change a child's PIN, go to the 'Profiles' tab and tap 'Edit' on the child.", null,
                                ((StringSet) composerImpl.consume(ComposablesHolder.localStrings)).onSurface, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                        // The first endNode closes the column and the second closes the row; the
                        // two calls must stay in this order and count to match the two startNode
                        // calls above.
                        composerImpl.endNode(true);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                // Branch 16 is large enough to live in its own method; its result is returned
                // directly as this branch's Unit.
                return renderLegalDisclosures(obj, obj2);
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Plain label for the current PIN; it is followed in related branches by
                        // new and confirm labels.
                        TextComposable.text("Current 4-digit PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Plain label for the current password.
                        TextComposable.text("Current Parent Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Placeholder made of four U+2022 bullet characters, one per PIN digit.
                        // Branches 26 and 28 emit the same string.
                        TextComposable.text("\u2022\u2022\u2022\u2022", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Bold prefix text in ColorTokens.primary. The size argument is 0L, and
                        // 196614 is passed as given.
                        ContentColors bold = ContentColors.Bold;
                        TextComposable.text("+91 ", null, ColorTokens.primary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Plain label for a six-digit code field, followed by branch 22's
                        // placeholder.
                        TextComposable.text("6-Digit WhatsApp OTP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Placeholder of six zero characters, matching the six digits named in
                        // branch 21.
                        TextComposable.text("000000", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Pin icon from PinIcons, tinted with ColorTokens.primary at the 20.0F
                        // helper modifier.
                        ImageVector vectorPainter = PinIcons.getPinIcon();
                        long primary = ColorTokens.primary;
                        Icon.draw(vectorPainter, null, androidx.compose.foundation.layout.d.l(modifier, 20.0F), primary, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Plain label for a password confirmation field.
                        TextComposable.text("Confirm Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Same text and arguments as branch 9.
                        TextComposable.text("New 4-digit PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Same bullet placeholder as branch 19.
                        TextComposable.text("\u2022\u2022\u2022\u2022", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Plain label for confirming a new PIN.
                        TextComposable.text("Confirm 4-digit PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Same bullet placeholder as branches 19 and 26.
                        TextComposable.text("\u2022\u2022\u2022\u2022", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catches every selector not matched above, that is, values outside 0 to 28, including
            // negative bytes.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : unchanged;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Identical to branch 11, including the 0 flag, so an out-of-range
                        // selector renders the password label.
                        TextComposable.text("New Password (min 6 chars)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the legal section for branch 16. A padded outer column holds a title row with a
     * cached gavel icon and heading, then a divider, a body paragraph, a spacer and a column of
     * link buttons. That column contains two rows of two weighted buttons, plus one text button.
     * Settings state is consumed once from SettingsLocals.LOCAL_SETTINGS and captured by all five
     * remembered callbacks.
     */
    private final Object renderLegalDisclosures(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposeLambda horizontal = ComposeLambda.HORIZONTAL;
        // Same gate as invoke's branches: flags whose low two bits equal 2 skip the whole section.
        boolean shouldRun = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column starts from the single value 18.0F; every later row and column
            // starts again from the bare companion.
            Modifier padded = androidx.compose.foundation.layout.a.k(modifier, 18.0F);
            HorizontalAlignment start = Alignments.START;
            // Top arrangement and start alignment; start is kept in a local because the buttons
            // column reuses it.
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.measurePolicy(Arrangements.TOP, start, composerImpl, 0);
            int keyHash = ComposeCurrent.compositeKeyHash(composerImpl);
            CompositionContext context = composerImpl.getCompositionContext();
            Modifier materialized = AddIcons.materialize(composerImpl, padded);
            ComposeRuntime.INSTANCE.getClass();
            // This one constructor key creates every node in this method whenever inserting is
            // true.
            ComposeNodeFactory factory = ComposeNodeKeys.constructorKey;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, density and modifier keys are held in locals because five nested
            // nodes set them in this same order.
            ComposeLambda measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
            Updater.set(composerImpl, measurePolicyKey, columnPolicy);
            ComposeLambda densityKey = ComposeNodeKeys.densityKey;
            Updater.set(composerImpl, densityKey, context);
            ComposeLambda layoutDirectionKey = ComposeNodeKeys.layoutDirectionKey;
            if (composerImpl.inserting || !ComposeUtils.equalsInt(composerImpl.nextSlot(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, layoutDirectionKey);
            }
            ComposeLambda modifierKey = ComposeNodeKeys.modifierKey;
            Updater.set(composerImpl, modifierKey, materialized);

            // Title row: gavel icon and heading.
            RowMeasurePolicy titlePolicy = ComposeHelpers.spacedRowMeasurePolicy(8.0F, horizontal, Alignments.CENTER_VERTICALLY, composerImpl, 54);
            // The title row reads its own key hash and context, separate from the outer column's.
            int titleKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
            CompositionContext titleContext = composerImpl.getCompositionContext();
            Modifier titleModifier = AddIcons.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyKey, titlePolicy);
            Updater.set(composerImpl, densityKey, titleContext);
            if (composerImpl.inserting || !ComposeUtils.equalsInt(composerImpl.nextSlot(), titleKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, layoutDirectionKey);
            }
            // The title row's modifier comes from the bare companion, materialized like all the
            // others.
            Updater.set(composerImpl, modifierKey, titleModifier);
            // Build the icon once and cache it for later compositions.
            ImageVector gavelIcon = IconCache.gavel;
            if (gavelIcon == null) {
                // Builder named "Rounded.Gavel" on a 24 by 24 viewport. The path coordinates below
                // stay inside it, and the trailing arguments match the delete-forever builder.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(ColorConstants.Black);
                // The byte 20 is passed as given to the PathBuilder constructor. This icon starts
                // with an explicit moveTo rather than ComposeHelpers.pathStartingAt.
                PathBuilder path = new PathBuilder((byte) 20);
                // Four subpaths follow, each starting with moveTo and ending with close. They are
                // added together under one black fill.
                path.moveTo(2.0F, 21.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.lineTo(2.0F, 23.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                path.moveTo(5.24F, 8.07F);
                path.lineToRelative(2.83F, -2.83F);
                path.lineTo(20.8F, 17.97F);
                path.curveToRelative(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
                path.curveToRelative(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
                path.lineTo(5.24F, 8.07F);
                path.close();
                path.moveTo(13.73F, 2.41F);
                path.lineToRelative(2.83F, 2.83F);
                path.curveToRelative(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
                path.lineToRelative(-1.42F, 1.42F);
                path.lineToRelative(-5.65F, -5.66F);
                path.lineToRelative(1.41F, -1.41F);
                path.curveToRelative(0.78F, -0.79F, 2.05F, -0.79F, 2.83F, -0.01F);
                path.close();
                path.moveTo(3.83F, 9.48F);
                path.lineToRelative(5.66F, 5.66F);
                path.lineToRelative(-1.41F, 1.41F);
                path.curveToRelative(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
                path.lineToRelative(-2.83F, -2.83F);
                path.curveToRelative(-0.78F, -0.78F, -0.78F, -2.05F, 0.0F, -2.83F);
                path.lineToRelative(1.41F, -1.41F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                gavelIcon = builder.build();
                // Stored in IconCache, a static cache separate from VectorIconCache, so later
                // branch-16 compositions skip this whole block.
                IconCache.gavel = gavelIcon;
            }
            // The gavel icon has a null modifier and the primary tint; the trailing 48 and 4 match
            // branch 0.
            Icon.draw(gavelIcon, null, null, ColorTokens.primary, composerImpl, 48, 4);
            // Bold heading using the TextSizeHelper.sp(16) value.
            TextComposable.text("Legal & YouTube Disclosures", null, 0L, TextSizeHelper.sp(16), ContentColors.Bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    199686, 0, 131030);
            // A HashUtil.divider call with 8.0F sits between the heading and the body.
            // composerImpl is passed in two argument positions.
            HashUtil.divider(composerImpl, true, modifier, 8.0F, composerImpl);
            // Body size value from TextSizeHelper.sp(12). A second TextSizeHelper.sp(16) value is
            // passed further along the same call, and the flag pair 3078 and 6 is passed as given.
            long bodySize = TextSizeHelper.sp(12);
            TextComposable.text("SproutView uses YouTube API Services to search and stream parent-curated educational videos, and Google Sign-In with Gmail OTP for parent authentication. By using this app, you agree to SproutView's Terms of Service, the YouTube Terms of Service, and acknowledge Google's Privacy Policy. You may revoke Google access anytime in Google Security Settings.",
                    null, ((StringSet) composerImpl.consume(ComposablesHolder.localStrings)).onSurface, bodySize, null, 0L, null, TextSizeHelper.sp(16), 0, false, 0, 0, null, composerImpl, 3078, 6,
                    130034);
            // A spacer built from the 14.0F helper modifier separates the paragraph from the
            // buttons.
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 14.0F));
            // The settings state is read once here. All five callbacks capture this same object,
            // and composerImpl.changed compares it against the stored value before each callback
            // is reused.
            SettingsState settings = (SettingsState) composerImpl.consume(SettingsLocals.LOCAL_SETTINGS);

            // Column holding the link buttons.
            ColumnMeasurePolicy buttonsPolicy = ColumnMeasures.measurePolicy(new SpacingArrangement(8.0F, horizontal), start, composerImpl, 6);
            int buttonsKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
            CompositionContext buttonsContext = composerImpl.getCompositionContext();
            Modifier buttonsModifier = AddIcons.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyKey, buttonsPolicy);
            Updater.set(composerImpl, densityKey, buttonsContext);
            if (composerImpl.inserting || !ComposeUtils.equalsInt(composerImpl.nextSlot(), buttonsKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, layoutDirectionKey);
            }
            Updater.set(composerImpl, modifierKey, buttonsModifier);

            // First row of two buttons.
            Modifier firstRowWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            SpacingArrangement rowSpacing = new SpacingArrangement(8.0F, horizontal);
            VerticalAlignment top = Alignments.TOP;
            // Top-aligned row with an 8.0F gap, so the two buttons sit side by side.
            RowMeasurePolicy firstRowPolicy = RowMeasures.measurePolicy(rowSpacing, top, composerImpl, 6);
            int firstRowKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
            CompositionContext firstRowContext = composerImpl.getCompositionContext();
            Modifier firstRowModifier = AddIcons.materialize(composerImpl, firstRowWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyKey, firstRowPolicy);
            Updater.set(composerImpl, densityKey, firstRowContext);
            if (composerImpl.inserting || !ComposeUtils.equalsInt(composerImpl.nextSlot(), firstRowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(firstRowKeyHash, composerImpl, firstRowKeyHash, layoutDirectionKey);
            }
            Updater.set(composerImpl, modifierKey, firstRowModifier);
            // Remember pattern. changed(settings) runs first, then nextSlot reads the stored
            // callback. A new SettingsActionLambda tagged 0 is built and stored with
            // updateRememberedValue only on the first pass, when the slot is EMPTY, or when a
            // different settings object arrives. Otherwise the stored callback is reused, so the
            // button keeps the same Function0 across recompositions.
            boolean settingsChanged = composerImpl.changed(settings);
            Object firstAction = composerImpl.nextSlot();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (settingsChanged || firstAction == empty) {
                firstAction = new SettingsActionLambda(settings, (byte) 0);
                composerImpl.updateRememberedValue(firstAction);
            }
            // Each button in this row gets RowWeights.weight(modifier, 1.0F), equal values for
            // both, a 10.0F rounded shape and padding of 4.0F and 6.0F. The color spec is primary
            // here and secondary for the second button.
            ComposeUtils.button((Function0) firstAction, RowWeights.weight(modifier, 1.0F), false, CornerShapes.rounded(10.0F), null, null, new PaddingValues(4.0F, 6.0F, 4.0F, 6.0F), ColorSpec.primary,
                    composerImpl, 817889280, 372);
            // Same remember steps for the callback tagged 1. The changed and nextSlot calls run in
            // this order on every pass, so adding, removing or reordering one shifts which stored
            // object each later read returns.
            boolean settingsChanged1 = composerImpl.changed(settings);
            Object secondAction = composerImpl.nextSlot();
            if (settingsChanged1 || secondAction == empty) {
                secondAction = new SettingsActionLambda(settings, (byte) 1);
                composerImpl.updateRememberedValue(secondAction);
            }
            ComposeUtils.button((Function0) secondAction, RowWeights.weight(modifier, 1.0F), false, CornerShapes.rounded(10.0F), null, null, new PaddingValues(4.0F, 6.0F, 4.0F, 6.0F), ColorSpec.secondary,
                    composerImpl, 817889280, 372);
            // Closes the first button row; the second row opens next inside the same buttons
            // column.
            composerImpl.endNode(true);

            // Second row of two buttons.
            Modifier secondRowWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            // The second row uses ComposeHelpers.spacedRowMeasurePolicy with 8.0F and top
            // alignment, the same values the first row passes to RowMeasures directly.
            RowMeasurePolicy secondRowPolicy = ComposeHelpers.spacedRowMeasurePolicy(8.0F, horizontal, top, composerImpl, 6);
            int secondRowKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
            CompositionContext secondRowContext = composerImpl.getCompositionContext();
            Modifier secondRowModifier = AddIcons.materialize(composerImpl, secondRowWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyKey, secondRowPolicy);
            Updater.set(composerImpl, densityKey, secondRowContext);
            if (composerImpl.inserting || !ComposeUtils.equalsInt(composerImpl.nextSlot(), secondRowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash, layoutDirectionKey);
            }
            Updater.set(composerImpl, modifierKey, secondRowModifier);
            // Remembered callback tagged 2 for the tertiary button, rebuilt only under the same
            // conditions as the first two.
            boolean settingsChanged2 = composerImpl.changed(settings);
            Object thirdAction = composerImpl.nextSlot();
            if (settingsChanged2 || thirdAction == empty) {
                thirdAction = new SettingsActionLambda(settings, (byte) 2);
                composerImpl.updateRememberedValue(thirdAction);
            }
            ComposeUtils.button((Function0) thirdAction, RowWeights.weight(modifier, 1.0F), false, CornerShapes.rounded(10.0F), null, null, new PaddingValues(4.0F, 6.0F, 4.0F, 6.0F), ColorSpec.tertiary,
                    composerImpl, 817889280, 372);
            // Remembered callback tagged 3 for the surface-colored button, the last one inside the
            // second row.
            boolean settingsChanged3 = composerImpl.changed(settings);
            Object fourthAction = composerImpl.nextSlot();
            if (settingsChanged3 || fourthAction == empty) {
                fourthAction = new SettingsActionLambda(settings, (byte) 3);
                composerImpl.updateRememberedValue(fourthAction);
            }
            ComposeUtils.button((Function0) fourthAction, RowWeights.weight(modifier, 1.0F), false, CornerShapes.rounded(10.0F), null, null, new PaddingValues(4.0F, 6.0F, 4.0F, 6.0F), ColorSpec.surface,
                    composerImpl, 817889280, 372);
            // Closes the second row, so the text button below becomes a direct child of the
            // buttons column.
            composerImpl.endNode(true);

            // Fifth remembered callback, tagged 4, created with the same changed-then-nextSlot
            // steps as the other four.
            boolean settingsChanged4 = composerImpl.changed(settings);
            Object fifthAction = composerImpl.nextSlot();
            if (settingsChanged4 || fifthAction == empty) {
                fifthAction = new SettingsActionLambda(settings, (byte) 4);
                composerImpl.updateRememberedValue(fifthAction);
            }
            // Text button with the outline color spec and smaller 4.0F and 2.0F padding. It gets
            // no weight, because it sits in the column rather than in a row.
            ComposeUtils.textButton((Function0) fifthAction, null, false, null, null, new PaddingValues(4.0F, 2.0F, 4.0F, 2.0F), ColorSpec.outline, composerImpl, 817889280, 382);
            // Closes the buttons column that holds both rows and the text button.
            composerImpl.endNode(true);
            // Closes the next open node above the buttons column.
            composerImpl.endNode(true);
        } else {
            // Skip path for the whole section. No node is started, so no endNode call is needed.
            composerImpl.skipToGroupEnd();
        }
        // Returns the Unit singleton directly; invoke returns this value unchanged for branch 16.
        return Unit.INSTANCE;
    }
}
