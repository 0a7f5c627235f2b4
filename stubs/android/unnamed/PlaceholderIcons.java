// Stand-in: material icons whose path data is missing from this build. Each is a placeholder that
// shows: one solid square, built with ImageVectorBuilder and named after the icon.
package unnamed;

import java.util.HashMap;

public final class PlaceholderIcons {
    private static final HashMap<String, ImageVector> built = new HashMap<>();

    /** The placeholder for the icon [name] (e.g. "Filled.Done"), built once. */
    public static synchronized ImageVector named(String name) {
        ImageVector icon = built.get(name);
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 20);
            path.moveTo(4.0F, 4.0F).horizontalLineTo(20.0F).verticalLineTo(20.0F).horizontalLineTo(4.0F).close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(0xFF000000L << 32));
            icon = builder.build();
            built.put(name, icon);
        }
        return icon;
    }
}
