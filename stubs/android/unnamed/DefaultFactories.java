// Stand-in: R8-merged default factories of material3 composition locals (LocalTypography's and
// LocalMinimumInteractiveComponentSize's).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactories implements Function0 {
    /** Typography(): the default type scale. */
    public static final DefaultFactories typographyDefault = new DefaultFactories(0);
    /** 48 dp, material3's minimum interactive component size. */
    public static final DefaultFactories spacingDefault = new DefaultFactories(1);

    private final int kind;

    private DefaultFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new TypeScale() : (Object) 48.0f;
    }
}
