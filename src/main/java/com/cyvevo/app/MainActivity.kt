package com.cyvevo.app

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.States
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import unnamed.App
import unnamed.ChildProfileComposable
import unnamed.ApiEndpoints
import unnamed.ConsentScreen
import unnamed.LoadingHelper
import unnamed.ParentPreferences
import unnamed.SignInScreen
import unnamed.Composer
import unnamed.LayoutNode
import unnamed.ComposeWidgets
import androidx.compose.runtime.MutableState

/** The launcher activity: its content is the app's root composable. */
class MainActivity : unnamed.PromptActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The backend is the app's server setting; a stored session's token goes on its calls.
        val prefs = ParentPreferences.Companion.get(this)
        ApiEndpoints.setBaseUrl(prefs.serverUrl)
        ApiEndpoints.accessToken = prefs.authToken
        // The app's root composable: the theme, the navigation host (appRoot) and the launch splash.
        setContentView(ComposeView(this).apply { setContent(ChildProfileComposable(12.toByte())) })
    }
}

/**
 * The app's root: keeps the navigation destination and shows the screen for it; until a screen
 * joins, it shows the app's name. [onThemeChange] is the theme's handler (the root's theme state),
 * handed on to the settings. The parent gate (the parent lock over the screen) holds back an action
 * of the parent's until the parent unlocks.
 */
fun appRoot(composer: Composer, changed: Int, onThemeChange: Function1<*, *>) {
    composer.startRestartGroup(-1_862_349_318)
    var navigation = composer.rememberedValue()
    if (navigation === Composer.Empty) {
        navigation = States.mutableStateOf(null as App?)
        composer.updateRememberedValue(navigation)
    }
    @Suppress("UNCHECKED_CAST")
    navigation as MutableState<App?>
    val pending = unnamed.uiRemember(composer) { States.mutableStateOf(null as Any?) as MutableState<Any?> }
    val gate = unnamed.uiRemember(composer) { States.mutableStateOf(false) as MutableState<Any?> }
    // The parent zone's tab and child, kept while the subscription screen is open so that its Back returns to them.
    val zoneTab = unnamed.uiRemember(composer) { States.mutableStateOf(0) as unnamed.IntStateImpl<*> }
    val zoneChild = unnamed.uiRemember(composer) { States.mutableStateOf(null as String?) as MutableState<String?> }
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    // A parent's action from the child side waits behind the parent gate.
    val parentGated = { action: () -> Unit -> unnamed.ParentLockScreen.gated(action, pending, gate).invoke() }
    if (gate.value == true) {
        composer.startReplaceableGroup(1_008)
        unnamed.ParentLockScreen.gate(composer, context, pending, gate)
        composer.endReplaceableGroup()
    } else when (navigation.value) {
        // Each screen joins in the branch of its destination.
        App.SIGN_IN -> {
            composer.startReplaceableGroup(1_001)
            SignInScreen.content(composer, context as android.app.Activity, ParentPreferences.Companion.get(context), navigation)
            composer.endReplaceableGroup()
        }

        App.CONSENT -> {
            composer.startReplaceableGroup(1_002)
            ConsentScreen.content(composer, context, ParentPreferences.Companion.get(context), navigation)
            composer.endReplaceableGroup()
        }

        App.PARENT_LOCK -> {
            composer.startReplaceableGroup(1_003_572_611)
            unnamed.ParentLockScreen.show(composer, context, { navigation.value = App.CHILDREN }, { navigation.value = App.PARENT_ZONE })
            composer.endReplaceableGroup()
        }

        // "Create First Profile" opens the zone on its Profiles tab.
        App.CHILDREN -> unnamed.ChildrenScreen.show(composer, { parentGated { zoneTab.intValue = unnamed.ParentZoneScreen.TABS.indexOf("Profiles"); navigation.value = App.PARENT_ZONE } }) {
            if (it == App.PARENT_ZONE) parentGated { navigation.value = it } else navigation.value = it
        }

        App.CHILD_HOME -> {
            composer.startReplaceableGroup(1_790_118_441)
            // The home's way to the zone opens its Videos tab on this child's playlist.
            unnamed.childHome(composer, { (navigation as MutableState<App?>).value = App.CHILDREN }) { child ->
                zoneChild.value = child
                zoneTab.intValue = 0
                (navigation as MutableState<App?>).value = App.PARENT_ZONE
            }
            composer.endReplaceableGroup()
        }

        App.PARENT_ZONE -> {
            composer.startReplaceableGroup(1_006)
            ComposeWidgets.BackHandler(true, { navigation.value = App.CHILDREN }, composer, 0)
            unnamed.ParentZoneScreen.show(composer, navigation, onThemeChange, zoneTab as unnamed.MutableValue<*>, zoneChild)
            composer.endReplaceableGroup()
        }

        App.SUBSCRIPTION -> {
            composer.startReplaceableGroup(1_007)
            val back = { navigation.value = App.PARENT_ZONE }
            ComposeWidgets.BackHandler(true, back, composer, 0)
            unnamed.SubscriptionScreen.show(composer, back)
            composer.endReplaceableGroup()
        }

        // The start: sign-in without a stored session, then consent, parent lock, children (LoadingHelper.startDestination).
        null -> {
            appName(composer, context)
            navigation.value = LoadingHelper.startDestination(ParentPreferences.Companion.get(context))
        }
    }
    composer.endRestartGroup().updateScope { c, _ -> appRoot(c as Composer, changed or 1, onThemeChange) }
}

/** Shows the app's name, where no screen has joined yet. */
private fun appName(composer: Composer, context: Context) {
    composer.startReusableNode()
    composer.createNode { LayoutNode() }
    composer.apply({ node, text -> (node as LayoutNode).text = text as String }, context.getString(R.string.app_name))
    composer.endNode()
}
