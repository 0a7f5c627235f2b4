// Stand-in: Compose foundation's Arrangement.HorizontalOrVertical (R8 name; also the declared type of Composer.Empty); a type only (values: ArrangementValue, and Composer.Empty).
package unnamed;

public interface vi2 {
}
