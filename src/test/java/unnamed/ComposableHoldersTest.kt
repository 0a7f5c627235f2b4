/*
 * Checks that a value provided through ShapeConstants.provide reaches a remembered composable
 * lambda, while the same lambda called outside the provider sees the CompositionLocal's default.
 * It also checks that StateHelpers.rememberSaveable hands back the same object when the content is
 * composed again. The content runs inside a ComposeView hosted by a Robolectric activity, and each
 * composition only happens once the main looper is idled.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.ComposeView
import com.cyvevo.app.ShowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposableHoldersTest {
    @Test
    fun providedValuesReachContentWrappedAsComposableLambdas() {
        // "default" is what consume returns for any Text emitted outside a provide of this local.
        val greeting = CompositionLocal { "default" }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        val saved = mutableListOf<Any?>()
        view.setContent { c, _ ->
            val composer = c as Composer
            val label = { cc: Any?, _: Any? ->
                (cc as Composer).emitLeaf("Text", ModifierCompanion.INSTANCE).text = cc.consume(greeting) as String
            }
            // Key 7 wraps label, so its Text reads "hello"; this Text comes first in the expected
            // node order.
            ShapeConstants.provide(greeting.provides("hello") as ProvidedValue, ComposableLambdaFactory.rememberComposableLambda(7, label, composer), composer, 0)
            // The same label, invoked directly with no provider around it, reads "default" and
            // comes second.
            ComposableLambdas.rememberLambda(8, label, composer).invoke(composer, 0)
            saved += StateHelpers.rememberSaveable(arrayOf(), { Any() }, composer, 0)
            Unit
        }
        // Idling the main looper runs the first composition.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("hello", "default"), ShowScreen.nodes(view.root).mapNotNull { it.text })
        assertTrue(ComposerEmpty.EMPTY === Composer.Empty && ComposerEmpty.EMPTY === SlotValues.EMPTY)
        // Forcing a recomposition runs the content a second time, which must add a second entry to
        // saved and yield the same remembered object.
        Composer.invalidateAll()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, saved.size)
        assertSame(saved[0], saved[1])
    }
}
