package app.flow.sharing;

import kotlinx.coroutines.CancellableContinuation;

import flowinternal.AllocationNode;
import flowinternal.SlotAllocator;

import kotlin.coroutines.Continuation;

/**
 * Slot of an {@link EffectFlow}: the index it waits at and the pending continuation.
 */
public final class SharingAllocator extends SlotAllocator {
    public long pendingIndex = -1L;
    public CancellableContinuation pendingSlot;

    /** Claims the flow's next index unless one is held; lowers the flow's minimum index if needed. */
    @SuppressWarnings("unchecked")
    @Override public final boolean tryAllocate(AllocationNode node) {
        EffectFlow flow = (EffectFlow) node;
        // A non-negative pendingIndex means the slot is already held, so a second allocation is
        // refused.
        if (pendingIndex >= 0) return false;
        long idx = flow.nextIndex;
        // Keeps minIndex at or below every index a slot holds.
        if (idx < flow.minIndex) flow.minIndex = idx;
        pendingIndex = idx;
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override public final Continuation[] takeWaiters(AllocationNode node) {
        EffectFlow flow = (EffectFlow) node;
        // Resetting to -1 lets tryAllocate accept this slot again. Waiters are gathered for the
        // index it held.
        long expected = pendingIndex; pendingIndex = -1; pendingSlot = null;
        return flow.collectWaiters(expected);
    }
}
