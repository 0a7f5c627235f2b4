// Stand-in: the effect type ValueStore.register takes (a class: other files add their own members to this name).
package unnamed;

public class ReleasableEffect {
}
