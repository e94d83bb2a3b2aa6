/*
 * Replays a nested ComposerOpQueue, held in object argument 0, against the current slots. Object
 * argument 1 may carry an insert offset. A positive offset replaces the applier with a j1_2 that
 * holds the original applier and the offset.
 */
package compose.ops;

import androidx.compose.runtime.j1_2;
import androidx.compose.runtime.w2_2;

public final class ComposeOp extends SlotOp {
    public static final ComposeOp INSTANCE = new ComposeOp(0, 2, 1);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 $this$apply, androidx.compose.runtime.d_2 applier, w2_2 slots,
            bm.m_2 rememberManager, TokenizeGooglePayTokenPayload errors) {
        i3.t_2 offset = (i3.t_2) $this$apply.f(1);
        int insertIndexDelta;
        // A null offset counts as 0, so the applier stays unwrapped; a zero or negative offset
        // also skips the wrapping.
        if (offset != null) {
            insertIndexDelta = offset.a;
        } else {
            insertIndexDelta = 0;
        }

        ComposerOpQueue queue = (ComposerOpQueue) $this$apply.f(0);
        if (insertIndexDelta > 0) {
            // Shifts the target applier by the insert offset.
            j1_2 offsetApplier = new j1_2(0);
            offsetApplier.c = applier;
            offsetApplier.a = insertIndexDelta;
            applier = offsetApplier;
        }

        // The error context is wrapped together with the slots only when it is present; a null
        // context stays null.
        queue.execute(applier, slots, rememberManager, errors != null ? new lz.o_2(errors, 9, slots, false) : null);
    }

    public ComposeOp(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
