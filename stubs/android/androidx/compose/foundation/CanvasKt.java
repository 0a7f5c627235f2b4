// Stand-in: Compose foundation's CanvasKt.Canvas: a leaf node whose value is what onDraw asked to draw
// (a list of DrawCall) in the size that the modifier's size marker gives; nothing is drawn.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.RecordingDrawScope;
import unnamed.RecordingDrawScopeKt;

public final class CanvasKt {
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        LayoutNode node = composer.emitLeaf("Canvas", modifier);
        RecordingDrawScope scope = new RecordingDrawScope(RecordingDrawScopeKt.markedSize(modifier), 1f);
        onDraw.invoke(scope);
        node.value = scope.getCalls();
    }
}
