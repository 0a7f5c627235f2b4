// Stand-in: Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under a renamed name.
package unnamed;

public class SpacedArrangement extends ArrangementValue {
    public SpacedArrangement(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
