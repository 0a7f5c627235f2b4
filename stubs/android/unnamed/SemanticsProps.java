// Stand-in: Compose UI's SemanticsProperties (the keys the scroll-capture search reads).
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey InvisibleToUser = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey HideFromAccessibility = new SemanticsKey("HideFromAccessibility");
    public static final SemanticsKey ScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
}
