// Stand-in: the plain Compose stand-in's shared leaf composables and node plumbing, which the
// renamed holders (BasicText, TextComposable, Spacers, ComposeNodeUpdater, CompositeKeyHash, ...)
// hand on to: Text and Spacer emit a leaf node; a node setter applies to the node being built.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiCore {
    /** Compose's Text: a leaf node that shows [text]. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.emitLeaf("Text", modifier == null ? ModifierCompanion.INSTANCE : modifier).text = text;
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.emitLeaf("Spacer", modifier);
    }

    /** Updater.set: applies [setter] (node, value) to the node being built. */
    public static void set(Composer composer, Function2 setter, Object value) {
        composer.apply(setter, value);
    }

    /** Sets the node's composite key hash (the node is new on every run, so it is always set). */
    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.apply(setter, hash);
    }

    /** Modifier materialization: the stand-in's modifiers hold no composed elements. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Compose's TextUnit in sp, packed as the unit type over the value's float bits. */
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * A clickable container (Button, Surface, ...): a node of [kind] that keeps [onClick] and
     * whether it is [enabled], with [content] composed under it. Row-scoped content (three
     * arguments) gets [scope] first.
     */
    public static LayoutNode container(String kind, Modifier modifier, Function0 onClick, boolean enabled, Object scope,
                                       Object content, Composer composer) {
        LayoutNode node = composer.startContainer(kind, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        // A remembered composable lambda (ComposeOwner) takes the shape of the lambda it wraps.
        Object wrapped = content instanceof ComposeOwner ? ((ComposeOwner) content).lambda : null;
        if (wrapped != null && !(wrapped instanceof Function3) && !(wrapped instanceof ThreeArgFunction)) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof ThreeArgFunction) {
            ((ThreeArgFunction) content).invoke(scope, composer, 0);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endNode();
        return node;
    }

    /** Whether the parameter at [index] took its default, by a $default function's mask. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** A value control (Switch, Checkbox, text field): a node of [kind] showing [value] that calls [onValueChange]. */
    public static LayoutNode valueControl(String kind, Object value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
                                          boolean enabled, Composer composer) {
        LayoutNode node = composer.startContainer(kind, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        return node;
    }
}
