// Stand-in: Compose graphics' ImageVector.Builder under R8's name (a = addPath, b = build); the implementation is VectorIconBuilder.
package unnamed;

import java.util.ArrayList;

public final class du0 extends VectorIconBuilder {
    public du0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    public static void a(du0 builder, ArrayList pathData, Brush fill) {
        addPath(builder, pathData, fill);
    }

    public final ImageVector b() {
        return build();
    }
}
