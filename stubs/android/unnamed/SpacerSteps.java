// Stand-in: an R8-outlined step of the compiled layouts: close the node being built, then emit a
// Spacer of the given width (Modifier.width(dp)).
package unnamed;

public final class SpacerSteps {
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float widthDp, Composer spacerComposer) {
        composer.end(isNode);
        UiCore.spacer(spacerComposer, androidx.compose.foundation.layout.d.o(modifier, widthDp));
    }
}
