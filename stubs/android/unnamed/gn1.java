// Stand-in: Compose foundation's PaddingValues(start, top, end, bottom) (R8 name), an instance of every alias.
package unnamed;

public final class gn1 extends Padding {
    public gn1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
