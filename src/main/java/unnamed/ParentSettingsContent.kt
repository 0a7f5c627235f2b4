/*
 * Builds the Settings tab as one column of cards and buttons. Each control's first value is read
 * once from the SharedPreferences behind ParentPreferences and held in a remembered Compose state.
 * Each control's handler then receives that state together with prefs. Back, theme changes, the
 * tour, plans and sign-out go to the callbacks the caller supplies. When a key is missing, the
 * theme is light, the reading and subtitle options are off, the child PIN is required, quality is
 * auto and the fingerprint is off.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * The parent settings (the Control Center's Settings tab): App Theme, reading and subtitles, child
 * access and video quality, the fingerprint option of the Parent Lock, the interactive tour, the legal
 * links, plans and sign out. Each choice shows at once and is stored, so it shows again on return.
 */
object ParentSettingsContent {
    @JvmStatic
    fun show(
        prefs: ParentPreferences,
        onBack: Function0<*>,
        onThemeChange: Function1<*, *>,
        onStartTour: Function0<*>,
        onSignOut: Function0<*>,
        onOpenPlans: Function0<*>,
        composerArg: Any,
        changed: Int,
    ) {
        // The composer arrives untyped and is cast before use, so any other object fails here with
        // ClassCastException.
        val composer = composerArg as Composer
        val store = prefs.prefs
        // The elvis only satisfies Kotlin's nullable platform type, since the default already
        // covers a missing key.
        val theme = uiRemember(composer) { States.mutableStateOf(store.getString("app_theme", "light") ?: "light") as MutableState<Any?> }
        val earlyReader = uiRemember(composer) { States.mutableStateOf(store.getBoolean("early_reader_subtitles", false)) as MutableState<Any?> }
        val subtitles = uiRemember(composer) { States.mutableStateOf(store.getBoolean("subtitles_enabled", false)) as MutableState<Any?> }
        // Unlike every other switch here, the child PIN starts on when unset.
        val requirePin = uiRemember(composer) { States.mutableStateOf(store.getBoolean("require_child_pin", true)) as MutableState<Any?> }
        // The key is taken from ResolutionToggleHandler, so this screen and that handler read one
        // stored value.
        val quality = uiRemember(composer) { States.mutableStateOf(store.getString(ResolutionToggleHandler.KEY, "auto") ?: "auto") as MutableState<Any?> }
        val biometric = uiRemember(composer) { States.mutableStateOf(store.getBoolean("parent_biometric_enabled", false)) as MutableState<Any?> }

        SettingsScreens.column(composer, "ParentSettings") {
            ComposeUtils.textButton(onBack, null, true, null, null, null, ScreenComposable(12.toByte()), composer, 0, 0)
            SettingsScreens.card(composer) { Function2Lambda(prefs, onThemeChange, theme, 3.toByte()).invoke(composer, 0) }
            // ChildSettingsContent draws two cards, each with its own pair of states and kind
            // byte: 2 for the reading and subtitle flags, 3 for child PIN and quality.
            SettingsScreens.card(composer) { ChildSettingsContent(prefs, earlyReader, subtitles, 2.toByte()).invoke(composer, 0) }
            SettingsScreens.card(composer) { ChildSettingsContent(prefs, requirePin, quality, 3.toByte()).invoke(composer, 0) }
            SettingsScreens.card(composer) {
                SettingsScreens.text(composer, "Fingerprint Unlock", 14f)
                SettingsScreens.text(composer, "Offer the fingerprint to open the Parent Lock where this device has one.", 12f)
                // The handler is remembered, so recomposition passes Switch the same instance,
                // holding prefs and the state Switch reads.
                val onChange = uiRemember(composer) { SettingsPreferenceUpdater(prefs, biometric, 4.toByte()) }
                // The state is typed Any?, so its Boolean is cast back for Switch.
                androidx.compose.material3.SwitchKt.Switch(biometric.value as Boolean, onChange, null, true, null, composer, 0, 0)
                // changeLock sits in the fingerprint card, so both Parent Lock options appear
                // together.
                SettingsScreens.changeLock(composer, prefs)
            }
            ComposeUtils.outlinedButton(onStartTour, null, true, null, null, null, null, SettingsRowContent(5.toByte()), composer, 0, 0)
            SettingsScreens.card(composer) { SettingsScreenLambda(16.toByte()).invoke(composer, 0) }
            // This button's content is built inline from a label, unlike its neighbours' prebuilt
            // row contents.
            ComposeUtils.outlinedButton(onOpenPlans, null, true, null, null, null, null, SettingsScreens.label("Subscription Plans"), composer, 0, 0)
            ComposeUtils.outlinedButton(onSignOut, null, true, null, null, null, null, SettingsRowContent(7.toByte()), composer, 0, 0)
        }
    }
}
