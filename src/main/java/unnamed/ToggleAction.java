package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * onClick lambdas over one callback, picked by {@link #kind}: 0 clears the search query (the
 * callback is onQueryChange); 1 is a deferred confirmation stored in a state until the parent lock
 * lets it run, then it calls the callback with true (as the unlocked path does directly); 2 and 3
 * are the "Play All" buttons of today's playlist card and header, starting from the first video.
 */
public final class ToggleAction implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public ToggleAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke("");
                break;
            case 1:
                callback.invoke(Boolean.TRUE);
                break;
            default:
                callback.invoke(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
