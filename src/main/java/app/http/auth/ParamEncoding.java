package app.http.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParamEncoding {
    QUOTED_WHEN_REQUIRED,
    QUOTED_ALWAYS,
    URI_ENCODE;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Whether value may be written without quotes: never for QUOTED_ALWAYS; otherwise only a
     * non-empty run of token characters.
     */
    public final boolean isValid(String value) {
        if (this == QUOTED_ALWAYS || value.isEmpty()) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!HttpTokens.isTokenChar(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
