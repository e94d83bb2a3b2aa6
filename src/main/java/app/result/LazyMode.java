package app.result;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * Selects which LazyValue implementation LazyFactory.lazy returns.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final ReadOnlyList ENTRIES = new EnumEntriesList(values());

}
