// Stand-in: Compose's HapticFeedback (performHapticFeedback: 0 LongPress, 9 TextHandleMove).
package unnamed;

public interface Haptics {
    void perform(int type);
}
