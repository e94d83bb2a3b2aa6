/*
 * Change operation that reads three ints, a source, a target and a count, and passes them
 * unchanged to applier.move without touching the slot writer.
 */
package compose.ops;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;

import remember.OpScope;

public final class MoveNodesOp2 extends ChangeOp {
    /**
     * Three ints and no objects, matching the three objs.e reads.
     */
    public static final MoveNodesOp2 INSTANCE = new MoveNodesOp2(3, 0, 2);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 objs, Applier applier, SlotWriter slots, OpScope rememberManager, ErrorContext diagnostics) {
        int from = objs.e(0);
        int to = objs.e(1);
        int count = objs.e(2);
        applier.move(from, to, count);
    }

    public MoveNodesOp2(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
