// Stand-in: the receiving half of kotlinx.coroutines' Channel as the fragments call it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelReceiver {
    Object receive(Continuation continuation);

    ObserverFlow iterator();

    Object tryReceive();
}
