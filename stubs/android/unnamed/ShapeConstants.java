// Stand-in: a merged holder of library members (RectangleShape, REUSABLE_CLAIMED, CompositionLocalProvider for one value or several).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShapeConstants {
    /** Compose graphics' RectangleShape. */
    public static final RectangleShape RECTANGLE = RectangleShape.RECTANGLE;

    /** kotlinx.coroutines' REUSABLE_CLAIMED: a dispatched continuation's head slot is claimed. */
    public static final Marker EMPTY = new Marker((byte) 0);

    /** CompositionLocalProvider(value) { content }: the content reads the provided value. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideAll(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content }: the content reads the provided values. */
    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /**
     * The content of ScreenTimeLambda tag 0's outlined button (an app ComposableSingletons lambda whose body
     * is not in this source tree; no caller builds that tag): it composes nothing.
     */
    public static final kotlin.jvm.functions.Function3 content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
