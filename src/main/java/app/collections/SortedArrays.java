/*
 * Binary search over the first size elements of ascending int or long arrays. Each search returns
 * the index of a match, or the bitwise complement of the insertion point when there is none. The
 * class also holds shared empty-array constants.
 */
package app.collections;

public abstract class SortedArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    public static final int binarySearchInt(int size, int key, int[] array) {
        // getClass throws NullPointerException right away when array is null.
        array.getClass();
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            // Addition binds tighter than >>>, so this shifts the whole sum unsigned, which keeps
            // the midpoint right even when low + high overflows int.
            int middle = low + high >>> 1;
            int value = array[middle];
            if (value < key) {
                low = middle + 1;
            } else if (value > key) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        // Not found: ~low is negative and encodes the insertion point. For example, searching 5 in
        // {1, 3, 7} ends with low 2, so the result is -3.
        return ~low;
    }

    /**
     * Same search for long arrays, but the parameter order differs from binarySearchInt.
     */
    public static final int binarySearchLong(long key, long[] array, int size) {
        array.getClass();
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            int middle = low + high >>> 1;
            long value = array[middle];
            if (value < key) {
                low = middle + 1;
            } else if (value > key) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }
}
