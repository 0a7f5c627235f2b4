// Stand-in: the registry that an ActionHost belongs to.
package unnamed;

public interface HostOwner {
}
