// Stand-in: Compose foundation's SizeKt under its shortened name: each size modifier adds a layout
// marker with its dimensions (NaN where a bound is left open); c and b are the fill elements.
package androidx.compose.foundation.layout;

import unnamed.LayoutMarker;
import unnamed.Modifier;

public final class d {
    public static final FillElement c = new FillElement("fillMaxSize", 1f);
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    private static final FillElement fillMaxWidth = new FillElement("fillMaxWidth", 1f);

    /** size(all) */
    public static Modifier l(Modifier modifier, float size) {
        return modifier.then(new LayoutMarker("size", size, size));
    }

    /** size(width, height) */
    public static Modifier m(Modifier modifier, float width, float height) {
        return modifier.then(new LayoutMarker("size", width, height));
    }

    /** width */
    public static Modifier o(Modifier modifier, float width) {
        return modifier.then(new LayoutMarker("size", width, Float.NaN));
    }

    /** height */
    public static Modifier f(Modifier modifier, float height) {
        return modifier.then(new LayoutMarker("size", Float.NaN, height));
    }

    /** fillMaxWidth(fraction) */
    public static Modifier d(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? fillMaxWidth : new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxSize */
    public static Modifier c(Modifier modifier) {
        return modifier.then(c);
    }

    /** fillMaxHeight */
    public static Modifier b(Modifier modifier) {
        return modifier.then(b);
    }

    /** fillMaxWidth */
    public static Modifier e(Modifier modifier) {
        return modifier.then(fillMaxWidth);
    }

    /** heightIn(min, max), the bounds left open where the mask says so */
    public static Modifier h(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new LayoutMarker("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn(min, max) */
    public static Modifier p(Modifier modifier, float min, float max) {
        return modifier.then(new LayoutMarker("widthIn", min, max));
    }
}
