package app.details;

import app.collections3.EnumEntries;
import app.collections3.EnumEntriesList;

public enum FeatureState {
    Enabled,
    Disabled;

    /**
     * Entry list built once at class load from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
