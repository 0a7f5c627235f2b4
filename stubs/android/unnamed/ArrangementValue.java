// Stand-in: Compose foundation's Arrangement values (Start, End, Top, Center, SpaceBetween) and
// Arrangement.SpacedAligned (spacedBy) under every renamed arrangement type. A value keeps its name,
// and a spacedBy one its spacing (dp) and alignment. It extends ComposeState because one file
// declares Arrangement.Start with that type.
package unnamed;

public class ArrangementValue extends ComposeState implements ArrangementSpec, HorizontalArrangement,
        VerticalArrangement, ArrangementSingleton, EmptyMarker {
    public static final ArrangementValue Start = new ArrangementValue("Start");
    public static final ArrangementValue End = new ArrangementValue("End");
    public static final ArrangementValue Top = new ArrangementValue("Top");
    public static final ArrangementValue Center = new ArrangementValue("Center");
    public static final ArrangementValue SpaceBetween = new ArrangementValue("SpaceBetween");

    public final String name;
    /** The space between children in dp (spacedBy), 0 otherwise. */
    public final float spacing;
    /** The spacedBy alignment lambda (null otherwise). */
    public final Object alignment;

    private ArrangementValue(String name) {
        super((byte) 40);
        this.name = name;
        this.spacing = 0f;
        this.alignment = null;
    }

    /** Arrangement.spacedBy(spacing, alignment). */
    public ArrangementValue(float spacing, Object alignment) {
        super((byte) 41);
        this.name = "spacedBy";
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind == 41 ? "spacedBy(" + spacing + ".dp)" : name;
    }
}
