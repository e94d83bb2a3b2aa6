/*
 * Click listener that stores a product, its StoryItemView, a ProductListEntity and two
 * FilterContinuation values when it is built, then hands all five, in that order, to
 * StoryItemView.onProductClick on every click.
 */
package brinonex;

import android.view.View;

import com.fentavio.peltedor.data.managers.product.STRProductItem;

public final class ProductClickListener implements View.OnClickListener {
    public final ProductListEntity listener;
    public final STRProductItem product;
    public final FilterContinuation styleByType;
    public final StoryItemView view;
    public final FilterContinuation styleByTypeBack;

    public ProductClickListener(STRProductItem strProductItem, StoryItemView storyItemView, ProductListEntity productListEntity, FilterContinuation filterContinuation, FilterContinuation filterContinuation2) {
        this.product = strProductItem;
        this.view = storyItemView;
        this.listener = productListEntity;
        this.styleByType = filterContinuation;
        this.styleByTypeBack = filterContinuation2;
    }

    @Override
    public final void onClick(View clicked) {
        // The clicked view argument is ignored; the stored view is passed instead.
        StoryItemView.onProductClick(this.product, this.view, this.listener, this.styleByType, this.styleByTypeBack);
    }
}
