/*
 * Two-argument function that replays one of two composable calls with captured arguments: mode 0
 * calls ComposeUtils.buttonLayout, any other mode calls ProgressIndicatorHelper.indicator. Each
 * constructor fixes the mode and stores its arguments into shared Object slots, and invoke casts
 * them back, so a slot's type depends on which constructor ran. The first argument of invoke is
 * the Composer and the second must be a Number.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Function;

public final class ComposeLambdaAction extends Lambda implements Function2 {

    public final byte mode;
    public final Modifier modifier;
    /**
     * Holds the Function0 action in mode 0 and the ProgressSource in mode 1; styling, colors,
     * effects and decoration likewise switch between the button and track types.
     */
    public final Object primary;
    public final RangeMeasurer padding;
    public final Object styling;
    public final Object colors;
    public final Object effects;
    public final boolean enabled;
    public final Object decoration;
    public final Function content;
    /**
     * Change bits captured from the original call; invoke always sets bit 1 on them before passing
     * them through UpdateFlags.updateChanged.
     */
    public final int changed;
    /**
     * Narrowed from int, so only the low 16 bits survive: 0x10002 is kept as 2.
     */
    public final short defaults;

    public ComposeLambdaAction(Function0 action, Modifier modifier, boolean enabled, ButtonShape shape, ButtonColors buttonColors, ButtonElevation elevation, ButtonBorder border, RangeMeasurer rangeMeasurer, ThreeArgFunction content, int i, int i2) {
        super(2);
        this.mode = 0;
        this.primary = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.styling = shape;
        this.colors = buttonColors;
        this.effects = elevation;
        this.decoration = border;
        this.padding = rangeMeasurer;
        this.content = content;
        this.changed = i;
        this.defaults = (short) i2;
    }

    public ComposeLambdaAction(Modifier modifier, ProgressSource source, RangeMeasurer rangeMeasurer, TrackShape trackShape, TrackColors trackColors, TrackAnimation animation, boolean enabled, TrackDecoration trackDecoration, Function1 onChange, int i, int i2) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.primary = source;
        this.padding = rangeMeasurer;
        this.styling = trackShape;
        this.colors = trackColors;
        this.effects = animation;
        this.enabled = enabled;
        this.decoration = trackDecoration;
        this.content = onChange;
        this.changed = i;
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Function lambdaFunction = this.content;
        Object obj3 = this.decoration;
        Object obj4 = this.effects;
        Object obj5 = this.colors;
        Object obj6 = this.styling;
        Object obj7 = this.primary;
        switch (b) {
            case 0:
                ((Number) obj2).intValue();
                ComposeUtils.buttonLayout((Function0) obj7, this.modifier, this.enabled, (ButtonShape) obj6, (ButtonColors) obj5, (ButtonElevation) obj4, (ButtonBorder) obj3, this.padding, (ThreeArgFunction) lambdaFunction, (Composer) obj, UpdateFlags.updateChanged(i | 1), this.defaults);
                return unit;
            default:
                ((Number) obj2).intValue();
                ProgressIndicatorHelper.indicator(this.modifier, (ProgressSource) obj7, this.padding, (TrackShape) obj6, (TrackColors) obj5, (TrackAnimation) obj4, this.enabled, (TrackDecoration) obj3, (Function1) lambdaFunction, (Composer) obj, UpdateFlags.updateChanged(i | 1), this.defaults);
                return unit;
        }
    }
}
