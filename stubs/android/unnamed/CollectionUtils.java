// Stand-in: a merged name; here Compose text's SegmentFinder (moves a cursor over text segments), and
// Kotlin's kotlin.collections.CollectionsKt (joinToString, toList, take, listOf, lastIndex, throwIndexOverflow), handing on to
// the stdlib; also the child row's Edit and Delete button labels.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils {
    public abstract int nextCursor(int offset);

    public abstract int previousCursor(int offset);

    /** Cache of the built Rounded.ExpandMore icon (null until its first use builds it). */
    public static ImageVector expandMoreIcon;

    /** Cache of the built Rounded.Edit icon (null until its first use builds it). */
    public static VectorImage roundedEditIcon;

    /** The material icon Rounded.Delete (placeholder: its path data is missing). */
    public static ImageVector deleteIcon() {
        return PlaceholderIcons.named("Rounded.Delete");
    }

    /**
     * The pattern-lock dot (0 to 8, row-major) whose cell holds [position] (a packed Offset) in the 3x3
     * grid of square cells that ComposeNodeUpdater.packOffset lays out in width x height; null outside it.
     */
    public static Integer slotFor(float width, float height, long position) {
        float cell = Math.min(width, height) / 3f;
        float x = Float.intBitsToFloat((int) (position >> 32)) - (width - cell * 3f) / 2f;
        float y = Float.intBitsToFloat((int) position) - (height - cell * 3f) / 2f;
        if (!(cell > 0f) || x < 0f || y < 0f || x >= cell * 3f || y >= cell * 3f) {
            return null;
        }
        return (int) (y / cell) * 3 + (int) (x / cell);
    }

    /** joinToString with the given separator; a null prefix or postfix is empty (the defaults mask is R8's). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The index of the last element (-1 when empty). */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The child row's Edit button content: the edit icon and "Edit". */
    public static final kotlin.jvm.functions.Function3 ButtonColors = new SettingsRowContent((byte) 1);

    /** The child row's delete button content: the "Delete" icon. */
    public static final kotlin.jvm.functions.Function2 TextButtonColors = new ScreenContentLambda2((byte) 10);

    /** Kotlin's listOf(element): a one-element list. */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
