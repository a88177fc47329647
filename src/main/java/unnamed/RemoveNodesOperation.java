/*
 * Change-list operation that removes the last count data slots from the slot writer's current
 * group, where count is its first int argument. Before removal, each value in that trailing range
 * that is a RememberObserverHolder is passed to the manager's e, and each
 * androidx.compose.runtime.i gets d called. Then count is checked to be positive and to fit the
 * group, the slots are removed, and the writer's current slot is pulled back.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class RemoveNodesOperation extends ChangeListOperation {
   public static final RemoveNodesOperation DEFAULT = new RemoveNodesOperation(1, 0, 2);

   public RemoveNodesOperation(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void applyChanges(OperationArgs args, Applier applier, SlotEditor writer, RememberManager manager, OperationErrorContext context) {
      int count = args.getIntAt(0);
      int group = writer.currentGroup;
      // Start and end bound the current group's data slots. The loop below starts at end - count
      // but never before start, so start 10, end 15 and count 2 visit 13 and 14.
      int start = writer.dataAnchor(writer.groups, writer.groupAddress(group));
      int end = writer.dataEnd(writer.groups, writer.groupAddress(group + 1));

      // forget the trailing values of the current group before they are removed
      for(int index = Math.max(start, end - count); index < end; ++index) {
         Object value = writer.slots[writer.slotIndex(index)];
         if(value instanceof RememberObserverHolder) {
            manager.e((RememberObserverHolder)value);
         } else if(value instanceof androidx.compose.runtime.i) {
            ((androidx.compose.runtime.i)value).d();
         }
      }

      if(count <= 0) {
         Preconditions.fail("Check failed");
      }

      group = writer.currentGroup;
      start = writer.dataAnchor(writer.groups, writer.groupAddress(group));
      // The range is read again from the writer, and end now marks where removal begins: 13 with
      // the numbers above, while a count of 6 would give 9, below start 10, and fail.
      end = writer.dataEnd(writer.groups, writer.groupAddress(group + 1)) - count;
      if(end < start) {
         Preconditions.fail("Check failed");
      }

      writer.removeSlots(end, count, group);
      end = writer.currentSlot;
      // The current slot moves back by count only when it lies at or after start.
      if(end >= start) {
         writer.currentSlot = end - count;
      }
   }
}
