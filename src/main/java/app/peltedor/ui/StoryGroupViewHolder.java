/*
 * Plain RecyclerView holder for one group cell view, with no state or behavior of its own.
 */
package app.peltedor.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StoryGroupViewHolder extends RecyclerView.ViewHolder {
    public StoryGroupViewHolder(View view) {
        super(view);
    }
}
