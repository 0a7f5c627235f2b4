// Stand-in: Compose runtime's SlotReader (a reader of the slot table); the plain composer keeps no slot
// table, so a reader is only handed around.
package unnamed;

public final class SlotReader {
}
