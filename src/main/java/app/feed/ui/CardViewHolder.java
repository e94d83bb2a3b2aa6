/*
 * Gives the adapter a typed handle to the ProductCardView that serves as this holder's item view.
 */
package app.feed.ui;

import androidx.recyclerview.widget.RecyclerView;


public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ProductCardView card;

    public CardViewHolder(CardAdapter cardAdapterObj, ProductCardView productCardView) {
        super(productCardView);
        this.card = productCardView;
    }
}
