package unnamed

import androidx.compose.runtime.MutableState
import com.cyvevo.app.data.PlaylistData
import com.cyvevo.app.data.VideoItem
import kotlinx.coroutines.delay

// The compiled lambdas of the child's home screen (HomeScreensKt): restart blocks, click actions,
// the parent-PIN flow, the screen-time ticker and the playlist's list and grid contents.

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** Restart block of the curfew screen (tag 0) and of the daily-limit screen (tag 1). */
class BedtimeCurfewLambda(
    private val childName: String,
    private val value: Int,
    private val onClose: Function0<*>,
    private val onUnlock: Function0<*>,
    private val changed: Int,
    private val tag: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = UpdateFlags.updateChangedFlags(changed or 1)
        if (tag.toInt() == 0) HomeScreensKt.showBedtimeCurfew(childName, value, onClose, onUnlock, composer as ComposerApi, flags)
        else HomeScreensKt.showScreenTimeLimit(childName, value, onClose, onUnlock, composer as ComposerApi, flags)
        return Unit
    }
}

/** Restart block of the whole home screen. */
class HomeScreenScope(
    private val childName: String,
    private val avatar: String,
    private val playlist: PlaylistData?,
    private val isLoading: Boolean,
    private val pinToExit: Boolean,
    private val onExit: Function1<*, *>,
    private val onPlayVideo: Function1<*, *>,
    private val onRetry: Function0<*>,
    private val onParentZone: Function0<*>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HomeScreensKt.showHomeScreen(childName, avatar, playlist, isLoading, pinToExit, onExit, onPlayVideo, onRetry, onParentZone,
            composer as ComposerApi, UpdateFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of the playlist part of the home screen. */
class PlaylistHomeScope(
    private val childName: String,
    private val avatar: String,
    private val playlist: PlaylistData,
    private val pinToExit: Boolean,
    private val onSwitch: Function0<*>,
    private val onPlayVideo: Function1<*, *>,
    private val onExit: Function0<*>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HomeScreensKt.showPlaylistHome(childName, avatar, playlist, pinToExit, onSwitch, onPlayVideo, onExit,
            composer as ComposerApi, UpdateFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of the titled panel (the empty state). */
class TitledPanelScope(
    private val title: String,
    private val message: String,
    private val onClose: Function0<*>,
    private val onUnlock: Function0<*>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HomeScreensKt.showTitledPanel(title, message, onClose, onUnlock, composer as ComposerApi, UpdateFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * "Parent Unlock" on the curfew (kind 3) and daily-limit (kind 4) screens: asks for the parent's
 * PIN; once it is entered, the curfew (or the limit) is lifted.
 */
class ClickLambda(
    private val overridden: MutableState<*>,
    private val pendingAction: MutableState<*>,
    private val showPinDialog: MutableState<*>,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            3, 4 -> {
                pendingAction.set(ClickLambda(overridden, pendingAction, showPinDialog, 0))
                showPinDialog.set(true)
            }
            // The action run once the PIN is right: lifts the curfew or the limit.
            else -> overridden.set(true)
        }
        return Unit
    }
}

/**
 * The home screen's exit (the curfew, limit and empty screens' "Exit", the switch-profile button):
 * with [pinToExit] the parent's PIN is asked first.
 */
class HomeSetupLambda(
    private val pinToExit: Boolean,
    private val onRetry: Function0<*>,
    private val onExit: Function1<*, *>,
    private val pendingAction: MutableState<*>,
    private val showPinDialog: MutableState<*>,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val exit = onExit as (Any?) -> Any?
        if (pinToExit) {
            pendingAction.set(ToggleAction(onExit as Function1<Any?, Any?>, 1))
            showPinDialog.set(true)
        } else {
            exit(true)
        }
        return Unit
    }
}

/** The empty state's "Parent: Open Control Center to Add Videos": the parent's PIN, then the parent zone. */
class EmptyStateAction(
    private val onExit: Function1<*, *>,
    private val onParentZone: Function0<*>,
    private val pendingAction: MutableState<*>,
    private val showPinDialog: MutableState<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        pendingAction.set(onParentZone)
        showPinDialog.set(true)
        return Unit
    }
}

/** The parent-PIN dialog's success (kind 7: the waiting action runs) and dismiss (kind 8: nothing runs). */
class PinDialogLambda(
    private val showPinDialog: MutableState<*>,
    private val pendingAction: MutableState<*>,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val action = pendingAction.value
        showPinDialog.set(false)
        pendingAction.set(null)
        if (kind.toInt() == 7) (action as Function0<*>?)?.invoke()
        return Unit
    }
}

/** Back presses on the home screen (kind 15): the exit action. */
class DisposableLambda(private val action: Function0<*>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}

/**
 * The home screen's clock (kind 7): every 30 seconds it moves the timer on, so the curfew and the
 * daily limit are checked again while the screen stays open.
 */
class ScreenTimeEffect(private val timer: ElapsedTimer<Any?>, private val unused: Any?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        while (true) {
            delay(30_000L)
            timer.value = timer.elapsed() + 30L
        }
    }
}

/** One item per video of [playlist] (the grid, kind 0, or the list, kind 1): its card, which plays it (by its index). */
class PlaylistItemsLambda(
    private val playlist: PlaylistData,
    private val onPlayVideo: Function1<*, *>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        videoItems(scope as LazyListScope, playlist, onPlayVideo)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun videoItems(scope: LazyListScope, playlist: PlaylistData, onPlayVideo: Function1<*, *>) {
    val items = playlist.items
    scope.items(items.size, { index: Any? -> items[index as Int].itemId }, null,
        { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val item = items[index as Int]
            HomeScreensKt.showVideoCard(item, index, { (onPlayVideo as (Any?) -> Any?)(index) }, composer as ComposerApi, 0)
            Unit
        })
}

/**
 * The portrait home's grid: the header (greeting, switch and exit, today's playlist summary with
 * Play All) spanning the grid, then a card per video.
 */
class PlaylistFooterLambda(
    private val onSwitch: Function0<*>,
    private val onExit: Function0<*>,
    private val onPlayVideo: Function1<*, *>,
    private val playlist: PlaylistData,
    private val childName: String,
    private val avatar: String,
    private val pinToExit: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        LazyListScope.item(scope as LazyListScope, { _: Any?, composer: Any?, _: Any? ->
            // The header: greeting, Switch and Exit, and today's playlist card.
            PlaylistSummary(onSwitch, onExit, onPlayVideo, playlist, childName, avatar, false)
                .invoke(object : ContentScope {}, composer, 0)
            Unit
        })
        videoItems(scope, playlist, onPlayVideo)
        return Unit
    }
}

/** The empty state's panel (kind 3): the child's avatar and name, what's missing, and the two ways on. */
class TitledPanelLambda(
    private val title: String,
    private val message: String,
    private val onClose: Function0<*>,
    private val onUnlock: Function0<*>,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        uiBox(c, "Column") {
            HomeHeaderDefaults.header(title, message, 64f, 30f, null, c, 0)
            uiText(c, "Hi $title!")
            uiText(c, "No Videos for Today Yet")
            uiText(c, "Ask your parent to add some videos to today's playlist.")
            ComposeUtils.button(onClose, null, true, null, null, null, null, null, ScreenContentLambda(10.toByte()), c, 0, 0)
            ComposeUtils.outlinedButton(onUnlock, null, true, null, null, null, null, ScreenContentLambda(11.toByte()), c, 0, 0)
        }
        return Unit
    }
}

/** A video card's content: its number, its tile (thumbnail, duration, title), its channel and the Play chip. */
class VideoCardLambda(
    private val compact: Boolean,
    private val isTablet: Boolean,
    private val item: VideoItem,
    private val index: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        uiBox(c, "Row") {
            uiText(c, "${index + 1}")
            VideoThumbnailItem(item, false).invoke(c, 0)
            if (item.channelName.isNotBlank()) uiText(c, item.channelName)
            // The Play chip, smaller on the compact card.
            ChildProfileComposable((if (compact) 4 else 3).toByte()).invoke(c, 0)
        }
        return Unit
    }
}
