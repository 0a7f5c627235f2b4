// Stand-in: the handle that ValueStore.register returns (no caller uses its members).
package unnamed;

public interface EffectHandle {
}
