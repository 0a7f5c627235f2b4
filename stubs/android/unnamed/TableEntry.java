// Stand-in: Compose runtime's SlotTableGroup (one group of a SlotTable at a version) under a renamed name.
package unnamed;

public final class TableEntry {
    public final Table table;
    public final int group;
    public final int version;

    public TableEntry(Table table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
