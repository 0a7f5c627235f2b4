// Stand-in: Compose foundation's Spacer(modifier) under the name SpacerComposable (R8-outlined: composer first).
package unnamed;

public final class SpacerComposable {
    public static void spacer(Composer composer, Modifier modifier) {
        UiCore.spacer(composer, modifier);
    }
}
