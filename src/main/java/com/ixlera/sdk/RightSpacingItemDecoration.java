package com.ixlera.sdk;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h2_2;
import androidx.recyclerview.widget.o1_2;

public class RightSpacingItemDecoration extends o1_2 {

    private final int spacing;

    public RightSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, h2_2 state) {
        // Every item except the last gets right spacing. An adapter must be set.
        if (parent.getChildAdapterPosition(view) !=  parent.getAdapter().getItemCount() - 1) {
            outRect.right = spacing;
        }
    }
}
