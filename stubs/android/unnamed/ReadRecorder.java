// Stand-in: snapshotFlow's read observer: adds each state it is told of to the read set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadRecorder implements Function1 {
    private final SlotSet readSet;
    private final int id;

    public ReadRecorder(SlotSet readSet, int id) {
        this.readSet = readSet;
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        readSet.set.add(state);
        return Unit.INSTANCE;
    }
}
