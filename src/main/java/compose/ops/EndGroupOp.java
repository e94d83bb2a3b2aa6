/*
 * Op with no int or object arguments. Applying it only calls slots.O() and ignores the applier,
 * the remember manager and the error context.
 */
package compose.ops;

import androidx.compose.runtime.w2_2;

public final class EndGroupOp extends SlotOp {
    public static final EndGroupOp INSTANCE = new EndGroupOp(0, 0, 3);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 $this$apply, androidx.compose.runtime.d_2 applier, w2_2 slots,
            bm.m_2 rememberManager, TokenizeGooglePayTokenPayload errors) {
        slots.O();
    }

    public EndGroupOp(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
