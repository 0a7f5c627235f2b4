// Stand-in: Compose graphics' ImageVector under a renamed name: a type the one ImageVector class is.
package unnamed;

public interface IconVector {
}
