// Stand-in: Compose graphics' ImageVector under a renamed name: a type the one ImageVector class is
// (a VectorIcon is also handed on where an IconVector is expected).
package unnamed;

public interface VectorIcon extends IconVector {
}
