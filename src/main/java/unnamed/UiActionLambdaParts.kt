package unnamed

import android.app.Activity
import android.app.ActivityManager
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle observer UiActionLambda's DisposableEffect (variant 0) adds to the screen's owner:
 * each lifecycle event goes to the holder's current callback; on resume, while app pinning is on
 * ([pinned]) and the task isn't locked, the activity locks its task again.
 */
class LifecycleObserverLambda(
    private val player: ActionHolder,
    private val activityManager: ActivityManager,
    private val host: Activity,
    private val pinned: State<Boolean>,
    private val kind: Byte,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        player.callback?.invoke(event)
        if (event == Lifecycle.Event.ON_RESUME && pinned.value == true
            && activityManager.lockTaskModeState == ActivityManager.LOCK_TASK_MODE_NONE) {
            host.startLockTask()
        }
    }
}

/** What the DisposableEffect leaves: when it leaves, [observer] is removed from [owner]'s lifecycle. */
class DisposeObserverLambda(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserverLambda,
    private val kind: Byte,
) : DisposableHandle {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

/** The pager list's header item: composes [content] ([onAction] is the header's action). */
class HeaderContentLambda(
    private val content: Function2<Any?, Any?, Any?>,
    private val onAction: Function0<Any?>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content.invoke(composer, 0)
        return Unit
    }
}

/** A list item's key: the item itself (its own equality keeps items apart). */
class KeySelectorLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = item
}

/** items(list, key = ...): the key of the item at an index. */
class IndexedKeyLambda(
    private val key: Function1<Any?, Any?>,
    private val items: List<*>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}

/** items(list): the content type of the item at an index (none given, so null). */
class ContentTypeLambda(
    private val items: List<*>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}

/**
 * A pager item: a clickable row showing the item; a click hands the item to [onClick],
 * a long click to [onLongClick].
 */
class ItemContentLambda(
    private val items: List<*>,
    private val onClick: Function1<Any?, Any?>,
    private val onLongClick: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        val text: (Any?, Any?) -> Unit = { c, _ -> (c as Composer).emitLeaf("Text", ModifierCompanion.INSTANCE).text = item.toString() }
        val node = UiCore.container("Row", null, { onClick.invoke(item) }, true, null, text, composer as Composer)
        node.onLongClick = { onLongClick.invoke(item) }
        return Unit
    }
}
