// Stand-in: Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under its R8 name.
package unnamed;

public class og extends ArrangementValue {
    public og(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
