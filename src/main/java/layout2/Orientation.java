package layout2;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;


public enum Orientation {
    Horizontal,
    Vertical;

    /**
     * Built once, because each values() call returns a new array.
     */
    private static final ReadOnlyList entries = EnumEntriesKt.enumEntries(values());
}
