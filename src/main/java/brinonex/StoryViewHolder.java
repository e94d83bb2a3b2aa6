/*
 * View holder pairing a StoryItemView with the adapter that created it; binding reads config,
 * itemWidth and style through the adapter field.
 */
package brinonex;

import androidx.recyclerview.widget.RecyclerView;

import app.peltedor.ui.ActionLambda;
import app.peltedor.ui4.WishlistCallbackDispatcher;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
    public final BrinoNexAdapter adapter;
    public final StoryItemView itemView;

    public StoryViewHolder(BrinoNexAdapter brinoNexAdapter, StoryItemView storyItemView) {
        super(storyItemView);
        this.adapter = brinoNexAdapter;
        this.itemView = storyItemView;
        // Click, wishlist and toast callbacks are set once here, each holding the adapter, and
        // they stay in place across rebinds.
        storyItemView.setOnClickListener(new com.google.android.material.snackbar.a_2(18, brinoNexAdapter, this));
        storyItemView.setOnWishlistUpdate$peltedor_release(new WishlistCallbackDispatcher(brinoNexAdapter, 4));
        storyItemView.setOnShowToast$peltedor_release(new ActionLambda(brinoNexAdapter, 13));
    }
}
