/*
 * Restart lambda that calls FrameContent.draw again with the saved modifier, two long values, an
 * amount, a flag and the saved change and default bits.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FrameLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long primary;
    public final float amount;
    public final long secondary;
    public final boolean flag;
    public final short changed;
    public final byte defaults;

    public FrameLambda(Modifier modifier, long j, float f, long j2, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.primary = j;
        this.amount = f;
        this.secondary = j2;
        // The int is kept as a boolean and turned back into 0 or 1 when drawing, so any non-zero
        // value, such as 5, arrives as 1.
        this.flag = i != 0;
        // Narrowed to short and byte, so change bits above 16 bits or defaults above 8 bits are
        // truncated.
        this.changed = (short) i2;
        this.defaults = (byte) i3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before update; for example, saved changed bits of 6 are passed as 7.
        int flags = UpdateFlags.update(this.changed | 1);
        FrameContent.draw(this.modifier, this.primary, this.amount, this.secondary, this.flag ? 1 : 0, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
