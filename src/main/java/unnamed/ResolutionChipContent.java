package unnamed;

/** The label inside a choice chip: the option's text, bold when it is the selected one. Kind 3 is the streaming-quality chip. */
public final class ResolutionChipContent extends ThemeOptionLabel {
    public ResolutionChipContent(boolean selected, String label, byte kind) {
        super(selected, label, kind);
    }
}
