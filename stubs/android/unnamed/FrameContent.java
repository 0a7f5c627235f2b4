// Stand-in: Material 3's CircularProgressIndicator under a renamed name: a leaf node that shows progress.
package unnamed;

public final class FrameContent {
    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1_238_465_432);
        composer.emitLeaf("CircularProgressIndicator", (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier);
        composer.endRestartGroup().updateScope(new FrameLambda(modifier, color, strokeWidth, trackColor, strokeCap, changed, defaults));
    }
}
