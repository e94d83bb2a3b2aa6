/*
 * Adds equal spacing around RecyclerView items, vertically for mode 0 and horizontally for any
 * other mode.
 */
package app.cart;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CartItemSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * 0 selects vertical spacing; any other value, listed or not, selects horizontal spacing.
     */
    public final int mode;

    /**
     * Offset in pixels applied to each spaced item edge.
     */
    public final int spacing;

    public CartItemSpacingDecoration(int spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                     RecyclerView.State state) {
        outRect.getClass();
        view.getClass();
        parent.getClass();
        state.getClass();
        switch (this.mode) {
            case 0:
                // Vertical spacing: below every item and above the first one
                outRect.bottom = this.spacing;
                // Only adapter position 0 also gets a top gap, so with spacing 20 the list has 20
                // px above the first item and 20 px between every pair.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = this.spacing;
                }
                return;
            case 1:
            case 2:
            default:
                // Horizontal spacing: right of every item and left of the first one
                outRect.right = this.spacing;
                // The same rule applies sideways: the first item gets a left gap so that the
                // list's leading end matches the gaps between items.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = this.spacing;
                }
                return;
        }
    }
}
