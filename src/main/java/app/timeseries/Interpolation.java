package app.timeseries;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * DualSeries uses Lsq2 for both of its series.
 */
public enum Interpolation {
    Lsq2,
    Impulse;

    private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(values());

}
