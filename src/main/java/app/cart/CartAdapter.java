/*
 * Backs the cart list. It holds the current list of STRCartItem in an observable value, creates
 * one CartWidget row per view holder and binds each row to the item at its position. Row size is
 * derived from the screen height. The cart-update callback is copied into each row when the row is
 * bound, so a callback set later reaches only rows bound after that. CartRecyclerView replaces the
 * list through the items observable and forwards its callback into onUpdateCart.
 */
package app.cart;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch3.ActionDispatcher;
import app.function.Invoker3;
import app.property.ObservableValue;
import app.screen2.ScreenMetrics;
import app.ui.screens4.ComposeUtilKt;

import com.fentavio.peltedor.config.STRConfig;
import com.fentavio.peltedor.data.managers.product.STRCartItem;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;


public final class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final STRConfig config;

    /**
     * Observable holder of the item list, which starts empty; reads go through its value field and
     * writes go through set with PROPERTIES[0].
     */
    public final ActionDispatcher items;

    /**
     * Read at bind time and passed to each row; may be null.
     */
    public Invoker3 onUpdateCart;

    /**
     * Property handle for items, passed to the observable's set when the list is replaced.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[] { ComposeUtilKt.mutableProperty(CartAdapter.class, "items", "getItems()Ljava/util/List;", 0) };

    public CartAdapter(STRConfig config) {
        config.getClass();
        this.config = config;
        List initialValue = EmptyList.INSTANCE;
        items = new ActionDispatcher(7, initialValue, this);
    }

    @Override
    public final int getItemCount() {
        kotlin.reflect.KProperty property0 = PROPERTIES[0];
        ObservableValue observableProperty = items;
        observableProperty.getClass();
        property0.getClass();
        // Size of the current list; 0 for the initial empty list.
        return ((List) observableProperty.value).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) holder;
        cartItemViewHolder.getClass();
        kotlin.reflect.KProperty property0 = PROPERTIES[0];
        ObservableValue observableProperty = items;
        observableProperty.getClass();
        property0.getClass();
        // The position must lie within the current list, or List.get throws
        // IndexOutOfBoundsException.
        STRCartItem cartItem = (STRCartItem) ((List) observableProperty.value).get(position);
        cartItem.getClass();
        CartWidget cartWidget = cartItemViewHolder.itemView;
        CartAdapter adapter = cartItemViewHolder.adapter;
        // reset clears state left by a previous item before a recycled row is set up again.
        cartWidget.reset();
        cartWidget.setupView$peltedor_release(cartItem);
        // Taken from the holder's adapter, which is this adapter, at bind time.
        cartWidget.setOnUpdateCart$peltedor_release(adapter.onUpdateCart);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            parent.getClass();
            CartWidget cartItemContainer = new CartWidget(Objects.requireNonNull(parent.getContext()), this.config);
            // Each side margin is 2.5% of the screen height; on a screen 2000 px tall that is 50
            // px.
            int horizontalPadding = (int)(ScreenMetrics.getScreenRectPx().height() * 0.025);
            // Builds RelativeLayout.LayoutParams(int, int) reflectively; its reflection exceptions
            // are caught below.
            Constructor viewGroupLayoutParamsConstructor = RelativeLayout.LayoutParams.class.getConstructor(new Class[]{ Integer.TYPE, Integer.TYPE });
            // Row height is 18.9% of the screen height, truncated: 2000 px gives 378 px.
            int cartItemHeight = (int)(ScreenMetrics.getScreenRectPx().height() * 0.189);
            // -1 is the MATCH_PARENT width value, so each row fills the list's width.
            Object[] viewGroupLayoutParamsArguments = new Object[] { -1, cartItemHeight };
            ViewGroup.LayoutParams viewGroupLayoutParams = (ViewGroup.LayoutParams)viewGroupLayoutParamsConstructor.newInstance(viewGroupLayoutParamsArguments);
            viewGroupLayoutParams.getClass();
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) viewGroupLayoutParams;
            relativeLayoutParams.leftMargin = horizontalPadding;
            relativeLayoutParams.rightMargin = horizontalPadding;
            cartItemContainer.setLayoutParams(viewGroupLayoutParams);
            return new CartItemViewHolder(this, cartItemContainer);
        } catch (Throwable throwable) {
            // Checked reflection exceptions are thrown as they are, not wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows the reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
