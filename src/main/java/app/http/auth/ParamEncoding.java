package app.http.auth;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum ParamEncoding {
    QUOTED_WHEN_REQUIRED,
    QUOTED_ALWAYS,
    URI_ENCODE;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
