/*
 * Applies a story group's look to an already created group view once its image load reports back.
 * The mode chosen at construction decides which concrete view type the stored view is cast to and
 * which parts are bound. For the compact view it sets the ring colors, the pin, the title and the
 * badge. For the item view it binds the badge state. For the reels view it sets the title and the
 * badge.
 */
package app.peltedor.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fentavio.peltedor.StoryGroup;
import com.fentavio.peltedor.StoryGroupStyle;

import app.reels.ReelsGroupView;
import app.peltedor.ui3.StoryIconBorderView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import loading.LoadListener;

public final class StoryGroupBinder implements LoadListener {

    private final void cleanup() {
    }

    private final void reset() {
    }

    private final void release() {
    }

    public final BaseStoryGroupView view;
    public final StoryGroup group;

    /**
     * Picks the view type: 0 casts view to StoryGroupCompactView, 1 to StoryGroupItemView, and any
     * other value to ReelsGroupView. A view of another type makes onLoad throw ClassCastException.
     */
    public final int mode;
    public StoryGroupBinder(BaseStoryGroupView view, StoryGroup group, int mode) {
        this.mode = mode;
        this.view = view;
        this.group = group;
    }

    @Override
    public void onStart() {

        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            default:
        }
    }

    @Override
    public void onLoad(Object drawable, boolean dataSource) {

        switch (mode) {
            case 0: {
                StoryGroupCompactView compactView = (StoryGroupCompactView) view;
                io.sentry.util.y_2 binding = compactView.binding;
                StoryIconBorderView iconBorderView = StoryGroupCompactView.getIconBorderView(compactView);
                GroupSettings settings = compactView.settings;

                // Seen groups use the seen colors; unseen groups prefer their own colors over the defaults
                List borderColors;
                // Seen state is read from the group on each load, so a group marked seen later
                // gets the seen colors the next time this runs.
                if (group.getSeen()) {
                    borderColors = settings.groupStyling.borderSeenColors;
                } else {
                    StoryGroupStyle style = group.getStyle();
                    List<Integer> borderUnseenColors;
                    // The group's own list is used only when both the style and its unseen color
                    // list are non-null. If either is null, the code falls through to the settings
                    // default.
                    if (style != null && (borderUnseenColors = style.getBorderUnseenColors()) != null) {
                        borderColors = CollectionsKt.toList(borderUnseenColors);
                    } else {
                        borderColors = null;
                    }
                    if (borderColors == null) {
                        borderColors = settings.groupStyling.borderUnseenColors;
                    }
                }
                // The first color is appended to the end, so [A, B] becomes [A, B, A].
                // filterNotNull drops the null that firstOrNull gives for an empty list, so an
                // empty list stays empty. The pin frame that follows is VISIBLE (0) only when pins
                // are enabled, the group item is non-null and pinned, and either the item has no
                // style or its style has no pinIcon. Every other case gives GONE (8).
                iconBorderView.setBorderColor$peltedor_release(CollectionsKt.filterNotNull(CollectionsKt.plus(borderColors,
                        kotlin.collections.CollectionsKt.listOf(CollectionsKt.firstOrNull(borderColors)))));

                ((FrameLayout) binding.b).setVisibility(settings.groupStyling.pinVisible ?
                        compactView.getPeltedorGroupItem() != null ?
                                compactView.getPeltedorGroupItem().pinned ?
                                        compactView.getPeltedorGroupItem().style != null ?
                                                compactView.getPeltedorGroupItem().style.pinIcon == null ? 0 : 8
                                                : 0
                                        : 8
                                : 8
                        : 8);

                ((AppCompatTextView) binding.c).setVisibility(compactView.getSettings().groupStyling.title.visible ? 0 : 8);
                ((AppCompatTextView) binding.c).setTextColor(compactView.getTextColor(group));

                // A group without a style passes a null badge.
                StoryGroupCompactView.getBadgeView(compactView).bindBadge(group.getStyle() != null ? group.getStyle().getBadge() : null);
                break;
            }
            // Only the badge state is bound here; border, pin and title are left to the item view.
            case 1: {
                ((StoryGroupItemView) view).bindBadgeState(group);
                break;
            }
            // Title color comes from the settings and not from the group, unlike the compact
            // branch, which asks the view for a per-group text color.
            default:
                ((TextView) ((ReelsGroupView) view).binding.title).setVisibility(((ReelsGroupView) view).getSettings().groupStyling.title.visible ? 0 : 8);

                ((TextView) ((ReelsGroupView) view).binding.title).setTextColor(((ReelsGroupView) view).getSettings().groupStyling.titleColor);

                ReelsGroupView.getBadgeView((ReelsGroupView) view).showBadge(group.getStyle() != null ? group.getStyle().getBadge() : null);
        }
    }
}
