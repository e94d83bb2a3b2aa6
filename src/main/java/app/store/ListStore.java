package app.store;

import app.result.LazyFactory;
import app.result.LazyValue2;

import java.util.List;

public final class ListStore {
    public final List names;
    public List pendingGroups;
    public final LazyValue2 flattenedPending;
    public final LazyValue2 flattenedRetired;
    public List retiredGroups;
    public final List tags;
    public final List values;

    public ListStore(List list, List list2, List list3, List list4, List list5) {
        this.names = list;
        this.tags = list2;
        this.values = list3;
        this.pendingGroups = list4;
        this.retiredGroups = list5;
        // Kind 0 flattens pendingGroups and kind 1 flattens retiredGroups; swapping these numbers
        // swaps the two lazies.
        this.flattenedPending = LazyFactory.create(new FlattenSupplier(this, 0));
        this.flattenedRetired = LazyFactory.create(new FlattenSupplier(this, 1));
    }
}
