// Stand-in: Compose foundation's ScrollState: the scroll offset in pixels (the stand-in never scrolls).
package androidx.compose.foundation;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
