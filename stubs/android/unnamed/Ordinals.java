// Stand-in: R8's ordinal() of an unboxed enum (material3's TypographyKeyTokens): the value is
// ordinal + 1, and 0 stands for null.
package unnamed;

public final class Ordinals {
    public static int indexOf(int token) {
        if (token == 0) {
            throw new NullPointerException();
        }
        return token - 1;
    }
}
