/*
 * Op with one int argument and no objects; applying it passes that int to slots.a.
 * GroupTracker.seekTo queues it with the forward distance between groups.
 */
package compose.ops;

import androidx.compose.runtime.w2_2;

public final class AppendDataOp extends SlotOp {
    public static final AppendDataOp INSTANCE = new AppendDataOp(1, 0, 2);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 $this$apply, androidx.compose.runtime.d_2 applier, w2_2 slots,
            bm.m_2 rememberManager, TokenizeGooglePayTokenPayload errors) {
        slots.a($this$apply.e(0));
    }

    public AppendDataOp(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
