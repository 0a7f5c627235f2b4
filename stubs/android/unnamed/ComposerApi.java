// Stand-in: Compose's Composer interface under a renamed name; the one composer object is one.
package unnamed;

public interface ComposerApi {
}
