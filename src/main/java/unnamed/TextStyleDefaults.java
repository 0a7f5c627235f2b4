/*
 * Two shared FontWeight constants, taken from FontWeight.i and FontWeight.h.
 */
package unnamed;

public abstract class TextStyleDefaults {
   public static final FontWeight TitleStyle = FontWeight.i;
   public static final FontWeight SubtitleStyle = FontWeight.h;
}
