/*
 * Holds three fixed lists and two replaceable lists of group suppliers. The constructor assigns
 * every field before it wraps a FlattenSupplier for each replaceable list in a LazyFactory value.
 * Running the flattenedPending or flattenedRetired supplier merges its source list's groups into
 * one list and empties that source.
 */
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

    public ListStore(List names, List tags, List values, List pendingGroups, List retiredGroups) {
        this.names = names;
        this.tags = tags;
        this.values = values;
        this.pendingGroups = pendingGroups;
        this.retiredGroups = retiredGroups;
        this.flattenedPending = LazyFactory.create(new FlattenSupplier(this, 0));
        this.flattenedRetired = LazyFactory.create(new FlattenSupplier(this, 1));
    }
}
