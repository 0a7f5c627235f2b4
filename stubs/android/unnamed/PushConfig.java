// Stand-in: Compose UI's Alignment.Companion values (misleading renamed holder).
package unnamed;

public final class PushConfig {
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CenterVertically;
    public static final AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.CenterHorizontally;

    private PushConfig() {
    }
}
