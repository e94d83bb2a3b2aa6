/*
 * Holds one share row's binding. Its root is the LinearLayout in binding.a_4, and a listener built
 * with the adapter and this holder handles clicks on itemView.
 */
package app.dispatch7;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.sentry.util.y_2;

public final class ShareViewHolder extends RecyclerView.ViewHolder {
    public final y_2 binding;

    public ShareViewHolder(ShareListAdapter adapter, y_2 binding) {
        super((LinearLayout) binding.a_4);
        this.binding = binding;
        this.itemView.setOnClickListener(new com.google.android.material.snackbar.a_2(12, adapter, this));
    }
}
