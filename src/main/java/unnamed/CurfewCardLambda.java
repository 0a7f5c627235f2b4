package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the outlined button that ScreenTimeLambda's tag 0 draws: the button's text becomes
 * the value of the first state it captures. (No caller
 * in the tree builds tag 0; the other four states are kept as captured.)
 */
public final class CurfewCardLambda implements Function0 {
    public final String text;
    public final ValueState target;
    public final ValueState second;
    public final ValueState third;
    public final ValueState fourth;
    public final ValueState fifth;

    public CurfewCardLambda(String text, ValueState target, ValueState second, ValueState third, ValueState fourth,
                            ValueState fifth) {
        this.text = text;
        this.target = target;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke() {
        target.setValue(text);
        return Unit.INSTANCE;
    }
}
