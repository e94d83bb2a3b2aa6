package app.config2;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum BuildType {
    Debug,
    Qa,
    Release;

    /**
     * Built once from values(). Reordering constants changes both ordinals and this order.
     */
    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());

    BuildType() {}
}
