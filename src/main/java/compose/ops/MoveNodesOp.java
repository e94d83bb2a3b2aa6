/*
 * Inserts a list of nodes through the applier, starting at the position held in object argument 0.
 * Each node goes to index from plus offset and is passed to insertBottomUp and then to
 * insertTopDown. For example, from 3 with two nodes uses indexes 3 and 4.
 */
package compose.ops;

import androidx.compose.runtime.w2_2;

import java.util.List;

public final class MoveNodesOp extends SlotOp {
    public static final MoveNodesOp INSTANCE = new MoveNodesOp(0, 2, 1);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 $this$apply, androidx.compose.runtime.d_2 applier, w2_2 slots,
            bm.m_2 rememberManager, TokenizeGooglePayTokenPayload errors) {
        int from = ((i3.t_2) $this$apply.f(0)).a;
        List nodesToInsert = (List) $this$apply.f(1);
        int size = nodesToInsert.size();

        for (int offset = 0; offset < size; offset++) {
            Object item = nodesToInsert.get(offset);
            int index = from + offset;
            applier.insertBottomUp(index, item);
            applier.insertTopDown(index, item);
        }
    }

    public MoveNodesOp(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
