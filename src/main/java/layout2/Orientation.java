package layout2;

import app.collections3.ReadOnlyList;

import app.collections3.b_2;

public enum Orientation {
    Horizontal,
    Vertical;

    /**
     * Built once, because each values() call returns a new array.
     */
    private static final ReadOnlyList entries = new b_2(values());
}
