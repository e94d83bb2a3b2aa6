/*
 * Rewinds the slot writer when no insert is running. After I(), it zeroes t, i, j and o and sets u
 * to o() minus h. A nonzero n, meaning an insert is active, triggers the runtime error call first.
 */
package compose.ops;

import androidx.compose.runtime.w2_2;
import androidx.compose.runtime.ComposerKt;

public final class ResetOp extends SlotOp {
    public static final ResetOp INSTANCE = new ResetOp(0, 0, 3);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 $this$apply, androidx.compose.runtime.d_2 applier, w2_2 slots,
            bm.m_2 rememberManager, TokenizeGooglePayTokenPayload errors) {
        if (slots.n != 0) {
            ComposerKt.composeImmediateRuntimeError("Cannot reset when inserting");
        }

        slots.I();
        slots.t = 0;
        slots.u = slots.o() - slots.h;
        slots.i = 0;
        slots.j = 0;
        slots.o = 0;
    }

    public ResetOp(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
