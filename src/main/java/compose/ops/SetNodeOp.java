/*
 * Op with one object argument; applying it passes that object to slots.V and ignores the applier,
 * the remember manager and the error context.
 */
package compose.ops;

import androidx.compose.runtime.w2_2;

public final class SetNodeOp extends SlotOp {
    public static final SetNodeOp INSTANCE = new SetNodeOp(0, 1, 1);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 $this$apply, androidx.compose.runtime.d_2 applier, w2_2 slots,
            bm.m_2 rememberManager, TokenizeGooglePayTokenPayload errors) {
        slots.V($this$apply.f(0));
    }

    public SetNodeOp(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
