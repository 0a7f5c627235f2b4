// Stand-in: a merged holder of small library helpers (Kotlin's Intrinsics, coroutines' delay,
// Compose graphics' Illuminant.D50, ...).
package unnamed

/**
 * Holds library look-alikes; its Material button forms pass only the kind name, modifier, onClick,
 * enabled and content to UiCore.container, dropping shape, colors, elevation, border and
 * contentPadding, which Material's buttons use to style and pad their content.
 */
object ComposeUtils {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun isEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun equalsKey(first: Any?, second: Int): Boolean = first == second

    @JvmStatic fun equalsInt(first: Any?, second: Int): Boolean = first == second

    @JvmStatic fun equal(first: Any?, second: Int): Boolean = first == second

    @JvmStatic fun h(first: Any?, second: Int): Boolean = first == second

    @JvmStatic suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** The CIE D50 standard illuminant. */
    @JvmField val illuminantD50 = WhitePoint(0.34567f, 0.35850f)

    /** Cache of the built Rounded.Info icon (null until its first use builds it). */
    @JvmField var infoIcon: ImageVector? = null

    /** Button/OutlinedButton: onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content. */
    private fun buttonNode(kind: String, onClick: Any?, modifier: Modifier?, enabled: Boolean, content: Any?, composer: Composer, defaults: Int) {
        UiCore.container(kind, modifier, @Suppress("UNCHECKED_CAST") (onClick as (() -> Any?)?), UiCore.isDefault(defaults, 2) || enabled, ListScope.INSTANCE, content, composer)
    }

    @JvmStatic fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        buttonNode("Button", onClick, modifier, enabled, content, composer, defaults)

    /** The Button form without the elevation parameter. */
    @JvmStatic fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        buttonNode("Button", onClick, modifier, enabled, content, composer, defaults)

    /** The Button form without elevation under its capitalised spelling. */
    @JvmStatic fun Button(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        buttonNode("Button", onClick, modifier, enabled, content, composer, defaults)

    @JvmStatic fun filledButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        buttonNode("Button", onClick, modifier, enabled, content, composer, defaults)

    @JvmStatic fun buttonLayout(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        buttonNode("Button", onClick, modifier, enabled, content, composer, defaults)

    @JvmStatic fun outlinedButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        buttonNode("OutlinedButton", onClick, modifier, enabled, content, composer, defaults)

    /** OutlinedButton with the elevation parameter. */
    @JvmStatic fun outlinedButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        buttonNode("OutlinedButton", onClick, modifier, enabled, content, composer, defaults)

    @JvmStatic fun d(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        buttonNode("OutlinedButton", onClick, modifier, enabled, content, composer, defaults)

    /** OutlinedButton with the elevation parameter. */
    @JvmStatic fun d(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        buttonNode("OutlinedButton", onClick, modifier, enabled, content, composer, defaults)

    /** TextButton: onClick, modifier, enabled, shape, colors, contentPadding, content. */
    @JvmStatic fun textButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        buttonNode("TextButton", onClick, modifier, enabled, content, composer, defaults)

    @JvmStatic fun TextButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        buttonNode("TextButton", onClick, modifier, enabled, content, composer, defaults)

    /** Kotlin's compareValues: nulls first. */
    @JvmStatic fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int =
        kotlin.comparisons.compareValues(first, second)
}
