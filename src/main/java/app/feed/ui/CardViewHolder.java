package app.feed.ui;

import androidx.recyclerview.widget.l2_2;

/**
 * Exposes its ProductCardView directly so binding can reset and reload it.
 */
public final class CardViewHolder extends l2_2 {
    public final ProductCardView card;

    public CardViewHolder(CardAdapter cardAdapterObj, ProductCardView productCardView) {
        super(productCardView);
        this.card = productCardView;
    }
}
