/*
 * Turns composer traversal events into ops on opsWriter.ops and batches them so fewer ops are
 * written. Removals build up in removeIndex and pendingRemoveCount until a different index or an
 * endGroup forces flushRemovals. Skipped group ends build up in pendingSkip and nodes in
 * pendingNodes until flushPending writes them. seekTo writes only the forward distance since
 * lastSeekPos, so recorded positions must never move backward. Every flush writes the pending
 * output before its own op so relative order is kept.
 */
package compose.ops;

import androidx.compose.runtime.r2_2;
import androidx.compose.runtime.u0_2;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class GroupTracker {
   public final Composer slots;
   public ComposerOpQueue opsWriter;
   public final u0_2 parentStack;
   public boolean capture;
   /**
    * Set once the opening ForecastViewModel op is written, so that op goes out at most once while
    * the flag stays set.
    */
   public boolean hasPendingSlots;
   public final ArrayList pendingNodes;
   /**
    * Group ends seen while no node was pending. flushPending writes them as one Coroutines op and
    * resets the count.
    */
   public int pendingSkip;
   /**
    * Start of the removal range being merged, or -1. With -1 and a positive count, flushRemovals
    * takes the move branch.
    */
   public int removeIndex;
   public int pendingRemoveCount;
   public int removeAnchor;
   public int lastRemoveIndex;
   /**
    * Group position of the last seek, starting at 0.
    */
   public int lastSeekPos;

   public GroupTracker(Composer slots, ComposerOpQueue opsWriter) {
      this.slots = slots;
      this.opsWriter = opsWriter;
      this.parentStack = new u0_2(0, (byte) 0);
      this.capture = true;
      this.pendingNodes = new ArrayList<>();
      this.removeIndex = -1;
      this.removeAnchor = -1;
      this.lastRemoveIndex = -1;
   }

   public final void recordSlotChange() {
      r2_2 slotTable = this.slots.G;
      if (slotTable.c > 0) {
         int currentGroup = slotTable.i;
         u0_2 parents = this.parentStack;
         // Only a group that differs from what parents.b(-2) reports is recorded.
         if (parents.b(-2) != currentGroup) {
            if (!this.hasPendingSlots && this.capture) {
               this.seekTo(false);
               this.opsWriter.ops.push(ForecastViewModel.INSTANCE);
               this.hasPendingSlots = true;
            }

            // A current group of 0 writes no anchor op and is not pushed onto the parent stack.
            if (currentGroup > 0) {
               androidx.compose.runtime.b_2 anchor = slotTable.a(currentGroup);
               parents.d(currentGroup);
               this.seekTo(false);
               OpStack ops = this.opsWriter.ops;
               ops.push(ForecastController.INSTANCE);
               cz.a_2.y(ops, 0, anchor);
               this.hasPendingSlots = true;
            }
         }
      }
   }

   public final void endGroup() {
      // Pending removals are written before this group end is counted.
      this.flushRemovals();
      ArrayList nodes = this.pendingNodes;
      if (!nodes.isEmpty()) {
         // A pending node is dropped instead of being counted as a skipped end.
         nodes.remove(nodes.size() - 1);
         return;
      }
      this.pendingSkip++;
   }

   public final void removeRange(int index, int count) {
      if (count > 0) {
         if (index < 0) {
            ComposerKt.composeImmediateRuntimeError("Invalid remove index " + index);
         }

         // Removals at the same index merge. For example, removing 2 and then 3 items at index 5
         // becomes one range of 5 items at index 5, because later items shift down into that
         // place.
         if (this.removeIndex == index) {
            this.pendingRemoveCount += count;
            return;
         }

         this.flushRemovals();
         this.removeIndex = index;
         this.pendingRemoveCount = count;
      }
   }

   public final void flushRemovals() {
      int count = this.pendingRemoveCount;
      if (count > 0) {
         int index = this.removeIndex;
         if (index >= 0) {
            // Pending skips and nodes are written first so they stay ahead of this removal in the
            // queue.
            this.flushPending();
            OpStack ops = this.opsWriter.ops;
            ops.push(RemoveValueOp.INSTANCE);
            // Offset of the int arguments of the op just pushed.
            int i0 = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
            int[] ints2 = ops.intArgs;
            ints2[i0] = index;
            ints2[i0 + 1] = count;
            this.removeIndex = -1;
         } else {
            int anchor = this.lastRemoveIndex;
            int location = this.removeAnchor;
            this.flushPending();
            OpStack ops = this.opsWriter.ops;
            ops.push(MoveNodesOp2.INSTANCE);
            int i0 = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
            int[] ints2 = ops.intArgs;
            ints2[i0 + 1] = anchor;
            ints2[i0] = location;
            ints2[i0 + 2] = count;
            this.removeAnchor = -1;
            this.lastRemoveIndex = -1;
         }
         this.pendingRemoveCount = 0;
      }
   }

   public final void seekTo(boolean endGroup) {
      r2_2 slotTable = this.slots.G;
      int currentGroup = endGroup ? slotTable.i : slotTable.g;
      int distance = currentGroup - this.lastSeekPos;
      // The error call fires for any negative distance.
      if (distance < 0) {
         ComposerKt.composeImmediateRuntimeError("Tried to seek backward");
      }

      if (distance > 0) {
         OpStack ops = this.opsWriter.ops;
         ops.push(AppendDataOp.INSTANCE);
         // Example: lastSeekPos 4 and current group 7 write distance 3 and move lastSeekPos to 7;
         // equal positions write nothing.
         ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = distance;
         this.lastSeekPos = currentGroup;
      }
   }

   public final void flushPending() {
      int delta = this.pendingSkip;
      if (delta > 0) {
         OpStack ops = this.opsWriter.ops;
         ops.push(Coroutines.INSTANCE);
         ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = delta;
         this.pendingSkip = 0;
      }

      ArrayList pending = this.pendingNodes;
      if (!pending.isEmpty()) {
         ComposerOpQueue writer = this.opsWriter;
         int size = pending.size();
         // The nodes are copied into a new array because the list itself is cleared below.
         Object[] nodes = new Object[size];

         for (int i = 0; i < size; i++) {
            nodes[i] = pending.get(i);
         }

         if (size != 0) {
            OpStack ops = writer.ops;
            ops.push(BadgeJsonAdapter.INSTANCE);
            cz.a_2.y(ops, 0, nodes);
         }

         pending.clear();
      }
   }
}
