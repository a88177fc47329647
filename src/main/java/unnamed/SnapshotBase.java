/*
 * Holds the base state of a snapshot: its id, a persistent set of ids given as its parent, and a
 * slot in the shared pinned-id table kept in MsConstants. A nonzero id pins the lowest id of that
 * set under the shared lock during construction. releaseIndex frees that slot at most once.
 * dispose, also under the lock, first removes the id from the shared invalid set and then
 * releases. pollFromList swaps this snapshot onto the top of a shared stack.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotBase {
   public boolean disposed;
   public PersistentLongSet parent;
   public long snapshotId;
   public int slot;

   public SnapshotBase(long snapshotId, PersistentLongSet parent) {
      this.parent = parent;
      this.snapshotId = snapshotId;
      DbQueryFunction defaultFunction = MsConstants.defaultFunction;
      int pinnedSlot;
      if (snapshotId != 0L) {
         // Registers the lowest id of the parent set, or this snapshot's id when that set is empty.
         PersistentLongSet set = this.getParent();
         // Example: with no belowIds, a baseId of 128 and lowerBits whose lowest set bit is bit 3,
         // id 131 is pinned. If lowerBits is 0, the lowest bit of upperBits is counted from baseId
         // + 64.
         long base = set.baseId;
         long[] below = set.belowIds;
         if (below != null) {
            snapshotId = below[0];
         } else {
            long lower = set.lowerBits;
            int trailingZeros;
            if (lower != 0L) {
               trailingZeros = Long.numberOfTrailingZeros(lower);
               snapshotId = trailingZeros + base;
            } else {
               long upper = set.upperBits;
               if (upper != 0L) {
                  base += 64L;
                  trailingZeros = Long.numberOfTrailingZeros(upper);
                  snapshotId = trailingZeros + base;
               }
            }
         }

         synchronized (MsConstants.lock) {
            pinnedSlot = MsConstants.pinnedIds.add(snapshotId);
         }
      } else {
         // An id of 0 pins nothing and leaves slot at -1, which releaseIndex treats as nothing to
         // free.
         pinnedSlot = -1;
      }

      this.slot = pinnedSlot;
   }

   public static void addToList(SnapshotBase snapshot) {
      MsConstants.snapshotStack.push(snapshot);
   }

   public final void dispose() {
      synchronized (MsConstants.lock) {
         this.removeFromInvalid();
         this.release();
      }
   }

   public void removeFromInvalid() {
      MsConstants.invalidSnapshots = MsConstants.invalidSnapshots.clear(this.getSnapshotId());
   }

   public PersistentLongSet getParent() {
      return this.parent;
   }

   public long getSnapshotId() {
      return this.snapshotId;
   }

   public int getWriteCount() {
      return 0;
   }

   public final SnapshotBase pollFromList() {
      SnapshotStack stack = MsConstants.snapshotStack;
      // Pops the current top, pushes this snapshot in its place and returns the popped one.
      SnapshotBase previous = (SnapshotBase)stack.pop();
      stack.push(this);
      return previous;
   }

   public final void releaseIndex() {
      int index = this.slot;
      if (index >= 0) {
         MsConstants.releaseSlot(index);
         // Setting slot to -1 makes a second release a no-op.
         this.slot = -1;
      }
   }

   public void release() {
      this.releaseIndex();
   }

   public void setParent(PersistentLongSet parent) {
      this.parent = parent;
   }

   public void setSnapshotId(long snapshotId) {
      this.snapshotId = snapshotId;
   }

   public void setWriteCount(int writeCount) {
      // This base always reports 0 writes and rejects any attempt to change that count.
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public abstract void closeLocked();

   public abstract Function1 getReadObserver();

   public abstract boolean isReadOnly();

   public abstract Function1 getWriteObserver();

   public abstract void apply();

   public abstract void commit();

   public abstract void unpin();

   public abstract void recordModified(StateObject state);

   public abstract SnapshotBase takeNestedSnapshot(Function1 readObserver);
}
