/*
 * Merges a ListStore's queued group suppliers into one list. Kind 0 reads pendingGroups and any
 * other kind reads retiredGroups. ListStore wraps each kind in a LazyFactory value.
 */
package app.store;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class FlattenSupplier implements Function0 {
    public final int kind;
    public final ListStore owner;

    public FlattenSupplier(ListStore listStore, int kind) {
        this.kind = kind;
        this.owner = listStore;
    }

    // Runs every queued group supplier once, collects their items and clears the queue.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ListStore listStore = this.owner;
                List list = listStore.pendingGroups;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Example: suppliers returning [a, b] and [c] give [a, b, c]. An element that
                    // is not a Function0, or a result that is not a List, throws
                    // ClassCastException.
                    CollectionsKt.addAll(arrayList, (List) ((Function0) list.get(i)).invoke());
                }
                // The reset happens only after every supplier has succeeded, so if one throws, the
                // queue keeps all its groups. After a successful run, another call finds an empty
                // queue and returns an empty list.
                listStore.pendingGroups = EmptyList.INSTANCE;
                return arrayList;
            default:
                ListStore listStore2 = this.owner;
                List list2 = listStore2.retiredGroups;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    CollectionsKt.addAll(arrayList2, (List) ((Function0) list2.get(i2)).invoke());
                }
                listStore2.retiredGroups = EmptyList.INSTANCE;
                return arrayList2;
        }
    }
}
