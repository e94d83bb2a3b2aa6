/*
 * The two orientations, horizontal and vertical, with their entries list built once.
 */
package layout2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum Orientation {
    Horizontal,
    Vertical;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
