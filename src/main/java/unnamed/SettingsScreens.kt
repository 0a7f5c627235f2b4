package unnamed

import android.content.Context
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The parent zone's Settings tab: the settings, screen time and account, and the interactive tours.
 */
object SettingsScreens {
    /** The interactive app tour's pages (Settings > Start Interactive App Tour). */
    @JvmField
    val APP_TOUR: List<StepItem> = listOf(
        StepItem("Welcome to SproutView: you curate, your children watch"),
        StepItem("Children pick their profile and watch today's playlist"),
        StepItem("Curate each child's playlist from safe search results"),
        StepItem("Set the daily screen time and the bedtime curfew"),
    )

    /** The parent-zone tour's pages, one a tab (the tabs the parent guide names), started from the header's tour button. */
    @JvmField
    val PARENT_ZONE_TOUR: List<StepItem> = listOf(
        StepItem("Videos: today's playlist of each child; reorder or delete its videos"),
        StepItem("Search: safe educational videos, or paste any YouTube link or ID"),
        StepItem("Profiles: add your children, their avatars and optional PINs"),
        StepItem("History: what you curated and what your children watched"),
        StepItem("Settings: theme, screen time, bedtime curfew and your account"),
    )

    /**
     * The parent zone's Settings tab: [navigation] is the root's destination, [onThemeChange] the
     * root's theme handler, [back] leaves the parent zone.
     */
    @JvmStatic
    fun settings(composer: Composer, navigation: MutableState<App?>, onThemeChange: Function1<*, *>, back: () -> Unit) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val prefs = uiRemember(composer) { ParentPreferences.Companion.get(context) }
        val appTourIndex = uiRemember(composer) { States.mutableStateOf(0) as AppConfig }
        val appTourShown = uiRemember(composer) { States.mutableStateOf(false) as MutableState<Any?> }

        column(composer, "SettingsScreen") {
            if (appTourShown.value == true) {
                composer.startGroup(2)
                tour(composer, APP_TOUR, appTourIndex, ClearOnboardingAction(prefs, appTourShown, appTourIndex, 0.toByte()), 0.toByte())
                composer.endGroup()
            }
            composer.startGroup(10)
            // The app tour opens by itself on the first visit, once the parent-zone tour is seen.
            val parentTourSeen = prefs.prefs.getBoolean("has_seen_parent_zone_tour", false)
            val firstVisit: suspend CoroutineScope.() -> Unit = {
                if (parentTourSeen && !prefs.prefs.getBoolean("has_seen_onboarding_tour", false)) appTourShown.value = true
            }
            EffectsKt.LaunchedEffect(parentTourSeen, firstVisit as Function2<Any?, Any?, Any?>, composer, 0)
            val startTour = uiRemember<() -> Unit>(composer) {
                { appTourIndex.intValue = 0; appTourShown.value = true }
            }
            val onSignOut = uiRemember<() -> Unit>(composer) { { signOut(prefs); navigation.value = App.SIGN_IN } }
            val plans = uiRemember<() -> Unit>(composer) { { navigation.value = App.SUBSCRIPTION } }
            ScreenTimeLambda(prefs, back, onThemeChange, startTour, onSignOut, plans, 0).invoke(composer, 0)
            composer.endGroup()
            composer.startGroup(11)
            screenTime(composer, prefs)
            composer.endGroup()
            composer.startGroup(12)
            account(composer, navigation, prefs)
            composer.endGroup()
        }
    }

    /** Screen time: the daily limit and the bedtime curfew, as stored. */
    private fun screenTime(composer: Composer, prefs: ParentPreferences) {
        val scope = EffectsKt.rememberCoroutineScope(composer) as TaskScope
        val dailyLimit = uiRemember(composer) { States.mutableStateOf(prefs.prefs.getInt("daily_screen_time_minutes", 45)) as IndexSource }
        val curfewOn = uiRemember(composer) { States.mutableStateOf(prefs.prefs.getBoolean("curfew_enabled", true)) as ValueState<Any?> }
        val curfewStart = uiRemember(composer) { States.mutableStateOf(prefs.prefs.getInt("curfew_start_hour", 20)) as IndexSource }
        val curfewEnd = uiRemember(composer) { States.mutableStateOf(prefs.curfewEndHour) as IndexSource }
        // The parent guide (open while guideOpen): its button opens it, its header and its closing button close it.
        val guideOpen = uiRemember(composer) { States.mutableStateOf(false) as MutableValueState<Any?> }
        PlaylistScreenLambda(guideOpen, guideOpen, 6.toByte()).invoke(composer, 0)
        card(composer) { PlaylistScreenLambda(guideOpen, ClickHandler(guideOpen, 22.toByte()), 7.toByte()).invoke(composer, 0) }
        card(composer) { ScreenTimeLambda(scope, dailyLimit, curfewStart, curfewEnd, curfewOn, prefs).invoke(composer, 0) }
    }

    /** The account: the server's summary of the account, and deleting it (sign out is in the settings card above). */
    private fun account(composer: Composer, navigation: MutableState<App?>, prefs: ParentPreferences) {
        val summary = uiRemember(composer) { States.mutableStateOf(null) as MutableState<Any?> }
        val error = uiRemember(composer) { States.mutableStateOf(null) as MutableState<String?> }
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                summary.value = ApiEndpoints.api.accountSummary()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                error.value = "Could not load the account summary: ${LoadingHelper.errorMessage(e)}"
            }
        }
        EffectsKt.LaunchedEffect(Unit, load as Function2<Any?, Any?, Any?>, composer, 0)
        card(composer) {
            text(composer, "Account Summary", 16f)
            when {
                summary.value != null -> ScreenContentLambda3(summary, 11.toByte()).invoke(composer, 0)
                error.value != null -> text(composer, error.value!!, 12f)
                else -> text(composer, "Loading account summary…", 12f)
            }
        }
        deleteAccount(composer, navigation, prefs)
    }

    /**
     * "Delete Account": once confirmed, the server erases the account (children, playlists, histories) and this
     * device forgets it (preferences, cached profiles, token), back to sign-in; "Cancel" keeps everything.
     */
    private fun deleteAccount(composer: Composer, navigation: MutableState<App?>, prefs: ParentPreferences) {
        val scope = EffectsKt.rememberCoroutineScope(composer) as CoroutineScope
        val confirming = uiRemember(composer) { States.mutableStateOf(false) as MutableState<Boolean> }
        val deleting = uiRemember(composer) { States.mutableStateOf(false) as MutableState<Boolean> }
        val error = uiRemember(composer) { States.mutableStateOf(null) as MutableState<String?> }
        val ask = uiRemember<() -> Unit>(composer) { { error.value = null; confirming.value = true } }
        ComposeUtils.outlinedButton(ask, null, true, null, null, null, null, SettingsRowContent(14.toByte()), composer, 0, 0)
        error.value?.let { text(composer, it, 12f) }
        if (confirming.value) {
            composer.startGroup(20)
            val delete = uiRemember<() -> Unit>(composer) {
                {
                    scope.launch {
                        deleting.value = true
                        try {
                            val reply = ApiEndpoints.api.deleteAccount()
                            if (!reply.isSuccessful) throw retrofit2.HttpException(reply)
                            prefs.clear()
                            ApiEndpoints.accessToken = ""
                            navigation.value = App.SIGN_IN
                        } catch (e: Exception) {
                            if (e is kotlinx.coroutines.CancellationException) throw e
                            error.value = "Could not delete the account: ${LoadingHelper.errorMessage(e)}"
                            confirming.value = false
                        } finally {
                            deleting.value = false
                        }
                    }
                }
            }
            val cancel = uiRemember<() -> Unit>(composer) { { confirming.value = false } }
            ComposeWidgets.BackHandler(!deleting.value, cancel, composer, 0)
            UiCore.container("Dialog", null, null, true, null, { _: Any?, _: Any? ->
                SettingsScreenLambda(13.toByte()).invoke(composer, 0)
                SettingsScreenLambda(14.toByte()).invoke(composer, 0)
                ComposeUtils.button(delete, null, !deleting.value, null, null, null, null, SignInButtonContent(deleting, 4.toByte()), composer, 0, 0)
                ComposeUtils.textButton(cancel, null, !deleting.value, null, null, null, SettingsRowContent(15.toByte()), composer, 0, 0)
            }, composer)
            composer.endGroup()
        }
    }

    /**
     * "Change" (the Parent Lock): the lock form (ParentLockContent) as a dialog, fresh each time it opens. It first asks
     * for the current lock, then for the new one, and closes once that is saved or on "Cancel".
     */
    @JvmStatic
    fun changeLock(composer: Composer, prefs: ParentPreferences) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val showDialog = uiRemember(composer) { States.mutableStateOf(false) as MutableState<Any?> }
        val open = uiRemember<() -> Unit>(composer) { { showDialog.value = true } }
        ComposeUtils.outlinedButton(open, null, true, null, null, null, null, SettingsRowContent(11.toByte()), composer, 0, 0)
        if (showDialog.value == true) {
            composer.startGroup(21)
            val type = prefs.lockType
            val state = { initial: Any? -> uiRemember(composer) { States.mutableStateOf(initial) as MutableState<Any?> } }
            ComposeWidgets.BackHandler(true, { showDialog.value = false }, composer, 0)
            UiCore.container("Dialog", null, null, true, null, { _: Any?, _: Any? ->
                ParentLockContent(prefs, false, context, {}, state(false), state(type), state(type), state(false),
                    uiRemember(composer) { States.mutableStateOf(0) as AppConfig }, state(null), state(""), state(false), showDialog,
                    state(null), state(false), state(""), state(""), state(""), state(""), 1.toByte()).invoke(composer, 0)
            }, composer)
            composer.endGroup()
        }
    }

    /** Sign out: the session ends on this device (token, e-mail, name, cached profiles). */
    @JvmStatic
    fun signOut(prefs: ParentPreferences) {
        prefs.logout()
        ApiEndpoints.accessToken = ""
    }

    /** A tour card: "STEP n OF m | title", "Skip Tour", and "Next" (past the last page it finishes); both mark it seen. */
    internal fun tour(composer: Composer, steps: List<StepItem>, index: AppConfig, finish: ClearOnboardingAction, nextKind: Byte) {
        card(composer) {
            val i = index.intValue.coerceIn(0, steps.size - 1)
            stepLabel(composer, steps, i)
            ComposeUtils.textButton(finish, null, true, null, null, null, ScreenComposable(11.toByte()), composer, 0, 0)
            val next = ListStepper(i, steps, { page: Any? -> index.intValue = page as Int }, finish, nextKind)
            ComposeUtils.button(next, null, true, null, null, null, null, ScreenComposable(24.toByte()), composer, 0, 0)
        }
    }

    /** A tour page's label: "STEP n OF m  |  title" (StepLabelContent's kind 3). */
    private fun stepLabel(composer: Composer, steps: List<StepItem>, i: Int) {
        StepLabelContent(i, steps, steps[i]).invoke(composer, 0)
    }

    internal fun card(composer: Composer, content: () -> Unit) {
        UiCore.container("Card", null, null, true, null, { _: Any?, _: Any? -> content() }, composer)
    }

    internal fun column(composer: Composer, kind: String, content: () -> Unit) {
        UiCore.container(kind, null, null, true, null, { _: Any?, _: Any? -> content() }, composer)
    }

    internal fun text(composer: Composer, text: String, size: Float) {
        UiCore.text(text, null, 0L, UiCore.sp(size), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    /** A button's label (row scope, composer, changed). */
    internal fun label(text: String): (Any?, Any?, Any?) -> Unit = { _, composer, _ -> text(composer as Composer, text, 12f) }
}
