package peltedor.feed;

import com.fentavio.peltedor.data.managers.product.STRCart;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.properties.ObservableProperty;

import peltedor.reels.PeltedorGroupRecyclerView;


// Kind 0 forwards cart changes, any other kind forwards group item changes to the feed's recycler view.
public final class FeedCartObserver extends ObservableProperty {
    /**
     * Any value other than 0 routes afterChange to the group item branch, so only the exact value
     * 0 selects the cart branch.
     */
    public final int kind;
    public final PeltedorVerticalFeedView2 feed;

    public FeedCartObserver(ArrayList list, PeltedorVerticalFeedView2 feed) {
        super(list);
        // The list constructor always gives kind 1, the group item branch.
        this.kind = 1;
        this.feed = feed;
    }

    public FeedCartObserver(PeltedorVerticalFeedView2 feed) {
        super(null);
        // The no-list constructor always gives kind 0, the cart branch, and starts with a null
        // cart.
        this.kind = 0;
        this.feed = feed;
    }

    @Override
    public final void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        switch (kind) {
            case 0: {
                STRCart cart = (STRCart) newValue;
                PeltedorGroupRecyclerView peltedorGroupRecyclerView = feed.peltedorGroupRecyclerView;
                // Before the recycler view exists, a cart change is not stored on it.
                // attachPeltedorGroupRecyclerView creates the view first and then sets the cart
                // again from the cart store.
                if (peltedorGroupRecyclerView != null) {
                    peltedorGroupRecyclerView.setCart(cart);
                }
                return;
            }
            default: {
                List list = (List) newValue;
                // Unlike the cart branch, this goes through the accessor, so a group item change
                // creates the recycler view if none exists yet.
                PeltedorVerticalFeedView2.peltedorGroupRecyclerViewOf(feed).setPeltedorGroupItems(CollectionsKt.toMutableList(list));
                return;
            }
        }
    }
}
