/*
 * RecyclerView adapter that shows one story cell per entry of an observable list of product lists.
 * onCreateViewHolder pairs a new StoryItemView with a StoryViewHolder. onBindViewHolder reaches
 * the adapter through that holder to size the cell from the screen width, itemWidth, config and
 * style, then binds the first product of that position's list. itemWidth, style and config are
 * shared by every cell, so a change to them shows up in each cell the next time it is bound.
 */
package brinonex;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch3.ActionDispatcher;
import app.screen2.ScreenMetrics;
import app.peltedor.ui.ActionLambda;
import app.peltedor.ui4.WishlistCallbackDispatcher;
import app.ui.screens4.ComposeUtilKt;

import com.fentavio.peltedor.config.STRConfig;
import com.fentavio.peltedor.data.managers.product.STRProductItem;
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import observable.ObservableValue;

import pl.rensavan.apb2c.R;

public final class BrinoNexAdapter extends RecyclerView.Adapter {
    /**
     * Property metadata for items; getItems reads entry 0 only to check that it is non-null.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {ComposeUtilKt.mutableProperty(BrinoNexAdapter.class, "items", "getItems()Ljava/util/List;", 0)};
    public final STRConfig config;
    public int itemWidth;
    public Function1 onProductsChanged;
    public ProductListEntity style;
    /**
     * Observable holder whose current value is the list that getItems returns; it starts as an
     * empty list, so getItemCount is 0 until a value is set.
     */
    public final ActionDispatcher items;
    public ActionLambda toastListener;
    public WishlistCallbackDispatcher wishlistListener;

    public BrinoNexAdapter(STRConfig strConfig) {
        super();
        strConfig.getClass();
        this.config = strConfig;
        this.onProductsChanged = BrinoNexDefaults.DEFAULT;
        this.items = new ActionDispatcher(23, EmptyList.INSTANCE, this);
        // Style used until one is assigned: a #EEEEEE color, opaque white (-1) and opaque black
        // (-16777216) colors, an empty string and three true flags.
        this.style = new ProductListEntity(Color.parseColor("#EEEEEE"), -1, -16777216, -16777216, -1, -16777216, -16777216, "", true, true, true, Boolean.FALSE, null, null, null);
    }

    /**
     * Each element is the product list for one cell; binding uses only the first product of each
     * list.
     */
    public final List<List<STRProductItem>> getItems() {
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        ObservableValue observableValue = this.items;
        observableValue.getClass();
        property.getClass();
        return (List) observableValue.value;
    }

    @Override
    public final int getItemCount() {
        return getItems().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        try {
            StoryViewHolder storyViewHolder = (StoryViewHolder) recyclerViewHolder;
            storyViewHolder.getClass();
            List products = (List) getItems().get(position);
            BrinoNexAdapter adapter = storyViewHolder.adapter;
            products.getClass();
            StoryItemView itemView = storyViewHolder.itemView;
            PeltedorVerticalFeedConfig feedConfig = null;
            if (itemView == null) {
                itemView = null;
            }
            if (itemView != null) {
                // Holders are recycled, so the view is reset before new layout params and data are
                // applied.
                itemView.reset();
            }
            if (itemView != null) {
                Context context = itemView.getContext();
                Resources resources;
                Integer sidebarWidth;
                if (context != null && (resources = context.getResources()) != null) {
                    // Sidebar width is known only when a context with resources is present;
                    // otherwise it stays null and nothing is subtracted.
                    sidebarWidth = resources.getDimensionPixelSize(R.dimen.reels_sidebar_view_width);
                } else {
                    sidebarWidth = null;
                }
                STRConfig strConfig = adapter.config;
                if (strConfig instanceof PeltedorVerticalFeedConfig) {
                    feedConfig = (PeltedorVerticalFeedConfig) strConfig;
                }
                int width;
                // A single cell takes 90% of the screen width, minus the sidebar when the feed
                // config has one; a 1080 px screen gives 972, and a 120 px sidebar leaves 852.
                if (adapter.getItems().size() == 1) {
                    width = (int) (ScreenMetrics.getScreenRectPx().width() * 0.9);
                    if (feedConfig != null && feedConfig.hasSidebar$peltedor_release() && sidebarWidth != null) {
                        width -= sidebarWidth.intValue();
                    }
                } else {
                    // With several cells the padding is 0.18 of itemWidth, so the image part is
                    // about itemWidth and the title part 2.23 times it; with itemWidth 200 these
                    // are about 200 and 446 (410 + 36).
                    float itemSize = adapter.itemWidth;
                    float padding = 0.09F * itemSize * 2;
                    float imageWidth = 0.82F * itemSize + padding;
                    float titleWidth = itemSize * 2.05F + padding;
                    int iconWidth = (int) (ScreenMetrics.getScreenRectPx().width() * 0.2);
                    int textWidth = (int) (ScreenMetrics.getScreenRectPx().width() * 0.4);
                    List firstProducts = (List) CollectionsKt.firstOrNull(adapter.getItems());
                    STRProductItem product;
                    List<String> imageUrls;
                    // The image part counts only if the first product of the first list has at
                    // least one image URL; otherwise the width starts at 0.
                    if (firstProducts != null && (product = (STRProductItem) CollectionsKt.firstOrNull(firstProducts)) != null
                            && (imageUrls = product.getImageUrls()) != null && !imageUrls.isEmpty()) {
                        width = (int) imageWidth;
                    } else {
                        width = 0;
                    }
                    List titleProducts = (List) CollectionsKt.firstOrNull(adapter.getItems());
                    STRProductItem titleProduct;
                    String title;
                    // The title part is added when the title is visible and not known to be empty
                    // (a missing list, product or title counts as non-empty); otherwise non-empty
                    // button text adds 40% and a visible icon 20% of the screen width.
                    if ((titleProducts == null || (titleProduct = (STRProductItem) CollectionsKt.firstOrNull(titleProducts)) == null
                            || (title = titleProduct.getTitle()) == null || title.length() != 0) && adapter.style.titleVisible) {
                        width += (int) titleWidth;
                    } else {
                        if (adapter.style.buttonText.length() > 0) {
                            width += textWidth;
                        }
                        if (adapter.style.iconVisible) {
                            width += iconWidth;
                        }
                    }
                    // With a sidebar the width is capped at 70% of the screen, about 756 px on a
                    // 1080 px screen.
                    if (feedConfig != null && feedConfig.hasSidebar$peltedor_release()) {
                        width = Math.min((int) (ScreenMetrics.getScreenRectPx().width() * 0.7F), width);
                    }
                }
                Object[] arguments = new Object[2];
                int height = adapter.itemWidth;
                Class[] parameterTypes = new Class[2];
                parameterTypes[1] = parameterTypes[0] = int.class;
                // Layout params are built through the (int, int) constructor by reflection; any
                // reflective failure reaches the catch below and is rethrown unchecked.
                Constructor<ViewGroup.LayoutParams> constructor = ViewGroup.LayoutParams.class.getConstructor(parameterTypes);
                arguments[0] = width;
                arguments[1] = height;
                ViewGroup.LayoutParams params = constructor.newInstance(arguments);
                params.getClass();
                itemView.setLayoutParams(params);
            }
            if (itemView == null) {
                return;
            }
            // Binds the first product at this position, or null when that list is empty.
            itemView.bind(adapter.itemWidth, (STRProductItem) CollectionsKt.firstOrNull(products), adapter.style);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        // Each holder gets its own StoryItemView, built with the adapter's config.
        StoryItemView storyItemView = new StoryItemView(Objects.requireNonNull(viewGroup.getContext()), config);
        return new StoryViewHolder(this, storyItemView);
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
