/*
 * Operation that replays deferred changes into a separate slot store and then moves the result
 * into the target holder at an anchor. apply reads its three arguments by position, writes through
 * a writer that must close before the move, and closes it with false and rethrows if anything
 * throws.
 */
package unnamed;

public final class DefaultFixupNode extends Operation {

    public static final DefaultFixupNode DEFAULT = new DefaultFixupNode(0, 3, 1);

    @Override
    public final void apply(OperationArgs args, TreeApplier applier, ListDataHolder fd, ScreenViewModel v, ApplyListener listener) {
        SlotStore slotStore = (SlotStore) args.objectAt(1);
        SlotAnchor anchor = (SlotAnchor) args.objectAt(0);
        DeferredChanges deferredChanges = (DeferredChanges) args.objectAt(2);
        ListDataHolder writer = slotStore.openWriter();
        try {
            // The listener is wrapped only when present; a null listener passes a null adapter on.
            ListenerAdapter adapter = listener != null ? new ListenerAdapter(listener, fd, (byte) 0) : null;
            if (!deferredChanges.fixups.isEmpty()) {
                // Pending fixups are reported through RuntimeChecks.fail before the change list is
                // applied.
                RuntimeChecks.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            deferredChanges.changeList.apply(applier, writer, v, adapter);
        } catch (Throwable th) {
            writer.close(false);
            throw th;
        }
        writer.close(true);
        // The move from the anchor's index is bracketed by beginInsert and endInsert, and happens
        // only after the writer closed with true.
        fd.beginInsert();
        fd.moveFrom(slotStore, slotStore.anchorIndex(anchor));
        fd.endInsert();
    }

    public DefaultFixupNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
