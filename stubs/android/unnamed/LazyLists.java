// Stand-in: Compose foundation's LazyColumn under a renamed name: a container node with every item composed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void column(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
                              Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                              Function1 content, Composer composer, int changed) {
        composer.startContainer("LazyColumn", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.composeItems(composer);
        composer.endNode();
    }
}
