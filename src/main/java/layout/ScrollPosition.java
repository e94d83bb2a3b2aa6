/*
 * Immutable pair of a first visible item index and its offset. Equality and hashing use both
 * fields, so two positions with the same numbers compare equal.
 */
package layout;

import app.ui.compose2.ComposeUtils;

public final class ScrollPosition {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemOffset;

    public ScrollPosition(int firstVisibleItemIndex, int firstVisibleItemOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemOffset = firstVisibleItemOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollPosition)) {
            return false;
        }
        ScrollPosition scrollPosition = (ScrollPosition) obj;
        return this.firstVisibleItemIndex == scrollPosition.firstVisibleItemIndex && this.firstVisibleItemOffset == scrollPosition.firstVisibleItemOffset;
    }

    @Override
    public final int hashCode() {
        // The hash is the index times 31 plus the offset; for example, (2, 5) gives 2 * 31 + 5 =
        // 67.
        return Integer.hashCode(this.firstVisibleItemOffset) + (Integer.hashCode(this.firstVisibleItemIndex) * 31);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinMixed(this.firstVisibleItemIndex, "ScrollState(firstVisibleItemIndex=", ", firstVisibleItemOffset=", this.firstVisibleItemOffset, ")");
    }
}
