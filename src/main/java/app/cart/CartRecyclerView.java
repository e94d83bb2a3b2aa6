/*
 * Shows cart items in a vertical list backed by CartAdapter, with nested scrolling off and gaps
 * between rows sized from the screen height. setup replaces the adapter's item list with a copy.
 * The cart-update callback is stored here and pushed into the adapter.
 */
package app.cart;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.function.Invoker3;
import app.screen2.ScreenMetrics;

import com.fentavio.peltedor.config.STRConfig;
import com.fentavio.peltedor.data.managers.product.STRCartItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartRecyclerView extends RecyclerView {
    public Invoker3 onUpdateCart;

    public final CartAdapter adapter;


    public CartRecyclerView(Context context, STRConfig config) {
        super(context, null, 0);
        context.getClass();
        config.getClass();
        this.adapter = new CartAdapter(config);
        // Orientation 1 is vertical, and false keeps items in normal, non-reversed order.
        this.setLayoutManager(new LinearLayoutManager(context, 1, false));
        this.setAdapter(this.adapter);
        // This list does not dispatch nested scroll events to a scrolling parent.
        this.setNestedScrollingEnabled(false);
        // The gap is 1.875% of the screen height, truncated to int below: 2000 px gives 37 px.
        double verticalSpacing = ScreenMetrics.getScreenRectPx().height() * 0.01875;
        CartItemSpacingDecoration spacingDecoration = new CartItemSpacingDecoration((int)verticalSpacing, 0);
        this.addItemDecoration(spacingDecoration);
    }

    @Nullable
    public final Invoker3 getOnUpdateCart$peltedor_release() {
        return onUpdateCart;
    }

    public final void setOnUpdateCart$peltedor_release(@Nullable Invoker3 onUpdateCart) {
        this.onUpdateCart = onUpdateCart;
        // Copied into the adapter, which hands it to rows at bind time; rows already bound keep
        // the previous callback until they are rebound.
        adapter.onUpdateCart = onUpdateCart;
    }

    public final void setup(@NotNull List<STRCartItem> items) {
        items.getClass();
        // toList copies the list, so later changes to the caller's list do not reach the adapter.
        List itemList = CollectionsKt.toList(items);
        CartAdapter cartAdapter = this.adapter;
        cartAdapter.getClass();
        itemList.getClass();
        // Assigns the new list through the items observable with its property handle.
        cartAdapter.items.set(CartAdapter.PROPERTIES[0], cartAdapter, itemList);
    }
}
