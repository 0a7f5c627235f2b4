/*
 * Shows the consent notice and an "Accept & Continue" button that is enabled only while the
 * confirmation box is ticked. The ticked state is remembered across recompositions and starts from
 * whether consent was already accepted. Accepting stores the consent version and navigates to the
 * start destination the preferences give.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The consent screen (App.CONSENT): the data-handling notice with its legal links and the parent's
 * confirmation (ConsentScreenLambda's notice); accepting records the notice's version and moves on.
 */
object ConsentScreen {
    const val SITE_URL = "https://sproutview.app"

    @JvmStatic
    fun content(composer: Composer, context: Context, prefs: ParentPreferences, navigation: MutableState<App?>) {
        var remembered = composer.rememberedValue()
        // The slot holds Empty only on first composition, so the state is built once and ticking
        // is not lost on recomposition.
        if (remembered === Composer.Empty) {
            remembered = ElapsedTimer<Any?>(prefs.hasAcceptedConsent())
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val confirmed = remembered as ElapsedTimer<Any?>
        val uriHandler = SettingsLocals.uriHandler(context)
        val links = Navigator { uri -> uriHandler.openUri(uri) }
        val onCheckedChange: (Any?) -> Any? = { value -> confirmed.value = value }
        SignInScreen.column(composer) {
            // A null or non-Boolean value counts as unticked.
            ConsentScreenLambda(onCheckedChange, confirmed.value == true, links, SITE_URL, 1.toByte()).invoke(composer, 0)
            SignInScreen.button(composer, confirmed.value == true, {
                // The version is stored before navigating, so the start destination is computed
                // from preferences that already hold it.
                prefs.acceptConsent(LoadingHelper.CONSENT_VERSION)
                navigation.value = LoadingHelper.startDestination(prefs)
            }, SignInScreen.label("Accept & Continue"))
        }
    }
}
