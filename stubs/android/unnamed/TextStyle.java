// Stand-in: Compose text's TextStyle (a style a composable's text is set in).
package unnamed;

public final class TextStyle {
}
