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
 * child opens their profile, with their PIN on the keypad when the parent asks for one) and the
 * parent's management of the profiles (add, edit, delete after confirming).
 */
object ChildrenScreen {
    private const val PICK = "pick"
    private const val PIN = "pin"

    /** The avatars a child can pick from. */
    val AVATARS = listOf("🦁", "🐼", "🦊", "🐸", "🐵", "🦄")

    const val SIGN_IN_AGAIN = "Sign in with Google"

    /** Shows the screen; [navigate] moves to another destination. */
    @JvmStatic
    fun show(composer: Composer, navigate: (App) -> Unit) {
        composer.startReplaceableGroup(0x4368_6c64)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val application = context.applicationContext as Application
        val models = composer.remembered { ScreenViewModels.of(context) }
        val listModel = composer.remembered { models.get(ChildListViewModel::class.java) { ChildListViewModel(application) } }
        val pinModel = composer.remembered { models.get(ScopeHolder::class.java) { ScopeHolder(application) } }
        val store = composer.remembered { PlayerController.create(application) }
        val list = collect(listModel.state, composer).value
        val ui = collect(pinModel.state, composer).value
        val mode = composer.remembered { SnapshotState(PICK) }
        val pinChild = composer.remembered { SnapshotState<ChildProfileItem?>(null) }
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
                ChildPinScreen.show(child, pinModel, ui, { pinModel.resetSelection(); mode.value = PICK }, { navigate(App.PARENT_LOCK) }, composer)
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
                picker(composer, list, ui, requirePin, onPick, { listModel.load() }, navigate)
                composer.endReplaceableGroup()
            }
        }
        composer.endReplaceableGroup()
    }

    private fun picker(
        composer: Composer, list: ServerListState, ui: UiState, requirePin: Boolean, onPick: (ChildProfileItem) -> Unit,
        retry: () -> Unit, navigate: (App) -> Unit,
    ) {
        val view = composer.consume(AndroidCompositionLocals_androidKt.f) as? View
        // The parent's way in: the parent zone, behind the parent gate.
        val parent = { navigate(App.PARENT_ZONE) }
        column(composer) {
            UiCore.container("Surface", null, parent, true, null, ChildProfileComposable(2), composer)
            text(composer, "Who's watching?", 24f, bold = true)
            val profiles = list.items.filterIsInstance<ChildProfileItem>()
            if (profiles.isEmpty() && list.isLoading) text(composer, "Loading profiles…")
            if (profiles.isEmpty() && !list.isLoading && list.errorMessage == null) text(composer, "No child profiles yet. Add one under Manage Profiles.")
            list.errorMessage?.let { message ->
                composer.emitLeaf("Text", androidx.compose.foundation.a.f(ModifierCompanion.INSTANCE, null, retry, 7)).text = message
            }
            val pick: (Any?) -> Unit = { onPick(it as ChildProfileItem) }
            for (item in profiles) {
                composer.startReplaceableGroup(item.id.hashCode())
                val click = androidx.compose.foundation.a.f(ModifierCompanion.INSTANCE, null, HapticClickAction(view, null, pick, item, 2.toByte()), 7)
                IconHolder.render(click, null, 0f, ProfileAvatarContent(item, requirePin), composer, 0)
                composer.endReplaceableGroup()
            }
            ui.errorMessage?.let { text(composer, it) }
            if (ui.errorMessage != null && "sign" in ui.errorMessage.lowercase()) button(composer, SIGN_IN_AGAIN) { navigate(App.SIGN_IN) }
            ComposeUtils.outlinedButton(parent, null, true, null, null, null, null, ScreenComposable(2), composer, 0, 0)
        }
    }

    /** The parent's management of the profiles (the parent zone's Profiles tab): the list with edit and delete, the add, edit and delete forms. */
    internal fun manage(composer: Composer, store: PlayerController, listModel: ChildListViewModel, back: () -> Unit) {
        val scope = EffectsKt.rememberCoroutineScope(composer)
        val taskScope = composer.remembered { TaskScopeOf(scope.coroutineContext) }
        val children = composer.remembered { SnapshotState<List<ChildManageItem>>(emptyList()) }
        val selectedId = composer.remembered { SnapshotState<String?>(null) }
        val selectedName = composer.remembered { SnapshotState<String?>(null) }
        val selected = composer.remembered { SnapshotState<ChildManageItem?>(null) }
        val status = composer.remembered { SnapshotState<String?>(null) }
        val loading = composer.remembered { SnapshotState(false) }
        val form = composer.remembered { SnapshotState<Any?>(null) }
        val name = composer.remembered { SnapshotState("") }
        val age = composer.remembered { SnapshotState("") }
        val avatar = composer.remembered { SnapshotState(AVATARS.first()) }
        val pin = composer.remembered { SnapshotState("") }
        EffectsKt.LaunchedEffect(Unit, effect {
            try {
                children.value = ApiEndpoints.api.listChildren()
            } catch (e: Exception) {
                status.value = "Could not load child profiles: ${e.message}"
            }
        }, composer, 0)
        // A created profile closes the add form.
        if (form.value == ADD && status.value?.startsWith("Created profile for") == true) form.value = null
        column(composer) {
            text(composer, "Manage Child Profiles", 22f, bold = true)
            button(composer, "Back") { listModel.load(); back() }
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
            button(composer, "Add Child") {
                name.value = ""; age.value = ""; avatar.value = AVATARS.first(); pin.value = ""
                status.value = null
                form.value = ADD
            }
            status.value?.let { text(composer, it) }
        }
        when (val open = form.value) {
            ADD -> {
                composer.startReplaceableGroup(11)
                childForm(composer, "Add New Child Profile", name, age, avatar, pin, "Add", !loading.value, {
                    ConfirmClickAction(scope, age, status, loading, pin, name, avatar, children, selectedId, selectedName, store).invoke()
                }) { form.value = null }
                composer.endReplaceableGroup()
            }
            is ChildManageItem -> {
                composer.startReplaceableGroup(12)
                childForm(composer, "Edit Child Profile", name, age, avatar, pin, "Save", !loading.value, {
                    val problem = ChildForm.problem(name.value, age.value, pin.value)
                    if (problem != null) {
                        status.value = problem
                    } else {
                        loading.value = true
                        form.value = null
                        val task = EditChildCoroutine(open, name.value, age.value.trim().toInt(), avatar.value, pin.value, children, status, loading, store)
                        scope.launch { task.run() }
                    }
                }) { form.value = null }
                composer.endReplaceableGroup()
            }
            is Deleting -> {
                composer.startReplaceableGroup(13)
                dialog(composer) {
                    text(composer, "Delete Child Profile", 18f, bold = true)
                    text(composer, "Delete ${open.child.name}'s profile? Their playlists and watch history are deleted too.")
                    button(composer, "Delete") {
                        form.value = null
                        loading.value = true
                        @Suppress("UNCHECKED_CAST")
                        val task = DeleteChildCoroutine(open.child, store, children, selectedId as tf1<String>, selectedName as tf1<String>,
                            selected, status, taskScope, loading as tf1<Boolean?>)
                        scope.launch { task.run() }
                    }
                    button(composer, "Cancel") { form.value = null }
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

    /** The add and edit forms: name, age, avatar and the optional PIN, with the form's message under them. */
    private fun childForm(
        composer: Composer, title: String, name: MutableState<String>, age: MutableState<String>, avatar: MutableState<String>,
        pin: MutableState<String>, confirm: String, enabled: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit,
    ) {
        dialog(composer) {
            text(composer, title, 18f, bold = true)
            field(composer, "Child Name", name.value) { name.value = it }
            field(composer, "Age (1-18)", age.value) { age.value = it.filter(Char::isDigit).take(2) }
            text(composer, "Avatar")
            for (choice in AVATARS) {
                composer.startReplaceableGroup(choice.hashCode())
                val chip = UiCore.container("Chip", null, { avatar.value = choice }, true, null, null, composer)
                chip.text = choice
                chip.value = choice == avatar.value
                composer.endReplaceableGroup()
            }
            field(composer, "4-digit Child PIN (Optional)", pin.value) { pin.value = it.filter(Char::isDigit).take(4) }
            text(composer, "Optional: only asked if 'Require Child Profile PIN' is turned on in Settings for sibling privacy.", 11f)
            button(composer, confirm, enabled, onConfirm)
            button(composer, "Cancel", onClick = onDismiss)
        }
    }

    // ---- small composables of this screen ----

    private fun text(composer: Composer, text: String, size: Float = 14f, bold: Boolean = false) {
        UiCore.text(text, null, 0L, UiCore.sp(size), if (bold) FontWeights.bold else null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    private fun button(composer: Composer, label: String, enabled: Boolean = true, onClick: () -> Unit) {
        UiCore.container("Button", null, { onClick() }, enabled, null, { c: Any?, _: Any? -> text(c as Composer, label) }, composer)
    }

    private fun field(composer: Composer, label: String, value: String, onChange: (String) -> Unit) {
        val node = UiCore.valueControl("TextField", value, { v: Any? -> onChange(v as String) }, ModifierCompanion.INSTANCE, true, composer)
        node.contentDescription = label
        text(composer, label)
        composer.endNode()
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
        val state = composer.remembered { SnapshotState(flow.value) }
        EffectsKt.LaunchedEffect(flow, effect { flow.collect { state.value = it } }, composer, 0)
        return state
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <T> Composer.remembered(factory: () -> T): T {
        var value = rememberedValue()
        if (value === Composer.Empty) {
            value = factory()
            updateRememberedValue(value)
        }
        return value as T
    }
}

/** The remembered coroutine scope under the name the delete path takes. */
private class TaskScopeOf(private val context: CoroutineContext) : c30 {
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
