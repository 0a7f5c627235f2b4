// Stand-in: material3's TextFieldImpl dp constants (TextFieldImplKt): TextFieldPadding and HorizontalIconPadding.
package unnamed;

public final class TextFieldImplKt {
    public static final float TextFieldPadding = 16.0f;
    public static final float HorizontalIconPadding = 12.0f;
}
