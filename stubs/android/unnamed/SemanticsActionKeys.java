// Stand-in: Compose UI's SemanticsActions (the keys the scroll-capture search reads).
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey SetProgress = new SemanticsKey("SetProgress");
}
