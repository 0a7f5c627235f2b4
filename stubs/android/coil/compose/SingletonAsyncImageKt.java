// Stand-in: Coil 2's AsyncImage (singleton image loader): a leaf node of kind "Image" holding the
// image's URL (the model, or an ImageRequest's data) as its value and its description. Nothing is loaded.
package coil.compose;

import coil.request.ImageRequest;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class SingletonAsyncImageKt {
    public static void AsyncImage_gl8XCv8(Object model, String contentDescription, Object modifier, Function1 transform, Function1 onState,
                                          Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
                                          boolean clipToBounds, Object modelEqualityDelegate, Object composer, int changed, int changed1, int defaults) {
        LayoutNode node = ((Composer) composer).emitLeaf("Image", modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier);
        node.contentDescription = contentDescription;
        node.value = model instanceof ImageRequest ? ((ImageRequest) model).getData() : model;
    }
}
