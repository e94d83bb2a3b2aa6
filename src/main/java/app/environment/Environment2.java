/*
 * Lists three deployment environments, with an entries list built once from values().
 */
package app.environment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment2 {
    PRODUCTION,
    TESTING,
    DEVELOPMENT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private Environment2() {
    }
}
