/*
 * Read-only window over a range of a c_2 list, checked against the source size when it is built.
 * get adds fromIndex to the index.
 */
package app.util.collections;

import java.util.List;

import app.ml.TensorUtils;
import collections.persistent.c_2;
import kotlin.collections.AbstractList;

public final class SubListView extends AbstractList {
    public final int fromIndex;
    public final int size;
    public final c_2 source;

    public SubListView(c_2 list, int i, int i2) {
        super();
        this.source = list;
        fromIndex = i;
        TensorUtils.checkFromToIndex(i, i2, list.size());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        TensorUtils.checkElementIndex(index, this.size);
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        TensorUtils.checkFromToIndex(fromIndex, toIndex, this.size);
        // Nested sublists point straight at the source with shifted bounds. For example, a view
        // over 2..7 asked for subList(1, 3) becomes a view over 3..5.
        int i = this.fromIndex;
        return new SubListView(this.source, fromIndex + i, i + toIndex);
    }
}
