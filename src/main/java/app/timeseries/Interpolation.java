package app.timeseries;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * DualSeries uses Lsq2 for both of its series.
 */
public enum Interpolation {
    Lsq2,
    Impulse;

    private static final ReadOnlyList ENTRIES = new EnumEntriesList(values());

}
