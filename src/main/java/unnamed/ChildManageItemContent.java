/*
 * Renders one row of a child-management list as a composable lambda called with a Composer and an
 * int of change flags. The row holds an avatar, a column with the name and an age/PIN line, and a
 * row with edit and delete buttons. Every layout node follows the same steps: compute its policy,
 * key hash, local scope and modifier; start a node that is created or reused; set those four
 * properties in a fixed order; and later close it with end(true) in reverse nesting order. The two
 * click actions are kept in composer slots and rebuilt only when their callback or the item
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.cyvevo.app.data.ChildManageItem;

/**
 * Captures the item and two callbacks at construction, so every recomposition of this lambda reads
 * the same three values.
 */
public final class ChildManageItemContent implements Function2 {
    public final ChildManageItem item;
    /**
     * Wrapped with the item into the edit button's action (ChildActionLambda tag 0) rather than
     * called directly.
     */
    public final Function1 onEditClick;
    /**
     * Wrapped with the item into the delete button's action (ChildActionLambda tag 1).
     */
    public final Function1 onDeleteClick;

    public ChildManageItemContent(ChildManageItem childManageItem, Function1 block, Function1 block2) {
        this.item = childManageItem;
        this.onEditClick = block;
        this.onDeleteClick = block2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both arguments to shouldExecute come from the low two bits of the flags. For n = 6
        // (binary 110), bl is false and changedBit is 0. For n = 1, bl is true and changedBit is
        // 1. shouldExecute uses them to choose between running the body and skipping to the group
        // end.
        int n = ((Number)object2).intValue();
        ComposeKey horizontal = ComposeKey.Horizontal;
        boolean bl = (n & 3) != 2;
        int changedBit = n & 1;
        Composer composer = (Composer)object;
        if (composer.shouldExecute(changedBit, bl)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 16.0f);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            RowLayoutPolicy rowPolicy = RowMeasurePolicy.rowPolicy(ArrangementConstants.Start, centerVertically, composer, 54);
            int hash = CompositeKeyHash.currentHash(composer);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeProps.Constructor;
            // startNode must be balanced by the end(true) after the button row. When the composer
            // is inserting (first composition), a fresh node is built from the factory; otherwise
            // the existing node at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
            // Measure policy, local scope, key hash and modifier are applied in the same order for
            // every node, so the slot reads stay aligned between compositions.
            ComposeNodeUpdater.Key(composer, setMeasurePolicy, rowPolicy);
            ComposeKey setCompositionLocalMap = ComposeNodeProps.SetCompositionLocalMap;
            ComposeNodeUpdater.Key(composer, setCompositionLocalMap, localScope);
            ComposeKey setCompositeKeyHash = ComposeNodeProps.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot differs, which
            // avoids a redundant update on unchanged recompositions.
            if (composer.inserting || !ComposeUtils.areEqual(composer.nextSlot(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeProps.SetModifier;
            ComposeNodeUpdater.Key(composer, setModifier, materialized);

            // Avatar and details row
            RowLayoutPolicy innerRowPolicy = RowMeasurePolicy.rowPolicy(new SpacingArrangement(14.0f, horizontal), centerVertically, composer, 54);
            int innerHash = CompositeKeyHash.currentHash(composer);
            CompositionContext innerScope = composer.currentCompositionLocalScope();
            Modifier innerModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.Key(composer, setMeasurePolicy, innerRowPolicy);
            ComposeNodeUpdater.Key(composer, setCompositionLocalMap, innerScope);
            if (composer.inserting || !ComposeUtils.areEqual(composer.nextSlot(), innerHash)) {
                ComposeHelpers.updateCompositeKeyHash(innerHash, composer, innerHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.Key(composer, setModifier, innerModifier);
            ChildManageItem childManageItem = this.item;
            // The avatar receives both the name and the avatar value, along with the fixed values
            // 48.0 and 24.0.
            LoadingHelper.Avatar(childManageItem.getName(), childManageItem.getAvatar(), 48.0f, 24.0f, null, composer, 3456);

            // Name and info column
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicy.columnPolicy(ArrangementConstants.Top, AlignmentConstants.Center, composer, 0);
            int columnHash = CompositeKeyHash.currentHash(composer);
            CompositionContext columnScope = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.Key(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.Key(composer, setCompositionLocalMap, columnScope);
            if (composer.inserting || !ComposeUtils.areEqual(composer.nextSlot(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.Key(composer, setModifier, columnModifier);
            String name = childManageItem.getName();
            long nameSize = TextUnit.sp(16);
            FontWeight bold = FontWeight.Bold;
            // Name is drawn at 16 sp, bold, in the active color.
            TextUtils.basicText(name, null, ColorValue.activeColor(composer), nameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // A spacer built with 2.0 separates the name from the info row.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 2.0f));

            // Age and PIN row
            RowLayoutPolicy infoRowPolicy = RowMeasurePolicy.rowPolicy(new SpacingArrangement(8.0f, horizontal), centerVertically, composer, 54);
            int infoHash = CompositeKeyHash.currentHash(composer);
            CompositionContext infoScope = composer.currentCompositionLocalScope();
            Modifier infoModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.Key(composer, setMeasurePolicy, infoRowPolicy);
            ComposeNodeUpdater.Key(composer, setCompositionLocalMap, infoScope);
            if (composer.inserting || !ComposeUtils.areEqual(composer.nextSlot(), infoHash)) {
                ComposeHelpers.updateCompositeKeyHash(infoHash, composer, infoHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.Key(composer, setModifier, infoModifier);
            // An item with age 7 produces "Age: 7 yrs".
            String ageText = ComposeHelpers.concat("Age: ", childManageItem.getAge(), " yrs");
            long ageSize = TextUnit.sp(12);
            TextUtils.basicText(ageText, null, ColorValue.inactiveColor(composer), ageSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            long dotSize = TextUnit.sp(12);
            TextUtils.basicText("\u2022", null, ColorValue.inactiveColor(composer), dotSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // The PIN counts as active when hasPin is exactly TRUE, or when hasPin is false or
            // null but the pin string is non-null and not blank. For example, hasPin null with pin
            // "  " gives 0, so the text is "PIN: Not set".
            int pinActive;
            if (!ComposeUtils.areEqual(childManageItem.getHasPin(), Boolean.TRUE)) {
                String pin = childManageItem.getPin();
                if (pin == null || StringUtils.isBlank(pin)) {
                    pinActive = 0;
                } else {
                    pinActive = 1;
                }
            } else {
                pinActive = 1;
            }
            String pinText = "PIN: ".concat(pinActive != 0 ? "Active" : "Not set");
            long pinSize = TextUnit.sp(12);
            FontWeight pinWeight = pinActive != 0 ? FontWeight.Medium : FontWeight.Normal;
            long pinColor;
            // Each branch opens its own replaceable group with a distinct key, so the composer can
            // tell which branch ran last time. The active branch closes its group at once because
            // Primary is a constant. The inactive branch reads the theme color inside its group.
            if (pinActive != 0) {
                composer.startReplaceableGroup(525874452);
                composer.end(false);
                pinColor = ColorValue.Primary;
            } else {
                composer.startReplaceableGroup(525875029);
                pinColor = ColorValue.inactiveColor(composer);
                composer.end(false);
            }
            TextUtils.basicText(pinText, null, pinColor, pinSize, pinWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
            // Closes, in order, the info row, the name column and the avatar row.
            composer.end(true);
            composer.end(true);
            composer.end(true);

            // Action buttons row
            RowLayoutPolicy buttonRowPolicy = RowMeasurePolicy.rowPolicy(new SpacingArrangement(8.0f, horizontal), AlignmentConstants.Start, composer, 6);
            int buttonHash = CompositeKeyHash.currentHash(composer);
            CompositionContext buttonScope = composer.currentCompositionLocalScope();
            Modifier buttonModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.Key(composer, setMeasurePolicy, buttonRowPolicy);
            ComposeNodeUpdater.Key(composer, setCompositionLocalMap, buttonScope);
            if (composer.inserting || !ComposeUtils.areEqual(composer.nextSlot(), buttonHash)) {
                ComposeHelpers.updateCompositeKeyHash(buttonHash, composer, buttonHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.Key(composer, setModifier, buttonModifier);
            Dp shape = Dimens.dp(10.0f);
            BorderStroke borderStroke = BorderHelper.border(ColorValue.Primary, 1.0f);
            PaddingInsets paddingInsets = new PaddingInsets(10.0f, 6.0f, 10.0f, 6.0f);
            Modifier editModifier = androidx.compose.foundation.layout.d.h(modifierCompanion, 36.0f, 0.0f, 2);
            Function1 editClick = this.onEditClick;
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // sees the same sequence of calls each time.
            boolean editChanged = composer.changed(editClick) | composer.changed(childManageItem);
            Object editAction = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.Empty;
            // Empty in the slot means nothing has been remembered yet (first composition). In that
            // case, or when the callback or item changed, a new action is built and stored;
            // otherwise the stored one is reused.
            if (editChanged || editAction == empty) {
                editAction = new ChildActionLambda(editClick, childManageItem, (byte)0);
                composer.updateRememberedValue(editAction);
            }
            ComposeUtils.Button((Function0)editAction, editModifier, false, shape, null, borderStroke, paddingInsets, CollectionUtils.ButtonColors, composer, 819462192, 308);
            Function1 deleteClick = this.onDeleteClick;
            boolean deleteChanged = composer.changed(deleteClick) | composer.changed(childManageItem);
            Object deleteAction = composer.nextSlot();
            // Same remember pattern as the edit action, with tag 1 so the wrapper targets the
            // delete callback.
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new ChildActionLambda(deleteClick, childManageItem, (byte)1);
                composer.updateRememberedValue(deleteAction);
            }
            SizeModifierOps.TextButton((Function0)deleteAction, androidx.compose.foundation.layout.d.h(modifierCompanion, 36.0f, 0.0f, 2), false, null, CollectionUtils.TextButtonColors, composer, 196656, 28);
            // Closes the button row and then the outer row opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed that requires a rerun, so the composer jumps past this group's
            // content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
