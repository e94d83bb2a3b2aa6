/*
 * Change operation that reads three object arguments: a composition, a reference and a handler.
 * apply computes a value with ComposerKt.c from the composition, the reference and the slot
 * writer, then passes the reference, that value and the applier to the handler's o method.
 */
package compose.ops;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.i0_2;

import remember.OpScope;

public final class ApplyChangeOp extends ChangeOp {
    /**
     * The arguments are 0 ints, 3 objects and flag 1, matching the three objs.f reads in apply.
     */
    public static final ApplyChangeOp INSTANCE = new ApplyChangeOp(0, 3, 1);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 objs, Applier applier, SlotWriter slots, OpScope rememberManager, ErrorContext diagnostics) {
        i0_2 composition = (i0_2) objs.f(0);
        f1_2 ref = (f1_2) objs.f(2);
        a0_2 handler = (a0_2) objs.f(1);
        handler.o(ref, ComposerKt.c(composition, ref, slots, null), applier);
    }

    public ApplyChangeOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
