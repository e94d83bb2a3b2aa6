package app.environment;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum Environment2 {
    PRODUCTION,
    TESTING,
    DEVELOPMENT;

    /**
     * Built once from values(), so entries keep declaration order: PRODUCTION, TESTING,
     * DEVELOPMENT.
     */
    private static final ReadOnlyList entries = new EnumEntriesList(values());

    private Environment2() {
    }
}
