/*
 * Chooses the thread-coordination strategy that LazyFactory.lazy uses for a lazy value.
 */
package app.result;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
