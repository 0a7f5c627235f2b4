// Stand-in: R8-merged Kotlin companion constants (Alignment.Companion values, GraphicsLayerImpl's
// companion default F).
package unnamed;

public class l4 {
    public static final l4 F = new l4();
}
