/*
 * Change operation that takes one k2_2 record and adds it both to the remember manager's
 * remembering multimap and to its tracked set.
 */
package compose.ops;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.k2_2;

import multimap.ObserverMultimap;

import remember.OpScope;

import scatter.ObjectScatterSet;

public final class ReleaseOp extends ChangeOp {
    /**
     * No ints and one object, read as objs.f(0).
     */
    public static final ReleaseOp INSTANCE = new ReleaseOp(0, 1, 1);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 objs, Applier applier, SlotWriter slots, OpScope rememberManager, ErrorContext diagnostics) {
        k2_2 observer = (k2_2) objs.f(0);
        ((ObserverMultimap) rememberManager.remembering).add(observer);
        ((ObjectScatterSet) rememberManager.tracked).add(observer);
    }

    public ReleaseOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
