// Stand-in: a merged library constant class made with a byte tag: as tag 1 it is Compose's
// Composer.Empty sentinel; as tag 25 the coroutine context key of the composition's stack-trace element;
// ArrangementValue (Arrangement.Start, declared as this type once) extends it. The screens declare
// Composer.Empty as ArrangementSingleton, EmptyMarker, EmptySlot or SlotMarker, so it is each of them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ComposeState extends Marker implements CoroutineContext.Key, ArrangementSingleton, EmptyMarker, EmptySlot, SlotMarker {
    public ComposeState(byte kind) {
        super(kind);
    }
}
