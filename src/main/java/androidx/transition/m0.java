package androidx.transition;

import android.util.SparseArray;

public final class m0 {

    /**
     * These fields are final, so each container can only be mutated, never replaced.
     */
    public final collections.IndexedMap a = new collections.IndexedMap(0);
    public final SparseArray b = new SparseArray<>();
    public final collections.SparseStore c = new collections.SparseStore(null);
    public final collections.IndexedMap d = new collections.IndexedMap(0);

}
