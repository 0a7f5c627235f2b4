/*
 * Composes a Box with no content, given only a modifier built from ModifierCompanion.INSTANCE and
 * 10f, and lets the main looper run. It then checks that ShowScreen.nodes reports exactly one Box
 * node. That node must keep this modifier and the box measure policy for TopStart with false. A
 * separate check reads the text form of a row measure policy.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.cyvevo.app.ShowScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LayoutValuesTest {
    @Test
    fun boxWithoutContentEmitsANodeWithItsModifierAndABoxPolicy() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        val dot = androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 10f)
        view.setContent { composer, _ -> BoxLayouts.Box(dot, composer as Composer, 0); kotlin.Unit }
        shadowOf(Looper.getMainLooper()).idle()
        val box = ShowScreen.nodes(view.root).single { it.kind == "Box" }
        assertEquals(dot, box.modifier)
        assertEquals(LayoutMeasurePolicy.box(AlignmentValue.TopStart, false), box.measurePolicy)
        // The row policy's toString names its arrangement, with the spacing written as 8.0.dp, and
        // its vertical alignment.
        assertEquals("Row(spacedBy(8.0.dp), CenterVertically)",
            RowPolicies.rowMeasurePolicy(SpacedArrangement(8f, NodeLambda.spacingAlignment), Alignments.centerVertically, null, 0).toString())
    }
}
