/*
 * RecyclerView holder that only wraps the item view it is given.
 */
package app.reels;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ReelsViewHolder extends RecyclerView.ViewHolder {
    public ReelsViewHolder(View view) {
        super(view);
    }
}
