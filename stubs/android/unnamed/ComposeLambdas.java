// Stand-in: an R8-merged Function2 lambda class as one file names it: ComposeUiNode's property setters
// (ComposeKey's Set* values) and the alignment lambda of Arrangement.spacedBy (CENTER).
package unnamed;

public interface ComposeLambdas extends kotlin.jvm.functions.Function2 {
    ComposeKey CENTER = ComposeKey.CenterSpacing;
}
