/*
 * Change operation that registers one composition scope against the remember manager's observer
 * set. It wraps the set in an ObserverSetCallback and maps the scope to that callback in
 * observerMap, creating the map on first use. It then adds a k2_2 record of the callback to the
 * remembering multimap.
 */
package compose.ops;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.k2_2;

import multimap.ObserverMultimap;

import remember.OpScope;

import scatter.ObjectScatterMap;
import scatter.ScatterDefaults;

import ui.lambdas.ObserverSetCallback;

import java.util.Set;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ObserverOp extends ChangeOp {
    public static final ObserverOp INSTANCE = new ObserverOp(0, 1, 1);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 objs, Applier applier, SlotWriter slots, OpScope rememberManager, ErrorContext diagnostics) {
        ScopeUpdateScope compositionGroup = (ScopeUpdateScope) objs.f(0);
        Set observer = (Set) rememberManager.observerSet;
        // When observerSet is null the op returns before touching observerMap or remembering.
        if (observer == null) {
            return;
        }
        ObserverSetCallback callback = new ObserverSetCallback(observer);
        ObjectScatterMap observers = (ObjectScatterMap) rememberManager.observerMap;
        // The map is allocated lazily and stored back on the manager, so later ops reuse the same
        // instance.
        if (observers == null) {
            long[] emptyGroup = ScatterDefaults.emptyGroup;
            observers = new ObjectScatterMap();
            rememberManager.observerMap = observers;
        }
        observers.set(compositionGroup, callback);
        k2_2 observerRecord = new k2_2(callback, -1);
        ((ObserverMultimap) rememberManager.remembering).add(observerRecord);
    }

    public ObserverOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
