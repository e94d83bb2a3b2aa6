/*
 * Op with two int arguments and no objects; applying it calls applier.remove(index, count).
 * GroupTracker.flushRemovals queues it with a merged removal range, for example index 2 and count
 * 3.
 */
package compose.ops;

import androidx.compose.runtime.w2_2;

public final class RemoveValueOp extends SlotOp {
    public static final RemoveValueOp INSTANCE = new RemoveValueOp(2, 0, 2);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 $this$apply, androidx.compose.runtime.d_2 applier, w2_2 slots,
            bm.m_2 rememberManager, TokenizeGooglePayTokenPayload errors) {
        applier.remove($this$apply.e(0), $this$apply.e(1));
    }

    public RemoveValueOp(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
