// Stand-in: material3's TextFieldImpl dp constants: b TextFieldPadding, c HorizontalIconPadding.
package unnamed;

public final class yk2 {
    public static final float b = 16.0f;
    public static final float c = 12.0f;
}
