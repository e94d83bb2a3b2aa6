/*
 * Enumerates four user data fields, each paired with a fixed string key returned by getValue;
 * getEntries returns the EnumEntries list built once from values() at class initialisation.
 */
package app.jsbridge;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserDataField {
    IxleraId("snrs_uuid"),
    Name("name"),
    Email("email"),
    Phone("phone");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    private UserDataField(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public String getValue() {
        return this.value;
    }
}
