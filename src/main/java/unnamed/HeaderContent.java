package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The outlined button label of today's playlist card (variant 1): the "Switch Profile" icon
 * (ScreenContentLambda2 kind 7). enabled is the card's: whether the parent's PIN guards the switch.
 */
public final class HeaderContent implements Function2 {
    public final byte variant;
    public final boolean enabled;

    public HeaderContent(byte variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ScreenContentLambda2((byte) 7).invoke(composer, changed);
    }
}
