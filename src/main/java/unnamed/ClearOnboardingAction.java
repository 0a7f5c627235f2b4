/*
 * Dismiss action for a guided tour: records in preferences that the tour was seen, hides it
 * through visibleState and resets navigator, cast to Countdown, to 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearOnboardingAction implements Function0 {
   public final byte kind;
   public final ParentPreferences prefs;
   public final MutableState visibleState;
   public final AppConfig navigator;

   public ClearOnboardingAction(ParentPreferences prefs, MutableState visibleState, AppConfig navigator, byte kind) {
      this.kind = kind;
      this.prefs = prefs;
      this.visibleState = visibleState;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      // kind 0 marks has_seen_onboarding_tour and any other kind marks has_seen_parent_zone_tour.
      // The steps run in the same order either way, so a navigator that is not a Countdown fails
      // the cast only after the preference and the visible state have been updated.
      switch (this.kind) {
         case 0:
            ParentPreferences pref = this.prefs;
            pref.preferences.edit().putBoolean("has_seen_onboarding_tour", true).apply();
            this.visibleState.setValue(Boolean.FALSE);
            ((Countdown)this.navigator).setIntValue(0);
            return Unit.INSTANCE;
         default:
            pref = this.prefs;
            pref.preferences.edit().putBoolean("has_seen_parent_zone_tour", true).apply();
            this.visibleState.setValue(Boolean.FALSE);
            ((Countdown)this.navigator).setIntValue(0);
            return Unit.INSTANCE;
      }
   }
}
