/*
 * Three service kinds, with Kotlin enum entries cached at class load.
 */
package app.feed4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceKind  {
    Services,
    Nano,
    Generic;

    /**
     * Built once from values(), in declaration order: Services, Nano, Generic.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
