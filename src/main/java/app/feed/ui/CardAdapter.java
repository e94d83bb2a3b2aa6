/*
 * Adapter for a list of string keys kept in itemsState. getItemCount reports the list's size, and
 * onCreateViewHolder wraps a new ProductCardView in a CardViewHolder. onBindViewHolder reads the
 * key at the bound position and rebuilds that holder's card from it. Both methods read the current
 * list straight from field a of itemsState, so counting and binding see the same list.
 */
package app.feed.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.l2_2;

import app.dispatch3.ActionDispatcher;

import app.ui.compose3.x_2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.o0_2;

import app.ui.screens4.v_2;

public final class CardAdapter extends f1_2 {
    public static final x_2[] properties = {v_2.i(CardAdapter.class, "items", "getItems()Ljava/util/List;", 0)};
    public final ActionDispatcher itemsState;

    public CardAdapter() {
        o0_2 emptyItems = o0_2.a;
        // itemsState is built with o0_2.a as its starting value and with a reference to this
        // adapter.
        this.itemsState = new ActionDispatcher(11, emptyItems, this);
    }

    @Override
    public final int getItemCount() {
        x_2 kProperty = properties[0];
        a50.a_2 observableObject = this.itemsState;
        observableObject.getClass();
        kProperty.getClass();
        Object obj = observableObject.a;
        return ((List) obj).size();
    }

    @Override
    public final void onBindViewHolder(l2_2 viewHolder, int itemIndex) {
        CardViewHolder holderObject = (CardViewHolder) viewHolder;
        holderObject.getClass();
        x_2 kProperty = properties[0];
        a50.a_2 observableObject = this.itemsState;
        observableObject.getClass();
        kProperty.getClass();
        List items = (List) observableObject.a;
        String itemKey = (String) items.get(itemIndex);
        itemKey.getClass();
        ProductCardView card = holderObject.card;
        // Holders are reused, so clear must run first: it detaches the card laid out for the
        // previous key, and setupView then adds that card again.
        card.clear();
        card.setupView(itemKey);
    }

    @Override
    public final l2_2 onCreateViewHolder(ViewGroup viewgroupObject, int viewType) {
        viewgroupObject.getClass();
        Context ctx = (Context) Objects.requireNonNull(viewgroupObject.getContext());
        ProductCardView cardView = new ProductCardView(ctx);
        return new CardViewHolder(this, cardView);
    }
}
