// Stand-in: Compose foundation's LazyVerticalGrid under a renamed name: a container node that keeps its
// columns (as its value) with every item composed. Its content declares items on the same scope as a lazy
// list's (LazyListScope).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyGrids {
    public static void verticalGrid(FixedColumns columns, Modifier modifier, Object state, Object contentPadding,
                                    Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                                    boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer,
                                    int changed, int defaults) {
        LayoutNode grid = composer.startContainer("LazyVerticalGrid", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        grid.value = columns;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.composeItems(composer);
        composer.endNode();
    }
}
