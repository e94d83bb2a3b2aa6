/*
 * Op with one object argument, a Function0. It is handed to the c3.e_2 held in rememberManager.h
 * through b; this op does not invoke the function.
 */
package compose.ops;

import androidx.compose.runtime.w2_2;

import kotlin.jvm.functions.Function0;

public final class InvokeOp extends SlotOp {
    public static final InvokeOp INSTANCE = new InvokeOp(0, 1, 1);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 $this$apply, androidx.compose.runtime.d_2 applier, w2_2 slots,
            bm.m_2 rememberManager, TokenizeGooglePayTokenPayload errors) {
        Function0 token = (Function0) $this$apply.f(0);
        ((c3.e_2) rememberManager.h).b(token);
    }

    public InvokeOp(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
