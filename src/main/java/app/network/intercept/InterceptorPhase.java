/*
 * Four phases, each named for the stage it comes before; $ENTRIES caches values() for Kotlin's
 * enum entries accessor.
 */
package app.network.intercept;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InterceptorPhase {
    BeforeCache,
    BeforeAutoPersistedQueries,
    BeforeRetryOnError,
    BeforeNetwork;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
