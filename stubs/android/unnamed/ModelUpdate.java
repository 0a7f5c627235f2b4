// Stand-in: Compose runtime's RememberObserverHolder under a renamed name: a remembered RememberObserver in a slot.
package unnamed;

public final class ModelUpdate {
    public final Object source;

    public ModelUpdate(Object source) {
        this.source = source;
    }
}
