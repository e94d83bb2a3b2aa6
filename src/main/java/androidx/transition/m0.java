/*
 * Holds four collections, two ArrayMaps, a SparseArray and a LongSparseArray, each created empty
 * per instance and never reassigned.
 */
package androidx.transition;

import android.util.SparseArray;

public final class m0 {

    public final androidx.collection.ArrayMap a = new androidx.collection.ArrayMap(0);
    public final SparseArray b = new SparseArray<>();
    public final androidx.collection.LongSparseArray c = new androidx.collection.LongSparseArray();
    public final androidx.collection.ArrayMap d = new androidx.collection.ArrayMap(0);

}
