// Stand-in: Compose's effects on the plain composer. A LaunchedEffect starts its block on the main
// dispatcher when its keys first appear or change and is cancelled when it leaves; a
// DisposableEffect runs when it enters and disposes when it leaves or its keys change; a
// SideEffect runs after each run; rememberCoroutineScope's scope is cancelled when it leaves.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.Composer;
import unnamed.TaskScope;

public final class EffectsKt {
    private static final class Launched implements RememberObserver {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            result.dispose();
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The scope rememberCoroutineScope gives: a supervisor job on the main dispatcher; also its renamed type TaskScope. */
    private static final class ComposeScope implements TaskScope {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    private static final class RememberedScope implements RememberObserver {
        final CoroutineScope scope = new ComposeScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A remembered value that is made anew when [key] changes. */
    private static Object remember(Composer composer, Object key, Function0 factory) {
        composer.startReplaceGroup(-1);
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        remember(composer, key, () -> new Launched(block));
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        remember(composer, key, () -> new Disposable(effect));
    }

    public static void SideEffect(Function0 effect, Composer composer, int changed) {
        composer.recordSideEffect(effect);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceGroup(-2);
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new RememberedScope();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return ((RememberedScope) value).scope;
    }
}
