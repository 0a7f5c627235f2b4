// Stand-in: Compose graphics' ColorFilter (a type only here).
package unnamed;

public class ColorFilter {
}
