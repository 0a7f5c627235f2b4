/*
 * Composes a set of Material-style widgets in one ComposeView, then reads the node tree from
 * ShowScreen.nodes to check what each widget shows and that its callbacks still work. Every click,
 * value change and search action appends to clicks. One list at the end therefore proves which
 * callbacks ran and in what order the test invoked them. The back handler is triggered through
 * BackHandlers.back and counted in backs.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.cyvevo.app.ShowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MaterialWidgetsTest {
    /**
     * Returns a composable lambda that shows the given text; the widgets' content slots call it
     * with their own composer.
     */
    private fun label(text: String) = { composer: Any?, _: Any? ->
        UiCore.text(text, null, 0, 0, null, 0, null, 0, 0, true, 0, 0, null, composer as Composer, 0, 0, 0)
    }

    @Test
    fun widgetsEmitNodesThatKeepWhatAUserSeesAndCanDo() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        val clicks = mutableListOf<String>()
        var backs = 0
        view.setContent { c, _ ->
            val composer = c as Composer
            TabRowKt.TabRow(1, null, 0, 0, null, null, { cc: Any?, _: Any? ->
                for (i in 0..1) {
                    RadioButtonHelper.tab(i == 1, { clicks += "tab$i" }, null, false, label("Tab $i"), null, 0, 0, cc as Composer, 0)
                }
            }, composer, 0)
            SizeModifierOps.iconButton({ clicks += "icon" }, ClipModifiers.clip(null, "circle"), false, null, label("X"), composer, 0, 28)
            ButtonHelper.button(true, { clicks += "chip" }, null, null, false, null, null, null, null, composer, 0)
            SearchField.textField("cats", { v: Any? -> clicks += "typed $v" }, null, false, null, ValueRange(0, 119),
                KeyActionHandler({ _: Any? -> clicks += "search" }, 47), true, 0, 0, null, null, null, null, null, composer, 0, 0, 8)
            DividerComposable.divider(null, 0f, 0xFF112233L shl 32, composer, 0, 3)
            ProgressIndicators.CircularProgressIndicator(ScrollModifiers.verticalScroll(null, ScrollModifiers.rememberScrollState(composer)), 0, 2f, 0, 0, composer, 0, 24)
            LazyGrids.verticalGrid(FixedColumns(2), null, null, null, null, null, null, true, null, { scope: Any? ->
                (scope as LazyListScope).items(3, null, null, { _: Any?, index: Any?, cc: Any?, _: Any? -> label("item $index")(cc, 0) })
            }, composer, 0, 0)
            ComposeWidgets.BackHandler(true, { backs++ }, composer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = ShowScreen.nodes(view.root)
        // mapNotNull drops nodes without a kind. The rest appear in composition order, each
        // label's Text directly after the widget that holds it, with the grid's three items last.
        assertEquals(listOf("TabRow", "Tab", "Text", "Tab", "Text", "IconButton", "Text", "FilterChip", "TextField", "Divider",
            "CircularProgressIndicator", "LazyVerticalGrid", "Text", "Text", "Text"), nodes.mapNotNull { it.kind })
        val row = nodes.first { it.kind == "TabRow" }
        // The row's value is the selected index 1, and each tab's value says whether that tab is
        // selected.
        assertEquals(1, row.value)
        assertEquals(listOf(false, true), row.children.map { it.value })
        // Clicking tab 0 puts "tab0" first in clicks.
        row.children[0].onClick.invoke()
        val icon = nodes.first { it.kind == "IconButton" }
        assertTrue(icon.enabled)
        // The clip modifier passed to iconButton becomes the node's modifier and keeps its shape
        // string.
        assertTrue((icon.modifier as ClipElement).shape == "circle")
        icon.onClick.invoke()
        nodes.first { it.kind == "FilterChip" }.onClick.invoke()
        val field = nodes.first { it.kind == "TextField" }
        assertEquals("cats", field.value)
        field.onValueChange.invoke("dogs")
        (field.modifier as KeyActionHandler).onSearch.invoke(null)
        // The divider keeps the colour Long it was given as its value.
        assertEquals(0xFF112233L shl 32, nodes.first { it.kind == "Divider" }.value)
        assertTrue(nodes.first { it.kind == "CircularProgressIndicator" }.modifier is ScrollElement)
        // Each lazy grid item is composed, and its text is read from the grid's children.
        assertEquals(listOf("item 0", "item 1", "item 2"), nodes.first { it.kind == "LazyVerticalGrid" }.children.map { it.text })
        assertEquals(listOf("tab0", "icon", "chip", "typed dogs", "search"), clicks)
        // back() reports true and runs the enabled handler, which counts one call in backs.
        assertTrue(BackHandlers.back())
        assertEquals(1, backs)
    }
}
