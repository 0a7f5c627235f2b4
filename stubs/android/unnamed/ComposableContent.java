// Stand-in: a composable content lambda type (Function2 of composer and changed flags) as a screen declares it; every composable lambda (ComposeOwner) is one.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
