package app.feed4;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum ServiceKind  {
    Services,
    Nano,
    Generic;

    /**
     * Read-only list over values(), in declaration order: Services, Nano, Generic.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());

}
