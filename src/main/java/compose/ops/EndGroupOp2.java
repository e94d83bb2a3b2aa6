/*
 * Change operation with no arguments that passes the slot writer's t position and a ContentLambda2
 * built from the remember manager to n, then calls J on the writer.
 */
package compose.ops;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;

import remember.OpScope;

public final class EndGroupOp2 extends ChangeOp {
    /**
     * It takes zero ints and zero objects, so apply reads nothing from objs.
     */
    public static final EndGroupOp2 INSTANCE = new EndGroupOp2(0, 0, 3);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 objs, Applier applier, SlotWriter slots, OpScope rememberManager, ErrorContext diagnostics) {
        slots.n(slots.t, new app.ui.composables.ContentLambda2(rememberManager, 5));
        slots.J();
    }

    public EndGroupOp2(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
