/*
 * Runs three small runtime pieces under Robolectric and checks what each delivers. The first is a
 * flow that re-emits when a snapshot state it read changes. The second is a flow of the animator
 * duration scale, driven by a content observer. The third is a stored lambda that replays a
 * composable with its arguments. Both flow tests collect unconfined and undispatched, so
 * collection starts at once on the test's thread, then cancel it and check that the observers were
 * removed.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.SnapshotState
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RuntimeFragmentsTest {
    @Test
    fun snapshotFlowEmitsWhenAStateItReadChanges() = runBlocking {
        val watched = SnapshotState(1)
        val other = SnapshotState("x")
        val seen = mutableListOf<Any?>()
        // The undispatched start reads the initial 1 before the writes below. The write to other
        // is never read by the block, so it must add nothing to seen.
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            flow { emitOnSnapshotChanges { watched.value } }.collect { seen += it }
        }
        watched.value = 2
        other.value = "y"
        watched.value = 3
        yield()
        job.cancel()
        assertEquals(listOf<Any?>(1, 2, 3), seen)
        // Cancelling the job must also have unregistered the flow's apply observer.
        assertTrue(SnapshotRegistry.applyObservers.isEmpty())
    }

    @Test
    fun animatorScaleFlowEmitsOnEachSettingChangeAndUnregisters() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        val uri: Uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        val delegate = CoroutineDelegate()
        val observer = ObserverCallback(null, delegate)
        // One signal is queued before collection starts. The expected list opens with 1f, read
        // before the setting is written.
        delegate.channel.trySend(Unit)
        val seen = mutableListOf<Float>()
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            flow { observeAnimatorScale(resolver, uri, observer, delegate, context) }.collect { seen += it }
        }
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f)
        job.cancel()
        assertEquals(listOf(1f, 0.5f), seen)
        // After cancel, no observer may remain on the settings URI.
        assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty())
    }

    @Test
    fun dispatchLambdaReplaysItsComposableWithItsArguments() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val calls = mutableListOf<List<Any?>>()
        val content = ComposeOwner(7) { a: Any?, b: Any?, _: Any?, flags: Any? -> calls += listOf(a, b, flags) }
        val replay = DispatchLambda(content, "first", "second", 0b110)
        ComposeView(activity).setContent { composer, _ -> replay.invoke(composer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        // The stored flags 0b110 (6) must arrive as 7, with the lowest bit set on replay. The
        // third argument is ignored by the recording lambda.
        assertEquals(listOf(listOf<Any?>("first", "second", 0b110 or 1)), calls)
    }
}
