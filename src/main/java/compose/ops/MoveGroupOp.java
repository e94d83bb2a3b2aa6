/*
 * Change operation that moves the group lying a given number of siblings after the writer's
 * current group so that it sits at the current position. Group records are five ints each, reached
 * through slots.r, while data slots are reached through slots.g and slots.h. The method calls x
 * and w with the moved data and group lengths, copies the records and data into place at current,
 * rebases each moved group's data anchor, and relocates positional anchors. It then calls K and L
 * on the old copy, and m on the parent.
 */
package compose.ops;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.u2_2;

import java.util.ArrayList;

import remember.OpScope;

public final class MoveGroupOp extends ChangeOp {
    public static final MoveGroupOp INSTANCE = new MoveGroupOp(1, 0, 2);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 objs, Applier applier, SlotWriter slots,
            OpScope rememberManager, ErrorContext diagnostics) {
        // offset counts sibling groups to skip; 0 means the target is already current, so nothing
        // is done.
        int offset = objs.e(0);
        if (slots.n != 0) {
            ComposerKt.a("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposerKt.a("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = slots.t;
            int parent = slots.v;
            int currentEnd = slots.u;
            int groupToMove = current;
            int[] groups;
            // Each group takes 5 ints; slot 3 holds the group size, slot 4 the data anchor.
            while (true) {
                groups = slots.b;
                if (offset <= 0) {
                    break;
                }
                // Each step adds the size, held in slot 3, of the group at groupToMove, jumping to
                // its next sibling; offset 2 with sibling sizes 3 and 4 gives groupToMove =
                // current + 7.
                groupToMove += groups[slots.r(groupToMove) * 5 + 3];
                if (groupToMove > currentEnd) {
                    ComposerKt.a("Parameter offset is out of bounds");
                }
                offset--;
            }
            // moveLen is the moved group's size, so the group and everything it spans move
            // together.
            int moveLen = groups[slots.r(groupToMove) * 5 + 3];
            int[] groupsAtCurrent = slots.b;
            // destinationSlot is where the current group's data begins, and the moved group owns
            // data from dataStart to dataEnd, which is moveDataLen slots.
            int destinationSlot = slots.g(slots.r(slots.t), groupsAtCurrent);
            int[] groupsAtMove = slots.b;
            int dataStart = slots.g(slots.r(groupToMove), groupsAtMove);
            int[] groupsAtEnd = slots.b;
            int moveEnd = groupToMove + moveLen;
            int dataEnd = slots.g(slots.r(moveEnd), groupsAtEnd);
            int moveDataLen = dataEnd - dataStart;
            // Space for moveDataLen data slots and moveLen groups is opened first; afterwards the
            // moved group's original records sit moveLen later at moveEnd and its data moveDataLen
            // later, which is why later reads use those shifted positions.
            slots.x(moveDataLen, Math.max(slots.t - 1, 0));
            slots.w(moveLen);
            int[] movedGroups = slots.b;
            int moveLocation = slots.r(moveEnd) * 5;
            // Copies the moveLen five-int records from their shifted place at moveEnd into the
            // space opened at current.
            kotlin.collections.ArraysKt.copyInto(movedGroups, movedGroups, slots.r(current) * 5, moveLocation, moveLen * 5 + moveLocation);
            if (moveDataLen > 0) {
                Object[] slotData = slots.c;
                int dataSource = slots.h(dataStart + moveDataLen);
                // Source and length use the physical indices from slots.h, so the copy accounts
                // for the data gap.
                System.arraycopy(slotData, dataSource, slotData, destinationSlot,
                        slots.h(dataEnd + moveDataLen) - dataSource);
            }
            int movedDataStart = dataStart + moveDataLen;
            // dataIndexDelta is how far the moved data travelled back; data at 20 shifted by 5 to
            // 25 and copied to 12 gives 13.
            int dataIndexDelta = movedDataStart - destinationSlot;
            int gapStart = slots.k;
            int gapLen = slots.l;
            int capacity = slots.c.length;
            int gapOwner = slots.m;
            int movedEnd = current + moveLen;
            // Re-anchor the data of every moved group relative to its new position.
            for (int group = current; group < movedEnd; group++) {
                int address = slots.r(group);
                // The stored anchor passes through SlotWriter.i twice: first with the gap fields
                // saved before the loop (gap start 0 when gapOwner is below address), then with
                // the writer's current gap fields.
                movedGroups[address * 5 + 4] = SlotWriter.i(
                        SlotWriter.i(slots.g(address, movedGroups) - dataIndexDelta, gapOwner < address ? 0 : gapStart,
                                gapLen, capacity),
                        slots.k, slots.l, slots.c.length);
            }
            int anchorsEnd = moveEnd + moveLen;
            int size = slots.p();
            // u2_2.a finds where anchors at moveEnd begin in the sorted list; anchors inside the
            // old copy, from moveEnd up to moveEnd plus moveLen, are pulled out, and a negative
            // index skips this step.
            int anchorIndex = u2_2.a(slots.d, moveEnd, size);
            ArrayList list = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < slots.d.size()) {
                    Anchor anchor = (Anchor) slots.d.get(anchorIndex);
                    int location = slots.c(anchor);
                    if (location < moveEnd || location >= anchorsEnd) {
                        break;
                    }
                    list.add(anchor);
                    slots.d.remove(anchorIndex);
                }
            }
            // moveDelta is negative and shifts each pulled anchor back to the new position; a
            // location at or past slots.g is stored negative from size, so size 100 and location
            // 95 store -5, and each anchor is reinserted in sorted order.
            int moveDelta = current - moveEnd;
            int count = list.size();
            for (int index = 0; index < count; index++) {
                Anchor anchor = (Anchor) list.get(index);
                int location = slots.c(anchor) + moveDelta;
                if (location >= slots.g) {
                    anchor.a = -(size - location);
                } else {
                    anchor.a = location;
                }
                int insertIndex = u2_2.a(slots.d, location, size);
                slots.d.add(insertIndex, anchor);
            }
            // K is run on the old copy's range, and a true result is reported as anchors having
            // been removed unexpectedly.
            if (slots.K(moveEnd, moveLen)) {
                ComposerKt.a("Unexpectedly removed anchors");
            }
            slots.m(parent, slots.u, current);
            if (moveDataLen > 0) {
                // L receives the old data range, now starting at movedDataStart, together with the
                // last old group index moveEnd - 1.
                moveEnd--;
                slots.L(movedDataStart, moveDataLen, moveEnd);
            }
        }
    }

    public MoveGroupOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
