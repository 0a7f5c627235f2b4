// Stand-in: material3's ButtonElevation (a value a button takes; the plain stand-in draws no shadow).
package unnamed;

public final class ButtonElevation {
    private ButtonElevation() {
    }
}
