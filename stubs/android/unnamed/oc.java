// Stand-in: Compose animation's AnimationVector under a renamed name (a parameter type only).
package unnamed;

public abstract class oc {
}
