package app.network.intercept;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * Phases in declaration order, and ordinal follows that order.
 */
public enum InterceptorPhase {
    BeforeCache,
    BeforeAutoPersistedQueries,
    BeforeRetryOnError,
    BeforeNetwork;

    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
