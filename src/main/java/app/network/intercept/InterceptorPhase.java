package app.network.intercept;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Phases in declaration order, and ordinal follows that order.
 */
public enum InterceptorPhase {
    BeforeCache,
    BeforeAutoPersistedQueries,
    BeforeRetryOnError,
    BeforeNetwork;

    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
