package app.result;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Selects which LazyValue implementation LazyFactory.lazy returns.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(values());

}
