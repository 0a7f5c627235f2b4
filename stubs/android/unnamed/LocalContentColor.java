// Stand-in: material3's LocalContentColor as SignInButtonContent reads it: the colour scheme the theme provides
// (ThemeLocals.colors), whose textColor is the content colour.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalContentColor {
    public static final CompositionLocal KEY = ThemeLocals.colors;

    private LocalContentColor() {
    }
}
