package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.cyvevo.app.data.ChildManageItem
import com.cyvevo.app.data.ChildProfileItem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The CHILDREN destination: the child picker (the cached profiles at once, then the server's; a
 * child opens their profile, with their PIN on the keypad when the parent asks for one); and the
 * parent's management of the profiles (add, edit, delete after confirming) that the parent zone's
 * Profiles tab shows.
 */
object ChildrenScreen {
    private const val PICK = "pick"
    private const val PIN = "pin"

    /** The avatars a child can pick from. */
    val AVATARS = listOf("🦁", "🐼", "🦊", "🐸", "🐵", "🦄")

    const val SIGN_IN_AGAIN = "Sign in with Google"

    /** Shows the screen; [createFirst] is "Create First Profile", [navigate] moves to another destination. */
    @JvmStatic
    fun show(composer: Composer, createFirst: () -> Unit, navigate: (App) -> Unit) {
        composer.startReplaceableGroup(0x4368_6c64)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val application = context.applicationContext as Application
        val models = uiRemember(composer) { ScreenViewModels.of(context) }
        val listModel = uiRemember(composer) { models.get(ChildListViewModel::class.java) { ChildListViewModel(application) } }
        val pinModel = uiRemember(composer) { models.get(ScopeHolder::class.java) { ScopeHolder(application) } }
        val store = uiRemember(composer) { PlayerController.create(application) }
        val list = collect(listModel.state, composer).value
        val ui = collect(pinModel.state, composer).value
        val mode = uiRemember(composer) { SnapshotState(PICK) }
        val pinChild = uiRemember(composer) { SnapshotState<ChildProfileItem?>(null) }
        EffectsKt.LaunchedEffect(Unit, effect { listModel.load() }, composer, 0)
        // An opened profile moves on to the child's home; the picker is idle when shown again.
        val opened = ui.selection as? ChildProfile
        EffectsKt.LaunchedEffect(opened, effect {
            if (opened != null) {
                pinModel.clearSelection()
                mode.value = PICK
                navigate(App.CHILD_HOME)
            }
        }, composer, 0)
        // An ended parent session leaves the PIN step: the picker shows why and offers the sign-in.
        val sessionEnded = mode.value == PIN && !store.isParentSignedIn()
        EffectsKt.LaunchedEffect(sessionEnded, effect { if (sessionEnded) mode.value = PICK }, composer, 0)
        when (mode.value) {
            PIN -> {
                composer.startReplaceableGroup(1)
                val child = pinChild.value!!
                // The parent's unlock (Forgot PIN?) opens the child's profile, as its dialog says ("to unlock <name>'s playlist").
                ChildPinScreen.show(child, pinModel, ui, { pinModel.resetSelection(); mode.value = PICK },
                    { pinModel.openChildProfile(child.id, child.name, child.avatar) }, composer)
                composer.endReplaceableGroup()
            }
            else -> {
                composer.startReplaceableGroup(3)
                val requirePin = store.prefs.getBoolean("require_child_pin", true)
                val onPick = { item: ChildProfileItem ->
                    if (requirePin && item.hasPin && store.isParentSignedIn()) {
                        pinModel.resetSelection()
                        pinChild.value = item
                        mode.value = PIN
                    } else {
                        pinModel.openChildProfile(item.id, item.name, item.avatar)
                    }
                }
                picker(composer, list, ui, requirePin, onPick, { listModel.load() }, createFirst, navigate)
                composer.endReplaceableGroup()
            }
        }
        composer.endReplaceableGroup()
    }

    private fun picker(
        composer: Composer, list: ServerListState, ui: UiState, requirePin: Boolean, onPick: (ChildProfileItem) -> Unit,
        retry: () -> Unit, createFirst: () -> Unit, navigate: (App) -> Unit,
    ) {
        val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
        val haptics = composer.consume(CompositionLocals.localHaptics) as Haptics
        val firstItem = uiRemember(composer) { FirstItemTracker() }
        // The parent's way in: the parent zone, behind the parent gate.
        val parent = { navigate(App.PARENT_ZONE) }
        column(composer) {
            UiCore.container("Surface", null, parent, true, null, ChildProfileComposable(2), composer)
            text(composer, "Who's watching?", 24f, bold = true)
            val profiles = list.items.filterIsInstance<ChildProfileItem>()
            if (profiles.isEmpty() && list.isLoading) text(composer, "Loading profiles…")
            if (profiles.isEmpty() && !list.isLoading && list.errorMessage == null) button(composer, ScreenComposable(1), onClick = createFirst)
            list.errorMessage?.let { message ->
                text(composer, message)
                button(composer, ScreenComposable(0), onClick = retry)
            }
            // The profile grid's cells: a click plays the click sound and the haptic, then picks the child.
            val cell = ListItemContent(profiles, view, haptics, onPick, firstItem, requirePin)
            for (index in profiles.indices) {
                composer.startReplaceableGroup(profiles[index].id.hashCode())
                cell.invoke(LazyItemScope.INSTANCE, index, composer, 0)
                composer.endReplaceableGroup()
            }
            ui.errorMessage?.let { text(composer, it) }
            if (ui.errorMessage != null && "sign" in ui.errorMessage.lowercase()) button(composer, SIGN_IN_AGAIN) { navigate(App.SIGN_IN) }
            ComposeUtils.outlinedButton(parent, null, true, null, null, null, null, ScreenComposable(2), composer, 0, 0)
        }
    }

    /**
     * The parent's management of the profiles (the parent zone's Profiles tab): the children with edit
     * and delete, "Add Child", and the add, edit and delete dialogs.
     */
    @JvmStatic
    fun manage(composer: Composer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
        val haptics = composer.consume(CompositionLocals.localHaptics) as Haptics
        val store = uiRemember(composer) { PlayerController.create(context.applicationContext as Application) }
        val scope = EffectsKt.rememberCoroutineScope(composer)
        val taskScope = uiRemember(composer) { TaskScopeOf(scope.coroutineContext) }
        val children = uiRemember(composer) { SnapshotState<List<ChildManageItem>>(emptyList()) }
        val selectedId = uiRemember(composer) { SnapshotState<String?>(null) }
        val selectedName = uiRemember(composer) { SnapshotState<String?>(null) }
        val selected = uiRemember(composer) { SnapshotState<ChildManageItem?>(null) }
        val status = uiRemember(composer) { SnapshotState<String?>(null) }
        val loading = uiRemember(composer) { SnapshotState(false) }
        val form = uiRemember(composer) { SnapshotState<Any?>(null) }
        val name = uiRemember(composer) { SnapshotState("") }
        val age = uiRemember(composer) { SnapshotState("") }
        val avatar = uiRemember(composer) { SnapshotState(AVATARS.first()) }
        val pin = uiRemember(composer) { SnapshotState("") }
        EffectsKt.LaunchedEffect(Unit, effect {
            ChildManagement.reload(scope, children, { status.value = "Could not load child profiles: ${LoadingHelper.errorMessage(it)}" })
        }, composer, 0)
        // The system back closes an open form as its Cancel does.
        ComposeWidgets.BackHandler(form.value != null, { form.value = null }, composer, 0)
        // A created profile closes the add form.
        if (form.value == ADD && status.value?.startsWith("Created profile for") == true) form.value = null
        column(composer) {
            text(composer, "Manage Child Profiles", 22f, bold = true)
            for (child in children.value) {
                composer.startReplaceableGroup(child.id.hashCode())
                val edit: (Any?) -> Unit = {
                    val c = it as ChildManageItem
                    name.value = c.name; age.value = c.age.toString(); avatar.value = c.avatar; pin.value = ""
                    status.value = null
                    form.value = c
                }
                val delete: (Any?) -> Unit = { form.value = Deleting(it as ChildManageItem) }
                val row = composer.startContainer("Row", ModifierCompanion.INSTANCE)
                row.contentDescription = child.name
                ChildManageItemContent(child, edit, delete).invoke(composer, 0)
                composer.endNode()
                composer.endReplaceableGroup()
            }
            button(composer, SettingsRowContent(0)) {
                name.value = ""; age.value = ""; avatar.value = AVATARS.first(); pin.value = ""
                status.value = null
                form.value = ADD
            }
            status.value?.let { text(composer, it) }
        }
        val digits = { max: Int -> { typed: String -> typed.filter(Char::isDigit).take(max) } }
        when (val open = form.value) {
            ADD -> {
                composer.startReplaceableGroup(11)
                dialog(composer) {
                    ChildProfileComposable(24).invoke(composer, 0)
                    field(composer, name, ChildProfileComposable(25), ChildProfileComposable(26))
                    field(composer, age, ChildProfileComposable(27), ChildProfileComposable(28), digits(2))
                    avatars(composer, view, haptics, avatar, 0)
                    field(composer, pin, ChildProfileComposable(29), null, digits(4))
                    ChildProfileComposable(16).invoke(composer, 0)
                    // "Create Profile": checks the form, then creates the child (ConfirmClickAction).
                    PlayerOverlayLambda(scope, name, pin, age, status, loading, avatar, children, selectedId, selectedName, store).invoke(composer, 0)
                    button(composer, ScreenComposable(19)) { form.value = null }
                }
                composer.endReplaceableGroup()
            }
            is ChildManageItem -> {
                composer.startReplaceableGroup(12)
                dialog(composer) {
                    ChildProfileComposable(22).invoke(composer, 0)
                    field(composer, name, ChildProfileComposable(23))
                    field(composer, age, ChildProfileComposable(21), null, digits(2))
                    avatars(composer, view, haptics, avatar, 1)
                    field(composer, pin, ChildProfileComposable(14), null, digits(4))
                    button(composer, ScreenComposable(16), !loading.value) {
                        val problem = ChildForm.problem(name.value, age.value, pin.value)
                        if (problem != null) {
                            status.value = problem
                        } else {
                            loading.value = true
                            form.value = null
                            ChildManagement.cancelReload(children)
                            val task = EditChildCoroutine(open, name.value, age.value.trim().toInt(), avatar.value, pin.value, children, status, loading, store)
                            scope.launch { task.run() }
                        }
                    }
                    button(composer, ScreenComposable(17)) { form.value = null }
                }
                composer.endReplaceableGroup()
            }
            is Deleting -> {
                composer.startReplaceableGroup(13)
                dialog(composer) {
                    ChildProfileComposable(17).invoke(composer, 0)
                    text(composer, "Delete ${open.child.name}'s profile? Their playlists and watch history are deleted too.")
                    button(composer, ScreenComposable(13)) {
                        form.value = null
                        loading.value = true
                        ChildManagement.cancelReload(children)
                        @Suppress("UNCHECKED_CAST")
                        val task = DeleteChildCoroutine(open.child, store, children, selectedId as tf1<String>, selectedName as tf1<String>,
                            selected, status, taskScope, loading as tf1<Boolean?>)
                        scope.launch { task.run() }
                    }
                    button(composer, ScreenComposable(14)) { form.value = null }
                }
                composer.endReplaceableGroup()
            }
            else -> {
                composer.startReplaceableGroup(14)
                composer.endReplaceableGroup()
            }
        }
    }

    private const val ADD = "add"

    /** The delete confirmation's child. */
    private class Deleting(val child: ChildManageItem)

    /** The avatar choice of the add (kind 0) and edit (kind 1) forms: a click plays the click sound and the haptic, then stores the avatar. */
    private fun avatars(composer: Composer, view: View, haptics: Haptics, avatar: MutableState<String>, kind: Byte) {
        composer.startContainer("Row", ModifierCompanion.INSTANCE)
        val cell = PlaylistRowLambda(AVATARS, view, haptics, avatar, kind)
        for (index in AVATARS.indices) {
            composer.startReplaceableGroup(index)
            cell.invoke(LazyItemScope.INSTANCE, index, composer, 0)
            composer.endReplaceableGroup()
        }
        composer.endNode()
    }

    // ---- small composables of this screen ----

    private fun text(composer: Composer, text: String, size: Float = 14f, bold: Boolean = false) {
        UiCore.text(text, null, 0L, UiCore.sp(size), if (bold) FontWeights.bold else null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    /** A button showing [content]: a composable label, or a plain one for a string. */
    private fun button(composer: Composer, content: Any, enabled: Boolean = true, onClick: () -> Unit) {
        val label = if (content is String) { c: Any?, _: Any? -> text(c as Composer, content) } else content
        ComposeUtils.button({ onClick() }, null, enabled, null, null, null, null, null, label, composer, 0, 0)
    }

    /** A text field over [state] with its label and placeholder; [accept] trims what is typed. */
    private fun field(composer: Composer, state: MutableState<String>, label: Any, placeholder: Any? = null, accept: (String) -> String = { it }) {
        @Suppress("UNCHECKED_CAST")
        TextFieldComposables.outlinedTextField(
            state.value, { v: Any? -> state.value = accept(v as String) }, null, true, null, label as (Any?, Any?) -> Any?, placeholder,
            null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0,
        )
    }

    private inline fun column(composer: Composer, content: () -> Unit) {
        composer.startContainer("Column", ModifierCompanion.INSTANCE)
        content()
        composer.endNode()
    }

    private inline fun dialog(composer: Composer, content: () -> Unit) {
        composer.startContainer("Dialog", ModifierCompanion.INSTANCE)
        content()
        composer.endNode()
    }

    /** A LaunchedEffect's block. */
    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend CoroutineScope.() -> Unit): (Any?, Any?) -> Any? = block as (Any?, Any?) -> Any?

    /** The flow's value as a state: each new value runs the composition again. */
    private fun <T> collect(flow: StateFlow<T>, composer: Composer): SnapshotState<T> {
        val state = uiRemember(composer) { SnapshotState(flow.value) }
        EffectsKt.LaunchedEffect(flow, effect { flow.collect { state.value = it } }, composer, 0)
        return state
    }
}

/** A coroutine scope under the name c30 that the delete path, UiActionLambda and OtpSubmitAction take. */
internal class TaskScopeOf(private val context: CoroutineContext) : c30 {
    override fun h(): CoroutineContext = context
}

/**
 * The child screens' view models, kept with the activity (in its view-model store) and cleared
 * with it.
 */
class ScreenViewModels : ManagedInstance(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    override fun onCleared() {
        viewModelStore.clear()
    }

    /** The [type] view model, made by [create] the first time. */
    fun <T : ViewModel> get(type: Class<T>, create: () -> T): T =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
        })[type]

    companion object {
        private const val KEY = "unnamed.ScreenViewModels"
        private val detached = ScreenViewModels()

        /** The models of [context]'s activity. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(context: Context): ScreenViewModels {
            var c: Context? = context
            while (c is android.content.ContextWrapper && c !is Activity) c = c.baseContext
            val activity = c as? ComponentActivity ?: return detached
            val entries = activity.viewModelStore.entries as java.util.LinkedHashMap<Any, Any>
            return entries.getOrPut(KEY) { ScreenViewModels() } as ScreenViewModels
        }
    }
}
