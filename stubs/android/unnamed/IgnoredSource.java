// Stand-in: Compose runtime's ReusableRememberObserver under a renamed name (a remembered value kept when its group is reused).
package unnamed;

public interface IgnoredSource extends androidx.compose.runtime.RememberObserver {
}
