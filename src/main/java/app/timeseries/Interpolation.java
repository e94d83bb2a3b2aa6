/*
 * Interpolation modes; DualSeries passes Lsq2 to both of its FloatSeries.
 */
package app.timeseries;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Interpolation {
    Lsq2,
    Impulse;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
