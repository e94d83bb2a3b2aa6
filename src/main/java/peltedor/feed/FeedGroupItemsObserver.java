package peltedor.feed;

import com.fentavio.peltedor.data.managers.product.STRCart;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.properties.ObservableProperty;


// Kind 0 forwards group item changes, any other kind forwards cart changes to the dialog's peltedor view.
public final class FeedGroupItemsObserver extends ObservableProperty {
    /**
     * Only 0 selects the group item branch. Every other value forwards carts.
     */
    public final int kind;
    public final PeltedorFeedDialog feed;

    public FeedGroupItemsObserver(ArrayList list, PeltedorFeedDialog feed) {
        super(list);
        // The list constructor always gives kind 0, the group item branch.
        this.kind = 0;
        this.feed = feed;
    }

    public FeedGroupItemsObserver(PeltedorFeedDialog feed) {
        super(null);
        // The no-list constructor always gives kind 1, the cart branch, and starts with a null
        // cart.
        this.kind = 1;
        this.feed = feed;
    }

    @Override
    public final void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        switch (kind) {
            case 0: {
                List list = (List) newValue;
                // The peltedor view is looked up again on every change, so whatever view the dialog
                // returns at that moment receives the items.
                this.feed.getPeltedorView().setPeltedorGroupItems(CollectionsKt.toMutableList(list));
                return;
            }
            default: {
                STRCart cart = (STRCart) newValue;
                this.feed.getPeltedorView().setCart(cart);
                return;
            }
        }
    }
}
