/*
 * Bundles many unrelated two-argument bodies behind one Function2, with classId choosing which
 * body invoke runs. Cases 0 to 11 are composable blocks that take a Composer and a change-flags
 * int and emit a text, an icon, or a column holding an icon and text. Cases 12 to 15 and 26 fold
 * over coroutine context elements, and cases 16 to 22 and 25 hand a cancellation signal and a
 * callback to credential controller helpers. The rest compare values, pick a video item's id, or
 * build maps from an owner and its entries. Every composable case returns Unit, after either
 * emitting its content or skipping its whole group.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.CancellationSignal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.cyvevo.app.data.VideoItem;

import java.util.Map;

public final class ScreenContentLambda2 implements Function2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte classId;

    public ScreenContentLambda2(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.classId;
        // Looked up once before the switch for the layout cases; the other cases ignore them.
        ArrangementSpec arrangementSpec = ArrangementConstants.Horizontal;
        VerticalArrangement verticalArrangement = ArrangementConstants.Vertical;
        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // The int's low two bits carry the caller's change state. Any value but 2
                    // counts as changed, and bit 0 is passed along with it to shouldExecute. For
                    // example, 2 gives changed false and flags 0, while 3 gives true and 1. When
                    // shouldExecute says no, skipToGroupEnd moves past the group's recorded
                    // contents instead of emitting them.
                    boolean changed = (intValue & 3) != 2;
                    int flags = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        TextComposable.Text("6-Digit OTP Code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Same gate as case 0, emitting a different fixed text.
                        TextComposable.Text("000000", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        IconVector icon = VectorIcons.createIcon();
                        long primary = ColorTokens.Primary;
                        // A null content description leaves the icon without an accessibility
                        // label.
                        IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0f), primary, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Emits a column node by hand, with a measure policy that spaces children
                        // 8 apart and centers them horizontally.
                        Modifier modifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 12.0f, 8.0f);
                        VerticalAlignment alignment = Alignment.CenterHorizontally;
                        MeasurePolicy measurePolicy = MeasurePolicyFactory.columnMeasurePolicy(new SpacingArrangement(8.0f, LayoutAxis.Vertical), alignment, composerImpl, 54);
                        int compositeKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionContext compositionContext = composerImpl.currentCompositionContext();
                        Modifier materialize = AddIcons.materialize(composerImpl, modifier);
                        ComposeRuntime.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                        // The node is started, then created when inserting or reused otherwise,
                        // before the setters below write to it; endNode closes it after the
                        // children.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composerImpl, ComposeNodeKeys.SetCompositionContext, compositionContext);
                        LayoutAxis setVersion = ComposeNodeKeys.SetVersion;
                        // The composite key hash is written only on first insertion or when the
                        // remembered value differs, which skips the update on recompositions where
                        // nothing changed.
                        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setVersion);
                        }
                        ComposeUpdater.set(composerImpl, ComposeNodeKeys.SetModifier, materialize);
                        IconVector icon = UiHelpers.getRoundedVerifiedUser();
                        long secondary = ColorTokens.Secondary;
                        // The icon and the caption share the secondary color.
                        IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f), secondary, composerImpl, 432, 0);
                        TextComposable.Text("India Only (+91) WhatsApp Check", null, secondary, TextSizeHelper.sp(12), ContentColors.Normal, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        TextComposable.Text("10-Digit Indian Mobile Number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        TextComposable.Text("9876543210", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Same pattern as case 2 with the default icon.
                        IconVector icon = TextSizeHelper.defaultIcon();
                        long primary = ColorTokens.Primary;
                        IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0f), primary, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        IconVector icon = ProfileIcons.swapIcon();
                        // The tint comes from the StringSet provided through LocalStrings.Current,
                        // so it follows whatever value is provided higher in the composition.
                        long textColor = ((StringSet) composerImpl.consume(LocalStrings.Current)).textColor;
                        IconKt.Icon(icon, "Switch Profile", androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), textColor, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Builds a column that holds an icon, a spacer and a weighted row of title
                        // and body text, emitting each layout node with the same start,
                        // create-or-reuse, set and end sequence.
                        Modifier modifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0f);
                        MeasurePolicy measurePolicy = MeasurePolicyFactory.columnMeasurePolicy(verticalArrangement, Alignment.CenterHorizontally, composerImpl, 48);
                        int compositeKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionContext compositionContext = composerImpl.currentCompositionContext();
                        Modifier materialize = AddIcons.materialize(composerImpl, modifier);
                        ComposeRuntime.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        LayoutAxis setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                        LayoutAxis setCompositionContext = ComposeNodeKeys.SetCompositionContext;
                        ComposeUpdater.set(composerImpl, setCompositionContext, compositionContext);
                        LayoutAxis setVersion = ComposeNodeKeys.SetVersion;
                        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setVersion);
                        }
                        LayoutAxis setModifier = ComposeNodeKeys.SetModifier;
                        ComposeUpdater.set(composerImpl, setModifier, materialize);
                        IconVector icon = ColorSpec.castIcon();
                        long primary = ColorTokens.Primary;
                        IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 28.0f), primary, composerImpl, 3504, 0);
                        SpacerHelper.Spacer(composerImpl, androidx.compose.foundation.layout.d.o(modifierCompanion, 14.0f));
                        // Weight 1 with fill true lets the inner row take the space left over
                        // after the icon and spacer.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        LayoutMeasureResult rowMeasure = RowMeasureFactory.rowMeasure(arrangementSpec, Alignment.CenterVertically, composerImpl, 0);
                        int innerKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionContext innerContext = composerImpl.currentCompositionContext();
                        Modifier innerMaterialize = AddIcons.materialize(composerImpl, layoutWeightElement);
                        // The inner row reuses the outer node factory and setter keys but computes
                        // its own key hash and context, because those belong to its own position
                        // in the composition.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, rowMeasure);
                        ComposeUpdater.set(composerImpl, setCompositionContext, innerContext);
                        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setVersion);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, innerMaterialize);
                        long titleSize = TextSizeHelper.sp(15);
                        ContentColors bold = ContentColors.Bold;
                        ThemeLocalKey themeLocalKey = LocalStrings.Current;
                        // Title and body read their colors from the same consumed StringSet.
                        TextComposable.Text("Screen Cast / Smart View", null, ((StringSet) composerImpl.consume(themeLocalKey)).titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
                        long bodySize = TextSizeHelper.sp(12);
                        TextComposable.Text("Connect wirelessly to any Smart TV on the same Wi-Fi.", null, ((StringSet) composerImpl.consume(themeLocalKey)).textColor, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                        // The two endNode calls close the inner row first and then the outer
                        // column, matching the two startNode calls.
                        composerImpl.endNode(true);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Same layout as case 8 with a different icon and texts.
                        Modifier modifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0f);
                        MeasurePolicy measurePolicy = MeasurePolicyFactory.columnMeasurePolicy(verticalArrangement, Alignment.CenterHorizontally, composerImpl, 48);
                        int compositeKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionContext compositionContext = composerImpl.currentCompositionContext();
                        Modifier materialize = AddIcons.materialize(composerImpl, modifier);
                        ComposeRuntime.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        LayoutAxis setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                        LayoutAxis setCompositionContext = ComposeNodeKeys.SetCompositionContext;
                        ComposeUpdater.set(composerImpl, setCompositionContext, compositionContext);
                        LayoutAxis setVersion = ComposeNodeKeys.SetVersion;
                        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setVersion);
                        }
                        LayoutAxis setModifier = ComposeNodeKeys.SetModifier;
                        ComposeUpdater.set(composerImpl, setModifier, materialize);
                        IconVector icon = UiHelpers.getFilledTv();
                        long primary = ColorTokens.Primary;
                        IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 28.0f), primary, composerImpl, 3504, 0);
                        SpacerHelper.Spacer(composerImpl, androidx.compose.foundation.layout.d.o(modifierCompanion, 14.0f));
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        LayoutMeasureResult rowMeasure = RowMeasureFactory.rowMeasure(arrangementSpec, Alignment.CenterVertically, composerImpl, 0);
                        int innerKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionContext innerContext = composerImpl.currentCompositionContext();
                        Modifier innerMaterialize = AddIcons.materialize(composerImpl, layoutWeightElement);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, rowMeasure);
                        ComposeUpdater.set(composerImpl, setCompositionContext, innerContext);
                        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setVersion);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, innerMaterialize);
                        long titleSize = TextSizeHelper.sp(15);
                        ContentColors bold = ContentColors.Bold;
                        ThemeLocalKey themeLocalKey = LocalStrings.Current;
                        TextComposable.Text("TV Web Player", null, ((StringSet) composerImpl.consume(themeLocalKey)).titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
                        long bodySize = TextSizeHelper.sp(12);
                        TextComposable.Text("Open player-host.example/watch on any Smart TV browser.", null, ((StringSet) composerImpl.consume(themeLocalKey)).textColor, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                        composerImpl.endNode(true);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Cases 10 and 11 draw the same delete icon in the error color and differ
                        // only in size and content description.
                        IconVector icon = CollectionUtils.deleteIcon();
                        long error = ColorTokens.Error;
                        IconKt.Icon(icon, "Delete", androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), error, composerImpl, 3504, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        IconVector icon = CollectionUtils.deleteIcon();
                        long error = ColorTokens.Error;
                        IconKt.Icon(icon, "Delete Video", androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0f), error, composerImpl, 3504, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    CoroutineContext coroutineContext = (CoroutineContext) first;
                    Element element = (Element) second;
                    // Calling getClass on each argument acts as a null check, throwing before any
                    // work is done.
                    coroutineContext.getClass();
                    element.getClass();
                    // Removes any element with the new element's key from the accumulated context,
                    // so the new element replaces it; if nothing is left, the element alone is the
                    // result.
                    CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                    CoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    if (minusKey == emptyContext) {
                        return element;
                    }
                    // Keeps the interceptor element at the end of the combined context.
                    CoroutineContext.Key alignment = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) minusKey.get(alignment);
                    if (interceptor == null) {
                        return new CombinedContext(element, minusKey);
                    }
                    CoroutineContext minusKey2 = minusKey.minusKey(alignment);
                    return minusKey2 == emptyContext ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, minusKey2));
                }
            case 13:
                {
                    // Returns the boolean accumulator unchanged and ignores the element.
                    boolean booleanValue = (Boolean) first;
                    Element element2 = (Element) second;
                    return Boolean.valueOf(booleanValue);
                }
            case 14:
                // Cases 14 and 15 both add the element to the context through plus.
                return ((CoroutineContext) first).plus((Element) second);
            case 15:
                return ((CoroutineContext) first).plus((Element) second);
            case 16:
                // Cases 16 to 22 each pass the signal and the callback to a helper of one
                // credential controller and return its result.
                return CreateDigitalCredentialController.h((CancellationSignal) first, (Function0) second);
            case 17:
                return CreatePasswordCredentialController.n((CancellationSignal) first, (Function0) second);
            case 18:
                return CreatePublicKeyCredentialController.v((CancellationSignal) first, (Function0) second);
            case 19:
                return CredentialProviderBeginSignInController.t((CancellationSignal) first, (Function0) second);
            case 20:
                return CredentialProviderCreatePasswordController.c((CancellationSignal) first, (Function0) second);
            case 21:
                return CredentialProviderCreatePublicKeyCredentialController.d((CancellationSignal) first, (Function0) second);
            case 22:
                return CredentialProviderGetSignInIntentController.j((CancellationSignal) first, (Function0) second);
            case 23:
                // Equality is decided by ComposeUtils.areEqual and boxed as a Boolean.
                return Boolean.valueOf(ComposeUtils.areEqual(first, second));
            case 24:
                {
                    ((Integer) first).intValue();
                    VideoItem videoItem = (VideoItem) second;
                    videoItem.getClass();
                    return videoItem.getItemId();
                }
            case 25:
                return ((ResponseUtils.Companion) null).a((CancellationSignal) first, (Function0) second);
            case 26:
                {
                    int intValue = (Integer) first;
                    Element element3 = (Element) second;
                    // Adds one per element, so a fold that starts from 0 counts the elements.
                    return Integer.valueOf(intValue + 1);
                }
            case 27:
                {
                    // Copies each occupied entry of the helper's hash table into its map, storing
                    // the converted map value and removing keys whose converted map is empty.
                    // Returns that map, or null if it ends up empty.
                    Owner owner = (Owner) first;
                    ComposeOwnerHelper composeOwnerHelper = (ComposeOwnerHelper) second;
                    Map map = composeOwnerHelper.map;
                    ControlTable controlTable = composeOwnerHelper.table;
                    Object[] keys = controlTable.keys;
                    Object[] values = controlTable.values;
                    long[] control = controlTable.control;
                    // control holds one word per group of eight slots. The walk covers groups 0 to
                    // lastGroup, which is two less than the word count, so at least two words are
                    // needed for any group to be visited.
                    int lastGroup = control.length - 2;
                    // Walks the occupied slots of the hash table, eight control bytes per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // A group that fails this mask test is skipped whole.
                            if (((~word) << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots and the last group scans 7.
                                // With lastGroup 1, group 0 gives 0 - 1 = -1, whose complement 0
                                // shifts to 0, so 8 slots; group 1 gives 0, whose complement -1
                                // shifts to 1, so 7 slots.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot. The word shifts
                                    // right by 8 after every slot, occupied or not, to bring the
                                    // next byte down. The index is group times 8 plus slot, so
                                    // group 1, slot 2 is index 10.
                                    if ((255L & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map valueMap = ((ValueHolder) values[index]).toMap();
                                        if (valueMap.isEmpty()) {
                                            map.remove(key);
                                        } else {
                                            map.put(key, valueMap);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so the walk ends
                                // here when that group passes the mask test.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // An empty result is returned as null rather than as an empty map.
                    if (map.isEmpty()) {
                        return null;
                    }
                    return map;
                }
            case 28:
                {
                    Owner owner = (Owner) first;
                    // Returns the second argument unchanged; the first is only cast.
                    return second;
                }
            default:
                {
                    // Builds a two-element array of the entry's key and its value, resolved
                    // against the owner with the default resolver, and passes it to
                    // CollectionUtils.of.
                    Object[] pair = new Object[2];
                    Owner owner2 = (Owner) first;
                    KeyValue keyValue = (KeyValue) second;
                    pair[0] = keyValue.key;
                    pair[1] = Resolver.resolve(keyValue.value, Resolver.Default, owner2);
                    return CollectionUtils.of(pair);
                }
        }
    }
}
