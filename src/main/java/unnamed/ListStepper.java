/*
 * Advances through a list one index at a time, calling onStep with the next index while one
 * remains and onFinish otherwise. The mode byte changes nothing, since both branches run the same
 * steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ListStepper implements Function0 {
    public final byte mode;
    public final int index;
    public final List items;
    public final Function1 onStep;
    public final Function0 onFinish;

    public ListStepper(int index, List items, Function1 onStep, Function0 onFinish, byte mode) {
        this.mode = mode;
        this.index = index;
        this.items = items;
        this.onStep = onStep;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 authRepository = this.onFinish;
        Function1 block = this.onStep;
        List list = this.items;
        int i = this.index;
        switch (b) {
            case 0:
                // Step to the next item, or finish after the last one.
                if (i < CollectionUtils.lastIndex(list)) {
                    block.invoke(Integer.valueOf(i + 1));
                    return unit;
                }
                authRepository.invoke();
                return unit;
            default:
                if (i < CollectionUtils.lastIndex(list)) {
                    block.invoke(Integer.valueOf(i + 1));
                    return unit;
                }
                authRepository.invoke();
                return unit;
        }
    }
}
