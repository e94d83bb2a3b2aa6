/*
 * Removes the last removeCount slots, taken from int argument 0, from the writer's current group.
 * First it walks those slots and notifies each one: a k2_2 goes to rememberManager.g, and a
 * ScopeUpdateScope gets c(). It then checks that the count is positive and that the range stays
 * inside the group. It removes the slots with L and moves the slot cursor back by removeCount when
 * the cursor sat at or past the group start.
 */
package compose.ops;

import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.w2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;

public final class RemoveSlotsOp extends SlotOp {
    public static final RemoveSlotsOp INSTANCE = new RemoveSlotsOp(1, 0, 2);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 $this$apply, androidx.compose.runtime.d_2 applier, w2_2 slots,
            bm.m_2 rememberManager, TokenizeGooglePayTokenPayload errors) {
        int removeCount = $this$apply.e(0);
        int currentGroup = slots.v;
        int[] groups = slots.b;
        int groupStart = slots.P(slots.r(currentGroup), groups);
        int[] nextGroups = slots.b;
        int groupEnd = slots.g(slots.r(currentGroup + 1), nextGroups);

        // Example: with start 10 and end 15, removeCount 3 visits 12, 13 and 14. A count of 9 is
        // clamped so the walk begins at 10.
        for (int index = Math.max(groupStart, groupEnd - removeCount); index < groupEnd; ++index) {
            Object slot = slots.c[slots.h(index)];
            if (slot instanceof k2_2) {
                rememberManager.g((k2_2) slot);
            } else if (slot instanceof ScopeUpdateScope) {
                ((ScopeUpdateScope) slot).c();
            }
        }

        // The check runs after the walk; a zero or negative count leaves the walk empty before
        // failing here.
        if (removeCount <= 0) {
            ComposerKt.composeImmediateRuntimeError("Check failed");
        }

        int parent = slots.v;
        int[] parentGroups = slots.b;
        int parentStart = slots.P(slots.r(parent), parentGroups);
        int[] parentNextGroups = slots.b;
        int newStart = slots.g(slots.r(parent + 1), parentNextGroups) - removeCount;
        // This catches a count larger than the group's slot span.
        if (newStart < parentStart) {
            ComposerKt.composeImmediateRuntimeError("Check failed");
        }

        slots.L(newStart, removeCount, parent);
        int currentSlot = slots.i;
        if (currentSlot >= parentStart) {
            slots.i = currentSlot - removeCount;
        }
    }

    public RemoveSlotsOp(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
