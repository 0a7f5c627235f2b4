// Stand-in: Compose foundation's Arrangement.HorizontalOrVertical as declared for Arrangement.Center (also the declared type of Composer.Empty); a type only.
package unnamed;

public interface ArrangementSingleton extends VerticalArrangement, HorizontalArrangement {
}
