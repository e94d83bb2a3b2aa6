package app.config2;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum BuildType {
    Debug,
    Qa,
    Release;

    /**
     * Built once from values(). Reordering constants changes both ordinals and this order.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());

    BuildType() {}
}
