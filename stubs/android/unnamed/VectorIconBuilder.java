// Stand-in: Compose graphics' ImageVector.Builder under a renamed name; hands on to ImageVectorBuilder.
package unnamed;

import java.util.ArrayList;

public class VectorIconBuilder {
    public final ImageVectorBuilder builder;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    /** addPath with Compose's defaults for every other path attribute. */
    public static void addPath(VectorIconBuilder builder, ArrayList pathData, Brush fill) {
        ImageVectorBuilder.addPath(builder.builder, pathData, fill);
    }

    public final ImageVector build() {
        return builder.build();
    }
}
