/*
 * Holds a cart row with typed references to its CartWidget and its owning CartAdapter, which
 * binding uses.
 */
package app.cart;

import androidx.recyclerview.widget.RecyclerView;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {
    public final CartAdapter adapter;

    public final CartWidget itemView;

    public CartItemViewHolder(CartAdapter adapter, CartWidget itemView) {
        super(itemView);
        this.adapter = adapter;
        this.itemView = itemView;
    }
}
