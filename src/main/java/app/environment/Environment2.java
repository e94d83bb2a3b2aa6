package app.environment;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum Environment2 {
    PRODUCTION,
    TESTING,
    DEVELOPMENT;

    /**
     * Built once from values(), so entries keep declaration order: PRODUCTION, TESTING,
     * DEVELOPMENT.
     */
    private static final ReadOnlyList entries = EnumEntriesKt.enumEntries(values());

    private Environment2() {
    }
}
