/*
 * Holds up to four captured values and a kind byte, and on invoke runs one of ten small UI actions
 * chosen by that byte. The five-argument constructor sets the kind explicitly. The four-argument
 * constructor fixes kind 9, which the switch reaches through its default branch. Each branch casts
 * the captured objects back to the types it expects, so a task built with the wrong kind or
 * argument order fails with a ClassCastException only when it is invoked. Every branch returns
 * Unit.INSTANCE except kinds 2 and 3, which return whatever their delegated static call returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.collection.MutableIntObjectMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.cyvevo.app.data.ChildProfileItem;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import java.util.concurrent.Executor;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke; any value that no case lists falls to the default branch,
     * which is the kind 9 behaviour.
     */
    public final byte kind;
    /**
     * first to fourth are untyped slots whose meaning depends entirely on kind; each branch reads
     * them in its own order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind byte comes last, while the four objects keep their order as first to fourth.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, byte b2) {
        this.kind = b2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.AuthRepository
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                View view = (View) this.first;
                Haptics hapticFeedbackHandler = (Haptics) this.second;
                Function1 block = (Function1) this.third;
                ChildProfileItem childProfileItem = (ChildProfileItem) this.fourth;
                // Sound and haptic feedback are best effort: an exception from either is
                // swallowed, so the callback still receives the tapped profile.
                try {
                    view.playSoundEffect(0);
                } catch (Exception unused) {
                }
                try {
                    hapticFeedbackHandler.perform(0);
                } catch (Exception unused2) {
                }
                block.invoke(childProfileItem);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl = (ComposerImpl) this.first;
                ChangeList changeList = (ChangeList) this.second;
                SlotReader slotReader = (SlotReader) this.third;
                MovableContentReference reference = (MovableContentReference) this.fourth;
                // The writer's current change list is captured before the outer try, so its
                // finally can put it back even if the nested invocation throws.
                ChangeListWriter writer = composerImpl.changeListWriter;
                ChangeList previousChangeList = writer.changeList;
                // Runs the movable content against the given change list and reader, then restores the composer state.
                try {
                    writer.changeList = changeList;
                    SlotReader previousReader = composerImpl.reader;
                    int[] iArr = composerImpl.nodeCountOverrides;
                    MutableIntObjectMap intMap = composerImpl.providerUpdates;
                    // Node-count overrides and provider updates are cleared so the nested
                    // invocation starts without the outer group's data; the saved copies are
                    // restored in the finally below.
                    composerImpl.nodeCountOverrides = null;
                    composerImpl.providerUpdates = null;
                    try {
                        composerImpl.reader = slotReader;
                        boolean implicitRootStart = writer.implicitRootStart;
                        try {
                            // implicitRootStart is forced off only for the nested call and
                            // restored in its own finally, so each field is put back in the
                            // reverse order it was changed.
                            writer.implicitRootStart = false;
                            composerImpl.invokeMovableContent(reference.content, reference.locals, reference.parameter, true);
                        } finally {
                            writer.implicitRootStart = implicitRootStart;
                        }
                    } finally {
                        composerImpl.reader = previousReader;
                        composerImpl.nodeCountOverrides = iArr;
                        composerImpl.providerUpdates = intMap;
                    }
                    return Unit.INSTANCE;
                } finally {
                    writer.changeList = previousChangeList;
                }
            case 2:
                return CreatePublicKeyCredentialController.j((CreatePublicKeyCredentialController) this.first, (Exception) this.second, (Executor) this.third, (CredentialManagerCallback) this.fourth);
            case 3:
                return LegacyYouTubePlayerView.b((LegacyYouTubePlayerView) this.first, (IFramePlayerOptions) this.second, (String) this.third, (YouTubePlayerListener) this.fourth);
            case 4:
                String mode = (String) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                MutableState mutableState3 = (MutableState) this.fourth;
                // Exactly one of the first two flags is raised: the mode "curfew" sets the first,
                // any other mode sets the second; the third state is cleared in both cases.
                if (ComposeUtils.areEqual(mode, "curfew")) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState5 = (MutableState) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                MutableState mutableState7 = (MutableState) this.third;
                MutableState mutableState8 = (MutableState) this.fourth;
                // Resets four dialog states together: the first two become false, the last two
                // null.
                Boolean bool = Boolean.FALSE;
                mutableState5.setValue(bool);
                mutableState6.setValue(bool);
                mutableState7.setValue(null);
                mutableState8.setValue(null);
                return Unit.INSTANCE;
            case 6:
                String str = (String) this.first;
                ParentPreferences parentPreferences = (ParentPreferences) this.second;
                Function1 block2 = (Function1) this.third;
                ((MutableState) this.fourth).setValue(str);
                parentPreferences.prefs.edit().putString("app_theme", str).apply();
                block2.invoke(str);
                return Unit.INSTANCE;
            case 7:
                Context context = (Context) this.first;
                MutableState mutableState9 = (MutableState) this.second;
                MutableState mutableState10 = (MutableState) this.third;
                AppConfig appConfig = (AppConfig) this.fourth;
                // The second state is cleared before any prompt, so it is cleared even when the
                // context is not a PromptActivity and no prompt is shown.
                mutableState9.setValue(null);
                PromptActivity promptActivity = context instanceof PromptActivity ? (PromptActivity) context : null;
                if (promptActivity != null) {
                    // Three callbacks are handed to the prompt: a StateUpdateAction over both
                    // states and the config, and two single-state actions over the cleared state;
                    // which prompt outcome triggers each is decided inside showBiometricPrompt.
                    MessagesScreenKt.showBiometricPrompt(promptActivity, "Verify Parent Identity",
                            "Confirm your fingerprint to authorize Parent Lock change.", "Cancel",
                            new StateUpdateAction(mutableState10, mutableState9, appConfig, (byte) 5),
                            new StateResetAction(mutableState9, (byte) 12),
                            new StateCancelAction(mutableState9, (byte) 28));
                }
                return Unit.INSTANCE;
            case 8:
                MessagesScreenKt.handleParentAction((ParentPreferences) this.first, (Function0) this.second, (MutableState) this.third, (MutableState) this.fourth);
                return Unit.INSTANCE;
            // Kind 9: stores a PendingAction wrapping the callback and the function in the second
            // state, then sets the fourth state to true through setBooleanState.
            default:
                Function1 block3 = (Function1) this.third;
                Function0 authRepository = (Function0) this.first;
                MutableState mutableState11 = (MutableState) this.second;
                MutableState mutableState12 = (MutableState) this.fourth;
                mutableState11.setValue(new PendingAction(block3, authRepository, (byte) 1));
                HomeScreensKt.setBooleanState(mutableState12, true);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fields are filled to match what the default branch reads: first holds the Function0, second
     * and fourth the states, third the Function1.
     */
    public ActionTask(Function1 block, Function0 authRepository, MutableState mutableState, MutableState mutableState2) {
        this.kind = 9;
        this.third = block;
        this.first = authRepository;
        this.second = mutableState;
        this.fourth = mutableState2;
    }
}
