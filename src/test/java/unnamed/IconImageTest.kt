/*
 * Renders two icons and an async image in a ComposeView under Robolectric, then checks the leaf
 * nodes that ShowScreen.nodes reports for them. One icon is an ImageVector built from path data
 * through VectorIconBuilder and PathBuilder and drawn with Icon. The other is the shared media
 * icon drawn through IconView.draw. The image is an AsyncImage whose request carries a URL. After
 * the main looper runs the composition, the test keeps only Icon and Image nodes and checks their
 * order, their content descriptions and the value each node holds: the vector instance, its name
 * and node count, and the request's data string.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import coil.compose.SingletonAsyncImageKt
import coil.request.ImageRequest
import com.cyvevo.app.ShowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IconImageTest {
    @Test
    fun iconAndAsyncImageEmitLeafNodesWithWhatTheyShow() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        // An icon built from path data, as the screens build their cached icons.
        val builder = VectorIconBuilder("Filled.Pause", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = PathBuilder(20.toByte())
        path.B(6f, 19f); path.y(4f); path.z(10f, 5f); path.z(6f, 5f); path.K(14f); path.o()
        VectorIconBuilder.addPath(builder, path.nodes, SolidColor(0xFF000000L shl 32))
        val pause = builder.build()
        view.setContent { composer, _ ->
            IconKt.Icon(pause, "Play/Pause", null, 0L, composer, 0, 0)
            IconView.draw(MediaIcons.play(), null, null, 0L, composer, 0, 0)
            val request = ImageRequest.Builder(activity).data("http://host/thumb.jpg").crossfade(true).build()
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(request, "A video", null, null, null, null, DefaultColors.painter, 0f, null, 0, false, null, composer, 0, 0, 0)
            kotlin.Unit
        }
        // Idling runs the pending main-looper work, so the content set above is composed before
        // the node tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val leaves = ShowScreen.nodes(view.root).filter { it.kind == "Icon" || it.kind == "Image" }
        assertEquals(listOf("Icon", "Icon", "Image"), leaves.map { it.kind })
        assertEquals(listOf("Play/Pause", null, "A video"), leaves.map { it.contentDescription })
        // assertSame shows that the node holds the very vector passed to Icon, not an equal copy.
        assertSame(pause, leaves[0].value)
        assertEquals("Filled.Pause", (leaves[0].value as ImageVector).name)
        assertEquals(6, ((leaves[0].value as ImageVector).root.children[0] as CardStyleParams).icons.size)
        assertEquals("Rounded.PlayArrow", (leaves[1].value as ImageVector).name)
        // MediaIcons.play() must hand back the same instance on each call for this identity check
        // to pass.
        assertSame(MediaIcons.play(), leaves[1].value)
        assertEquals("http://host/thumb.jpg", leaves[2].value)
    }
}
