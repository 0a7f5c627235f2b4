// Stand-in: Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under a renamed name.
package unnamed;

public class SpacingArrangement extends ArrangementValue {
    public SpacingArrangement(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
