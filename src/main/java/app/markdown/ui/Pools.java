package app.markdown.ui;

import pool.DefaultObjectPool;

/**
 * StringIndex borrows its tables from here and recycles them on clear and on growth.
 */
public abstract class Pools {
    /** Supplies the int[] pages of a {@link PagedIntArray}. */
    public static final DefaultObjectPool bigPool;
    /** Supplies {@link PagedIntArray} tables. */
    public static final DefaultObjectPool smallPool;

    static {
        bigPool = new DefaultObjectPool(1000, 2);
        smallPool = new DefaultObjectPool(1000, 1);
    }
}
