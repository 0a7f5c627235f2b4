// Stand-in: Compose runtime's Applier under a renamed name (only passed through here).
package unnamed;

public interface TreeApplier {
}
