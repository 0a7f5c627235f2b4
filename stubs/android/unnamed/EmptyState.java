// Stand-in: androidx.customview's AbsSavedState.EMPTY_STATE: the saved state that holds nothing.
package unnamed;

public final class EmptyState extends SavedState {
}
