/*
 * Spaces story group cells in a grid that has sections cells across the cross axis. Each cell gets
 * a share of the gap between cells, and every line after the first gets a full gap. Mode 0 reads
 * sections and padding from a StoryGroupViewHolderFactory's bar settings. Any other mode reads
 * them from a StoryGroupRecyclerView's vertical feed config, but takes the orientation from its
 * settings. The stored recyclerView must match the mode, or the cast throws.
 */
package app.peltedor.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentavio.peltedor.StoryGroupListOrientation;
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig;

import app.reels.StoryGroupRecyclerView;
import app.screen2.CommonUtils;

public final class StoryGroupItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The two branches compute offsets with the same formulas and differ only in where the
        // values come from.
        switch (super_mode) {
            case 0: {
                int index = parent.getChildAdapterPosition(view);
                BarSetting barSettings = ((StoryGroupViewHolderFactory) recyclerView).settings.barSetting;

                int sections = barSettings.sections;
                int horizontalItemPadding = barSettings.horizontalItemPadding;
                int verticalItemPadding = barSettings.verticalItemPadding;

                // Position across the cross axis. sections must be non-zero, because both the
                // modulo and the later divisions throw ArithmeticException on zero.
                int col = index % sections;

                // With a horizontal list, the sections run top to bottom. Take padding 12 and 3
                // sections: col 0 gets top 0 and bottom 8, col 1 gets 4 and 4, and col 2 gets 8
                // and 0. Each adjacent pair then adds up to 12, with no outer margin at the first
                // or last cell. Integer division can shave a pixel when padding is not a multiple
                // of sections.
                if (barSettings.orientation == StoryGroupListOrientation.Horizontal) {
                    outRect.top = verticalItemPadding * col / sections;
                    outRect.bottom = verticalItemPadding - (col + 1) * verticalItemPadding / sections;

                    // Indexes 0 to sections-1 form the first line and get no main-axis gap. Later
                    // lines get the full horizontal padding on the right, or on the left in
                    // right-to-left layout.
                    if (index >= sections) {
                        if (CommonUtils.isRtl((StoryGroupViewHolderFactory) recyclerView)) {
                            outRect.left = horizontalItemPadding;
                        } else {
                            outRect.right = horizontalItemPadding;
                        }
                    }
                } else {
                    // The same split is applied across columns. Left-to-right layout puts the col
                    // share on the right and the remainder on the left, and right-to-left layout
                    // swaps them.
                    if (CommonUtils.isRtl((StoryGroupViewHolderFactory) recyclerView)) {
                        outRect.left = horizontalItemPadding * col / sections;
                        outRect.right = horizontalItemPadding - (col + 1) * horizontalItemPadding / sections;
                    } else {
                        outRect.right = horizontalItemPadding * col / sections;
                        outRect.left = horizontalItemPadding - (col + 1) * horizontalItemPadding / sections;
                    }

                    // Every row after the first gets the full vertical padding above it.
                    if (index >= sections) {
                        outRect.top = verticalItemPadding;
                    }
                }
                break;
            }
            default: {
                int index = parent.getChildAdapterPosition(view);

                PeltedorVerticalFeedConfig config = ((StoryGroupRecyclerView) recyclerView).config;
                int sections = config.getBar$peltedor_release().getSection$peltedor_release();
                int horizontalItemPadding = config.getBar$peltedor_release().getHorizontalPaddingBetweenItems$peltedor_release();
                int verticalItemPadding = config.getBar$peltedor_release().getVerticalPaddingBetweenItems$peltedor_release();
                // Same value as sections, read again from the config.
                int col = index % config.getBar$peltedor_release().getSection$peltedor_release();

                // Orientation comes from the view's settings, while the counts and paddings come
                // from the feed config.
                if (((StoryGroupRecyclerView) recyclerView).settings.barSetting.orientation == StoryGroupListOrientation.Horizontal) {
                    outRect.top = verticalItemPadding * col / sections;
                    outRect.bottom = verticalItemPadding - (col + 1) * verticalItemPadding / sections;

                    if (index >= sections) {
                        if (CommonUtils.isRtl(((StoryGroupRecyclerView) recyclerView))) {
                            outRect.left = horizontalItemPadding;
                        } else {
                            outRect.right = horizontalItemPadding;
                        }
                    }
                } else {
                    if (CommonUtils.isRtl(((StoryGroupRecyclerView) recyclerView))) {
                        outRect.left = horizontalItemPadding * col / sections;
                        outRect.right = horizontalItemPadding - (col + 1) * horizontalItemPadding / sections;
                    } else {
                        outRect.right = horizontalItemPadding * col / sections;
                        outRect.left = horizontalItemPadding - (col + 1) * horizontalItemPadding / sections;
                    }

                    if (index >= sections) {
                        outRect.top = verticalItemPadding;
                    }
                }
                break;
            }
        }
    }

    public final RecyclerView recyclerView;
    /**
     * 0 selects the bar-settings branch, and any other value selects the feed-config branch.
     */
    public final int super_mode;
    public StoryGroupItemDecoration(RecyclerView recyclerView, int mode) {
        this.super_mode = mode;
        this.recyclerView = recyclerView;
    }
}
