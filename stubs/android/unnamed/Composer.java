// Stand-in: Compose's Composer (ComposerImpl), a plain one. A composition is a run of the root
// composable: every body runs, the node tree is built anew, and remembered values are kept by
// group path and slot across runs; a value that a run doesn't visit is forgotten.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer implements ComposerApi, ComposeContext, UiComposer, AppComposer {
    /** The empty-slot sentinel that rememberedValue returns for a slot not yet written. */
    public static final Object Empty = new ComposeState((byte) 1);
    private static final List<Composer> active = new ArrayList<>();
    private static Handler main;

    /** Every run builds its nodes anew. */
    public final boolean inserting = true;
    public final boolean S = true;

    private final Function2 root;
    private final Runnable recompose = this::recompose;
    private boolean scheduled;
    private Map<String, ArrayList<Object>> previous = new HashMap<>();
    private Map<String, ArrayList<Object>> current = new HashMap<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private PersistentLocals locals;
    private final ArrayList<PersistentLocals> providerStack = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final ArrayList<Object> written = new ArrayList<>();
    private LayoutNode rootNode;

    private static final class Group {
        final String path;
        final boolean node;
        final HashMap<Integer, Integer> childKeys = new HashMap<>();
        int slot;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    /** A composition of [root] (a composable taking the composer and its changed flags) with the given root locals. */
    public Composer(Function2 root, Map<CompositionLocal, Object> rootLocals) {
        this.root = root;
        this.locals = new PersistentLocals(rootLocals);
    }

    // ---- runs ----

    /** Runs the root composable now; the node tree built by the run becomes the root node. */
    public final LayoutNode compose() {
        scheduled = false;
        if (!active.contains(this)) {
            active.add(this);
        }
        LayoutNode built = new LayoutNode();
        nodes.clear();
        nodes.add(built);
        groups.clear();
        groups.add(new Group("", false));
        current = new HashMap<>();
        root.invoke(this, 1);
        rootNode = built;
        dispatchRememberEvents();
        return built;
    }

    public final LayoutNode getRootNode() {
        return rootNode;
    }

    /** Forgets every remembered value and stops recomposing. */
    public final void dispose() {
        active.remove(this);
        main().removeCallbacks(recompose);
        current = new HashMap<>();
        dispatchRememberEvents();
    }

    private void recompose() {
        if (active.contains(this)) {
            compose();
        }
    }

    /** A state was written: every active composition runs once more on the main looper. */
    public static void invalidateAll() {
        if (active.isEmpty()) {
            return;
        }
        main().post(() -> {
            for (Composer composer : new ArrayList<>(active)) {
                composer.schedule();
            }
        });
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            main().post(recompose);
        }
    }

    private static Handler main() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    private void dispatchRememberEvents() {
        Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        for (ArrayList<Object> slots : current.values()) {
            kept.addAll(slots);
        }
        Set<Object> old = Collections.newSetFromMap(new IdentityHashMap<>());
        for (ArrayList<Object> slots : previous.values()) {
            old.addAll(slots);
        }
        previous = current;
        for (Object value : old) {
            if (!kept.contains(value) && value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        // New values are remembered in the order in which they were written.
        for (Object value : written) {
            if (!old.contains(value) && kept.remove(value) && value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
        written.clear();
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups ----

    private Group group() {
        return groups.get(groups.size() - 1);
    }

    private void start(int key, boolean node) {
        Group parent = group();
        int count = parent.childKeys.merge(key, 1, Integer::sum) - 1;
        groups.add(new Group(parent.path + "/" + key + ":" + count, node));
    }

    private void end() {
        groups.remove(groups.size() - 1);
    }

    public final void startGroup(int key) {
        start(key, false);
    }

    public final void startReplaceGroup(int key) {
        start(key, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, false);
    }

    public final Composer startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    public final void endGroup() {
        end();
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void endReplaceableGroup() {
        end();
    }

    /** Ends the current group; a node group also closes its node. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            end();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** The scope of a restartable group: it keeps the block that recomposes the group. */
    public final RestartScope endRestartGroup() {
        end();
        return new RestartScope();
    }

    /** Bodies always run: the stand-in never skips a group. */
    @Override
    public final boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean shouldRender(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    /** shouldExecute under a misleading renamed spelling (its caller composes when it is true): bodies always run. */
    public final boolean shouldSkip(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** Default-argument groups: the defaults are always computed anew. */
    public final void startDefaults() {
        start(-127, false);
    }

    public final void endDefaults() {
        end();
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    @Override
    public final void skipToGroupEnd() {
    }

    /** A hash of the current group's path: the same place in the composition gives the same hash. */
    public final int getCompositeKeyHash() {
        return group().path.hashCode();
    }

    /** The keys of the groups being composed, innermost last. */
    public final List<String> currentStackTrace() {
        List<String> trace = new ArrayList<>();
        for (String key : group().path.split("/")) {
            if (!key.isEmpty()) {
                trace.add(key);
            }
        }
        return trace;
    }

    // ---- slots ----

    /** The next slot of the current group: its value from the previous run, or Empty. */
    public final Object rememberedValue() {
        Group group = group();
        int slot = group.slot++;
        ArrayList<Object> slots = current.computeIfAbsent(group.path, p -> new ArrayList<>());
        ArrayList<Object> old = previous.get(group.path);
        Object value = old != null && slot < old.size() ? old.get(slot) : Empty;
        while (slots.size() <= slot) {
            slots.add(Empty);
        }
        slots.set(slot, value);
        return value;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the slot that rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        Group group = group();
        current.get(group.path).set(group.slot - 1, value);
        written.add(value);
    }

    /** True when [value] differs from what this slot held in the previous run; the slot keeps it. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedContent(Object value) {
        return changed(value);
    }

    /** True when this slot held another object (by identity) in the previous run. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Runs [effect] once this run's composition is done. */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- nodes ----

    private LayoutNode node() {
        return nodes.get(nodes.size() - 1);
    }

    public final void startNode() {
        start(125, true);
    }

    public final void startReusableNode() {
        start(125, true);
    }

    /** Adds the node that [factory] makes under the current one; content composed next goes under it. */
    public final void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        LayoutNode parent = node();
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    public final void useNode() {
    }

    /** Starts a node of [kind] with [modifier] whose content goes under it; endNode closes it. */
    public final LayoutNode startContainer(String kind, Modifier modifier) {
        startReusableNode();
        createNode(LayoutNode::new);
        LayoutNode node = node();
        node.kind = kind;
        node.modifier = modifier;
        return node;
    }

    /** Emits a leaf node of [kind] with [modifier] under the current node. */
    public final LayoutNode emitLeaf(String kind, Modifier modifier) {
        startReusableNode();
        createNode(LayoutNode::new);
        LayoutNode node = node();
        node.kind = kind;
        node.modifier = modifier;
        endNode();
        return node;
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        nodes.remove(nodes.size() - 1);
        end();
    }

    /** Applies a node setter ([setter] takes the node and the value) to the node being built. */
    public final void apply(Function2 setter, Object value) {
        setter.invoke(node(), value);
    }

    // ---- composition locals ----

    @Override
    public final Object consume(CompositionLocal local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultValue();
    }

    /** The locals provided here (a node keeps them), under each spelling the code uses. */
    public final PersistentLocals currentCompositionLocalMap() {
        return locals;
    }

    public final PersistentLocals getCurrentCompositionLocalMap() {
        return locals;
    }

    public final PersistentLocals currentLocalMap() {
        return locals;
    }

    public final PersistentLocals currentLocals() {
        return locals;
    }

    public final PersistentLocals currentCompositionLocalScope() {
        return locals;
    }

    public final PersistentLocals currentCompositionContext() {
        return locals;
    }

    public final PersistentLocals getCompositionContext() {
        return locals;
    }

    public final void startProviders(ProvidedValue[] values) {
        providerStack.add(locals);
        Map<CompositionLocal, Object> provided = new HashMap<>(locals.values);
        for (ProvidedValue value : values) {
            provided.put(value.local, value.value);
        }
        locals = new PersistentLocals(provided);
        start(201, false);
    }

    public final void endProviders() {
        end();
        locals = providerStack.remove(providerStack.size() - 1);
    }

    // ---- the shortened names that some files call ----

    public final Object P() {
        return rememberedValue();
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean U(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final void X() {
        skipToGroupEnd();
    }

    public final void c0(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void g0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void p0() {
        useNode();
    }

    public final PersistentLocals l() {
        return currentCompositionLocalMap();
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    // ---- movable content (ComposerImpl.invokeMovableContentLambda), which ActionTask kind 1 runs ----

    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    public SlotReader reader = new SlotReader();
    public int[] nodeCountOverrides;
    public androidx.collection.MutableIntObjectMap providerUpdates;

    /** Composes movable content: its composable lambda with the parameter, under the locals it was composed with. */
    public final void invokeMovableContent(Object content, PersistentLocals contentLocals, Object parameter, boolean force) {
        start(126665345, false);
        PersistentLocals outer = locals;
        if (contentLocals != null) {
            locals = contentLocals;
        }
        try {
            ((kotlin.jvm.functions.Function3) content).invoke(parameter, this, 0);
        } finally {
            locals = outer;
            end();
        }
    }
}
