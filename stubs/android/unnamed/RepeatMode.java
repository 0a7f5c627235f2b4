// Stand-in: Compose animation's RepeatMode: each repetition restarts, or runs backwards every other time.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
