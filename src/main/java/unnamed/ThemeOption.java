package unnamed;

/** One App Theme choice: the stored key ("light", "dark", "system") and the label shown on its button. */
public final class ThemeOption {
    public final Object key;
    public final Object label;

    public ThemeOption(Object key, Object label) {
        this.key = key;
        this.label = label;
    }
}
