/*
 * Exercises runtime pieces of the UI layer: a modifier chain built with then, a scroll range
 * check, and two lambda holders that emit composables. The first two are checked as plain objects.
 * The last two run inside a ComposeView on a Robolectric activity. After the main looper idles,
 * ShowScreen.nodes flattens the resulting layout tree, so the test can compare node kinds and
 * texts in tree order.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.cyvevo.app.ShowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiRuntimeFragmentsTest {
    /**
     * A leaf modifier whose all asks the predicate only about itself and whose foldIn applies the
     * operation once, so a chain's behaviour here comes only from how CombinedModifier joins its
     * parts.
     */
    private data class Element(val name: String) : Modifier {
        override fun all(predicate: Function1<Any?, Any?>) = predicate(this) as Boolean
        override fun foldIn(initial: Any?, operation: Function2<Any?, Any?, Any?>) = operation(initial, this)
        override fun toString() = name
    }

    @Test
    fun combinedModifierFoldsOuterFirstAndStopsEarly() {
        val chain = Element("a").then(Element("b")).then(Element("c"))
        assertEquals("[a, b, c]", chain.toString())
        val visited = mutableListOf<String>()
        // The predicate records each visit and fails at b; all stops there, so c is never visited,
        // and the visits show outer-first order.
        assertFalse(chain.all { visited += (it as Element).name; it.name != "b" })
        assertEquals(listOf("a", "b"), visited)
        // Equality and hashCode follow both parts in their order: swapping outer and inner gives
        // an unequal modifier.
        assertEquals(CombinedModifier(Element("a"), Element("b")), CombinedModifier(Element("a"), Element("b")))
        assertNotEquals(CombinedModifier(Element("a"), Element("b")), CombinedModifier(Element("b"), Element("a")))
        assertEquals(CombinedModifier(Element("a"), Element("b")).hashCode(), CombinedModifier(Element("a"), Element("b")).hashCode())
    }

    @Test
    fun rangeCheckActionTellsWhichWayTheFieldCanScroll() {
        val bounds = ScrollBounds().apply { limit.floatValue = 10f }
        // With limit 10 and position 0, direction 0 answers false and direction 1 true; at
        // position 10 the two answers swap.
        assertFalse(RangeCheckAction(bounds, 0).invoke() as Boolean)
        assertTrue(RangeCheckAction(bounds, 1).invoke() as Boolean)
        bounds.position.floatValue = 10f
        assertTrue(RangeCheckAction(bounds, 0).invoke() as Boolean)
        assertFalse(RangeCheckAction(bounds, 1).invoke() as Boolean)
    }

    @Test
    fun frameLambdaRecomposesTheProgressIndicator() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        // The lambda is called with the composer and change flags directly, as a restart would
        // call it, and must leave exactly one CircularProgressIndicator node.
        val restart = FrameLambda(ModifierCompanion.INSTANCE, 0xFF00FF00, 4f, 0, 1, 0, 0)
        view.setContent { composer, changed -> restart.invoke(composer, changed) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("CircularProgressIndicator"), ShowScreen.nodes(view.root).mapNotNull { it.kind })
    }

    @Test
    fun composeLambdaActionReplaysItsButtonAndItsLazyColumn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        var clicked = 0
        // The label ignores its scope and change arguments and casts the composer it gets, since
        // ThreeArgFunction passes untyped values.
        val label = ThreeArgFunction { _, composer, _ -> TextLabel.text("Save", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer as Composer, 0, 0, 2) }
        val button = ComposeLambdaAction({ clicked++ }, ModifierCompanion.INSTANCE, true, null, null, null, null, null, label, 0, 0)
        // ComposeOwner wraps the four-argument row lambda; index is the item number passed in by
        // items, so the rows read row 0 and row 1.
        val rows = ComposeOwner(3) { _: Any?, index: Any?, composer: Any?, _: Any? ->
            TextLabel.text("row $index", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer as Composer, 0, 0, 2)
        }
        val list = ComposeLambdaAction(ModifierCompanion.INSTANCE, null, null, null, null, null, true, null, { scope: Any? -> (scope as LazyListScope).items(2, null, null, rows) }, 0, 0)
        view.setContent { composer, changed -> button.invoke(composer, changed); list.invoke(composer, changed) }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = ShowScreen.nodes(view.root)
        // Nodes come depth first, so each container is followed by its children: Button then its
        // Text, LazyColumn then its two rows.
        assertEquals(listOf("Button", "Text", "LazyColumn", "Text", "Text"), nodes.mapNotNull { it.kind })
        assertEquals(listOf("Save", "row 0", "row 1"), nodes.mapNotNull { it.text })
        // Calling the Button node's onClick runs the first lambda given to ComposeLambdaAction
        // once.
        nodes.first { it.kind == "Button" }.onClick.invoke()
        assertEquals(1, clicked)
    }
}
