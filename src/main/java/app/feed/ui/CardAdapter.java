package app.feed.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.ViewGroup;


import app.dispatch3.ActionDispatcher;

import app.ui.compose3.x_2;

import java.util.List;
import java.util.Objects;


import app.ui.screens4.v_2;
import kotlin.collections.EmptyList;

/**
 * Each item is an image URL string. Both the count and binding read the current list held in
 * itemsState.
 */
public final class CardAdapter extends RecyclerView.Adapter {
    public static final x_2[] properties = {v_2.i(CardAdapter.class, "items", "getItems()Ljava/util/List;", 0)};
    public final ActionDispatcher itemsState;

    public CardAdapter() {
        List emptyItems = EmptyList.INSTANCE;
        this.itemsState = new ActionDispatcher(11, emptyItems, this);
    }

    @Override
    public final int getItemCount() {
        x_2 kProperty = properties[0];
        kotlin.properties.ObservableProperty observableObject = this.itemsState;
        observableObject.getClass();
        kProperty.getClass();
        Object obj = observableObject.a;
        return ((List) obj).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int itemIndex) {
        CardViewHolder holderObject = (CardViewHolder) viewHolder;
        holderObject.getClass();
        x_2 kProperty = properties[0];
        kotlin.properties.ObservableProperty observableObject = this.itemsState;
        observableObject.getClass();
        kProperty.getClass();
        List items = (List) observableObject.a;
        // A non-String item fails the cast, and a null item throws before the card is touched.
        String itemKey = (String) items.get(itemIndex);
        itemKey.getClass();
        ProductCardView card = holderObject.card;
        // Clearing first cancels the recycled card's earlier loads and detaches its children, so
        // setupView can add views afresh.
        card.clear();
        card.setupView(itemKey);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroupObject, int viewType) {
        viewgroupObject.getClass();
        // Every holder gets a new ProductCardView, whatever the view type.
        Context ctx = (Context) Objects.requireNonNull(viewgroupObject.getContext());
        ProductCardView cardView = new ProductCardView(ctx);
        return new CardViewHolder(this, cardView);
    }
}
