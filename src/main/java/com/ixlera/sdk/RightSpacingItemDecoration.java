/*
 * Adds right spacing after every item except the adapter's last, so items are separated with no
 * trailing gap; with four items, positions 0 to 2 get spacing.
 */
package com.ixlera.sdk;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RightSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public RightSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) !=  parent.getAdapter().getItemCount() - 1) {
            outRect.right = spacing;
        }
    }
}
