/*
 * Presents a read-only window over a SourceList without copying elements. Each index is shifted by
 * a fixed offset into the backing list, and nested sublists are flattened so every view points
 * straight at the original source.
 */
package collections.view;

import app.collections.SourceList;
import app.ui.compose3.ComposeUiHelpers;

import java.util.List;
import kotlin.collections.AbstractList;


public final class SubListView extends AbstractList implements ReadOnlyList {
    public final SourceList list;
    public final int offset;
    public final int length;

    public SubListView(SourceList source, int fromIndex, int toIndex) {
        super(0);
        this.list = source;
        this.offset = fromIndex;
        ComposeUiHelpers.checkRange(fromIndex, toIndex, source.size());
        // Length is the width of the half-open range, so fromIndex 2 and toIndex 5 give 3
        // elements.
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        ComposeUiHelpers.checkIndex(i, this.length);
        // Index 0 of the view maps to source position offset, so with offset 2, get(1) reads
        // source element 3.
        return this.list.get(this.offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ComposeUiHelpers.checkRange(fromIndex, toIndex, this.length);
        SourceList source = this.list;
        int start = this.offset;
        // Offsets compose. A sublist 1..3 of a view starting at 2 becomes a new view over source
        // positions 3..5 of the same SourceList, not a view of this view.
        return new SubListView(source, fromIndex + start, start + toIndex);
    }
}
