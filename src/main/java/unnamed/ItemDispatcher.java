/*
 * Keeps a tree of TrackedNode entries under a root NodeParent and routes input events through it.
 * updateItems walks a list of modifier nodes from the root down, reusing matching children while
 * the path agrees and creating the rest, and records in itemMap which nodes the given long key
 * reached. dispatchTouch sends an event to the root's children in a main pass, then in a final
 * pass. While a dispatch runs, removeItem and cancelAll only record their work in the pending
 * flags and list, and dispatchTouch applies it after cleanUp.
 */
package unnamed;

import java.util.List;

public final class ItemDispatcher {
   public final NodeCoordinates owner;
   public final NodeParent trackers;
   public final LongObjectMap itemMap;
   /**
    * Holds the modifiers whose removal was requested mid-dispatch. dispatchTouch removes them in
    * the order they were added, then empties the list.
    */
   public final ObjectList pendingRemovals;
   /**
    * Set while dispatchTouch runs its passes and cleanUp. While it is true, removeItem and
    * cancelAll defer instead of changing the tree.
    */
   public boolean isDispatching;
   public boolean isRemovePending;
   public boolean isRemeasurePending;
   public boolean isResetPending;

   public ItemDispatcher(NodeCoordinates owner) {
      this.owner = owner;
      this.pendingRemovals = new ObjectList();
      this.trackers = new NodeParent();
      this.itemMap = new LongObjectMap(10);
   }

   /**
    * Clears itemMap on each call, so afterwards it holds only this call's key. Items that are not
    * attached are skipped; they neither extend the path nor break it. Example: with a tree A→B and
    * items [A, X, B], where X is not a child of A, A is reused and X is created under A. B is then
    * created new under X without any search, because matching stopped at X.
    */
   public final void updateItems(long time, List items, boolean ellipsis) {
      LongObjectMap itemMap = this.itemMap;
      itemMap.clear();
      int itemCount = items.size();
      NodeParent parent = this.trackers;
      NodeParent node = parent;
      // Existing nodes are reused only while the path keeps matching.
      boolean searchExisting = true;

      for (int index = 0; index < itemCount; index++) {
         ModifierNode item = (ModifierNode)items.get(index);
         if (item.isAttached()) {
            // Every attached item gets a fresh detach listener on each call, whether its node is
            // reused or new.
            item.setDetachedListener$ui_release(new PairTaggedLambda(this, item, (byte)10));
            TrackedNode match = null;
            if (searchExisting) {
               NodeVector children = node.children;
               Object[] content = children.content;
               int childCount = children.size;

               for (int childIndex = 0; childIndex < childCount; childIndex++) {
                  TrackedNode child = (TrackedNode)content[childIndex];
                  if (child.modifierNode.equals(item)) {
                     match = child;
                     break;
                  }
               }

               if (match == null) {
                  searchExisting = false;
               }
            }

            boolean isNew = match == null;
            if (isNew) {
               match = new TrackedNode(item);
            } else {
               // A reused node is flagged as retained; a new node keeps its default.
               match.isRetained = true;
            }

            // The key is added to the node's pointerIds on every visit, whether the node is new or
            // reused.
            match.pointerIds.add(time);
            Object list = itemMap.get(time);
            if (list == null) {
               list = new ObjectList();
               itemMap.put(list, time);
            }

            ((ObjectList)list).add(match);
            if (isNew) {
               // Only new nodes are linked in, because a reused node is already a child of node.
               node.children.add(match);
            }

            // The next item is looked up among this node's children, so list order is depth order.
            node = match;
         }
      }

      // With the flag set, each root child is asked to prune against every key in itemMap together
      // with its node list. After this call's clear, that is just the one key.
      if (ellipsis) {
         long[] keys = itemMap.keys;
         Object[] values = itemMap.values;
         long[] metadata = itemMap.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // Walks the map's metadata one long, holding eight slot bytes, at a time. A slot whose
            // low byte is below 128 is read as an entry at index group * 8 + slot.
            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // Every group but the last scans 8 slots, because the shifted sign bit is 0
                  // while group < lastGroup. The last group scans 7, because for group ==
                  // lastGroup the expression ~0 >>> 31 gives 1.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & slots) < 128L) {
                        int entry = (group << 3) + slot;
                        long key = keys[entry];
                        ObjectList hits = (ObjectList)values[entry];
                        NodeVector children = parent.children;
                        Object[] content = children.content;
                        int childCount = children.size;

                        for (int childIndex = 0; childIndex < childCount; childIndex++) {
                           ((TrackedNode)content[childIndex]).prune(key, hits);
                        }
                     }

                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     return;
                  }
               }

               if (group == lastGroup) {
                  return;
               }

               group++;
            }
         }
      }
   }

   /**
    * Returns false without touching any node when prepare rejects the event. Otherwise it returns
    * true if any child reported handling in either pass.
    */
   public final boolean dispatchTouch(PointerInput event, boolean matchAny) {
      NodeParent trackers = this.trackers;
      NodeVector children = trackers.children;
      if (!trackers.prepare(event.changes, this.owner, event, matchAny)) {
         return false;
      } else {
         boolean result = true;
         this.isDispatching = true;
         Object[] content = children.content;
         int childCount = children.size;
         boolean mainDispatched = false;

         for (int index = 0; index < childCount; index++) {
            // The call comes before the || so every child is dispatched, even after an earlier
            // child has already returned true.
            mainDispatched = ((TrackedNode)content[index]).dispatchMain(event, matchAny) || mainDispatched;
         }

         Object[] finalContent = children.content;
         int finalCount = children.size;
         boolean finalDispatched = false;

         for (int index = 0; index < finalCount; index++) {
            finalDispatched = ((TrackedNode)finalContent[index]).dispatchFinal(event) || finalDispatched;
         }

         trackers.cleanUp(event);
         if (!finalDispatched && !mainDispatched) {
            result = false;
         }

         this.isDispatching = false;
         // Deferred work runs only after isDispatching has been cleared, so removeItem and
         // cancelAll act now instead of deferring again. The order is removals, then cancel, then
         // reset.
         if (this.isRemovePending) {
            this.isRemovePending = false;
            ObjectList pendingRemovals = this.pendingRemovals;
            int pendingCount = pendingRemovals.size;

            for (int index = 0; index < pendingCount; index++) {
               this.removeItem((ModifierNode)pendingRemovals.get(index));
            }

            pendingRemovals.clear();
         }

         if (this.isRemeasurePending) {
            this.isRemeasurePending = false;
            this.cancelAll();
         }

         if (this.isResetPending) {
            this.isResetPending = false;
            trackers.children.clear();
         }

         return result;
      }
   }

   /**
    * During a dispatch this only sets isRemeasurePending for dispatchTouch to replay later.
    * Otherwise it cancels each root child, then clears the root's children unless isResetPending
    * is set.
    */
   public final void cancelAll() {
      if (this.isDispatching) {
         this.isRemeasurePending = true;
      } else {
         NodeParent parent = this.trackers;
         NodeVector children = parent.children;
         Object[] content = children.content;
         int childCount = children.size;

         for (int index = 0; index < childCount; index++) {
            ((TrackedNode)content[index]).cancel();
         }

         if (this.isResetPending) {
            this.isResetPending = true;
         } else {
            parent.children.clear();
         }
      }
   }

   /**
    * Runs depth first over the whole tree, using the root's shared stack. It removes and cancels
    * every node whose modifier equals the argument, at any depth.
    */
   public final void removeItem(ModifierNode modifier) {
      // During a dispatch the modifier is queued as given, repeats included.
      if (this.isDispatching) {
         this.isRemovePending = true;
         this.pendingRemovals.add(modifier);
      } else {
         NodeParent root = this.trackers;
         ObjectList stack = root.stack;
         stack.clear();
         stack.add(root);

         while (stack.isNotEmpty()) {
            NodeParent parent = (NodeParent)stack.removeAt(stack.size - 1);
            int index = 0;

            while (true) {
               NodeVector children = parent.children;
               if (index >= children.size) {
                  break;
               }

               TrackedNode child = (TrackedNode)children.content[index];
               // A removed node's subtree is never pushed, so it leaves the tree along with the
               // node. index stays unchanged because the next child shifts into the freed slot.
               if (child.modifierNode.equals(modifier)) {
                  parent.children.remove(child);
                  child.cancel();
                  continue;
               }

               stack.add(child);
               index++;
            }
         }
      }
   }
}
