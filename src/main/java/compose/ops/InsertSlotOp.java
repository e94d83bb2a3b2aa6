/*
 * Inserts one slot value into the group named by an anchor in object argument 0; the value comes
 * from object argument 1. A k2_2 value is first registered in two of rememberManager's
 * collections. The writer's cursor and parent move to the group's end slot, one slot is added
 * there through x(1, groupIndex) and filled, and then the saved positions are restored.
 */
package compose.ops;

import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.w2_2;

import j1.t0_2;
import androidx.compose.runtime.ComposerKt;

public final class InsertSlotOp extends SlotOp {
    public static final InsertSlotOp INSTANCE = new InsertSlotOp(0, 2, 1);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 $this$apply, androidx.compose.runtime.d_2 applier, w2_2 slots,
            bm.m_2 rememberManager, TokenizeGooglePayTokenPayload errors) {
        androidx.compose.runtime.b_2 anchor = (androidx.compose.runtime.b_2) $this$apply.f(0);
        Object slot = $this$apply.f(1);
        if (slot instanceof k2_2) {
            k2_2 observer = (k2_2) slot;
            ((c3.e_2) rememberManager.f).b(observer);
            ((t0_2) rememberManager.e).d(observer);
        }

        // A nonzero n means an insert is already running. This check comes after the observer
        // registration.
        if (slots.n != 0) {
            ComposerKt.composeImmediateRuntimeError("Can only append a slot if not current inserting");
        }

        int oldSlotIndex = slots.i;
        int parent = slots.j;
        int groupIndex = slots.c(anchor);
        int[] groups = slots.b;
        int slotIndex = slots.g(slots.r(groupIndex + 1), groups);
        slots.i = slotIndex;
        slots.j = slotIndex;
        slots.x(1, groupIndex);
        // The new slot pushes later slots up by one. For example, a saved cursor of 8 with the new
        // slot at 5 must become 9.
        if (oldSlotIndex >= slotIndex) {
            ++oldSlotIndex;
            ++parent;
        }

        slots.c[slotIndex] = slot;
        slots.i = oldSlotIndex;
        slots.j = parent;
    }

    public InsertSlotOp(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
