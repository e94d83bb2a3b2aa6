/*
 * Reacts to changes of three StoryGroupView2 properties, with the type given at construction
 * choosing which. In a, type 0 handles a new group item: it records each unloaded story in
 * lazyItems under its position, removes the stories matched by NotHiddenFilter, then pushes the
 * group to the view holders and story view and updates the pinned count; type 1 calls
 * notifyStoryChanged when the story object changes. In b, type 2 checks a new story index, and
 * only when a story exists there does it cache that story, update the holders, story view and cart
 * count, adjust navigation buttons for TalkBack and return true. Other types defer to the
 * superclass.
 */
package app.peltedor.ui2;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.fentavio.peltedor.data.managers.product.STRCart;
import com.fentavio.peltedor.log.PeltedorLogLevel;

import app.ui.compose3.x_2;
import app.futures.ButtonIconSet;
import app.location2.LocationUtils;
import app.logging.AppLogger;
import app.screen2.CommonUtils;
import app.seekbar2.StoryViewHolder;
import app.peltedor.layers.PeltedorGroupItem;
import app.peltedor.layers.PeltedorItem;
import app.story.group.StoryGroupViewHolder;
import app.ui.compose12.UiHelpers;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import kotlin.properties.ObservableProperty;

public final class StoryGroupItemObserver extends ObservableProperty {
    public final int type;
    public final StoryGroupView2 groupView;

    public StoryGroupItemObserver(StoryGroupView2 storyGroupView, int i) {
        super(null);
        this.type = i;
        this.groupView = storyGroupView;
    }

    @Override
    public void a(x_2 kProperty, Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // getClass here only makes a null property reference fail with
                // NullPointerException.
                kProperty.getClass();
                PeltedorGroupItem peltedorGroupItem = (PeltedorGroupItem) obj2;
                PeltedorGroupItem peltedorGroupItem2 = (PeltedorGroupItem) obj;
                StoryGroupView2 groupView = this.groupView;
                PeltedorGroupItem peltedorGroupItem3 = groupView.getPeltedorGroupItem$peltedor_release();
                if (peltedorGroupItem3 != null) {
                    Collection collection = peltedorGroupItem3.stories;

                    if (collection != null) {
                        // Set aside the stories that are not loaded yet, keyed by their position
                        int i = 0;
                        for (Object obj3 : collection) {
                            int i2 = i + 1;
                            // Guards the running position against wrapping negative past
                            // Integer.MAX_VALUE elements; throwIndexOverflow raises an exception
                            // in that case.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PeltedorItem peltedorItem = (PeltedorItem) obj3;
                            if (!peltedorItem.isLoaded) {
                                // Keys are positions in the full list, counted before the removal
                                // below; onViewDetachedFromWindow in StoryGroupAdapter reinserts
                                // each story at its key.
                                groupView.lazyItems.put(i, peltedorItem);
                            }
                            i = i2;
                        }
                    }
                }
                PeltedorGroupItem peltedorGroupItem4 = groupView.getPeltedorGroupItem$peltedor_release();
                if (peltedorGroupItem4 != null) {
                    List list = peltedorGroupItem4.stories;
                    if (list != null) {
                        // Matching stories are removed in place from the group's own list, so the
                        // change is seen by everything holding that group.
                        kotlin.collections.CollectionsKt.removeAll(list, NotHiddenFilter.INSTANCE);
                    }
                }
                StoryViewHolder viewHolder = StoryGroupView2.getStoryViewHolder(groupView);
                groupView.getPeltedorGroupItem$peltedor_release();
                viewHolder.getClass();
                StoryGroupViewHolder holder = StoryGroupView2.getStoryGroupViewHolder(groupView);
                PeltedorGroupItem currentGroupItem = groupView.getPeltedorGroupItem$peltedor_release();
                holder.leftIconBinder.v(StoryGroupViewHolder.properties[0], holder, currentGroupItem);
                StoryGroupView2.getStoryView(groupView).setupGroupItem$peltedor_release(groupView.getPeltedorGroupItem$peltedor_release());
                PeltedorGroupItem lastGroupItem = groupView.getPeltedorGroupItem$peltedor_release();
                // The pinned count gets the group's start index, or null when no group is set.
                StoryGroupView2.updateCountPinned(groupView,
                        lastGroupItem != null ? Integer.valueOf(lastGroupItem.getStartIndex()) : null);

                return;
            case 1:
                kProperty.getClass();
                PeltedorItem peltedorItem2 = (PeltedorItem) obj2;
                // Compared by reference, so a new but equal story object still triggers
                // notifyStoryChanged, while setting the same object again does not.
                if (((PeltedorItem) obj) != peltedorItem2) {
                    this.groupView.notifyStoryChanged();
                }

                return;
            default:
                super.a(kProperty, obj, obj2);
        }
    }

    @Override
    public boolean b(x_2 kProperty, Object obj, Object obj2) {
        switch (this.type) {
            case 2:
                kProperty.getClass();
                Integer num = (Integer) obj2;
                Integer num2 = (Integer) obj;
                StoryGroupView2 groupView = this.groupView;
                if (num != null) {
                    int index = num;
                    PeltedorGroupItem groupItem = groupView.getPeltedorGroupItem$peltedor_release();
                    // With no group or list, size is Integer.MIN_VALUE, so almost every index
                    // fails the check. An index equal to size passes here yet has no story: with 3
                    // stories, index 3 reaches the getOrNull lookup and, if that gives null, ends
                    // on the rejecting path below.
                    int size = groupItem != null && groupItem.stories != null
                            ? groupItem.stories.size() : Integer.MIN_VALUE;
                    if (index <= size) {
                        PeltedorGroupItem lookupGroupItem = groupView.getPeltedorGroupItem$peltedor_release();
                        PeltedorItem peltedorItem = lookupGroupItem != null && lookupGroupItem.stories != null
                                ? (PeltedorItem) LocationUtils.getOrNull(lookupGroupItem.stories, num) : null;
                        if (peltedorItem != null) {
                            PeltedorGroupItem targetGroupItem = groupView.getPeltedorGroupItem$peltedor_release();
                            if (targetGroupItem != null) {
                                PeltedorGroupItem sourceGroupItem = groupView.getPeltedorGroupItem$peltedor_release();
                                // The group's cachedItem is set from the same lookup and then
                                // copied to the page through setCachedItem.
                                targetGroupItem.cachedItem = sourceGroupItem != null && sourceGroupItem.stories != null
                                        ? (PeltedorItem) LocationUtils.getOrNull(sourceGroupItem.stories, num.intValue()) : null;
                            }
                            PeltedorGroupItem updatedGroupItem = groupView.getPeltedorGroupItem$peltedor_release();
                            StoryGroupView2.setCachedItem(groupView, updatedGroupItem == null ? null : updatedGroupItem.cachedItem);
                            PeltedorItem cachedItem = StoryGroupView2.getCachedItem(groupView);
                            // A missing cached story or layer is only logged, as
                            // StoryLazyParseFailed-sg:<groupId>-s:<storyId>-error:<tag>; a missing
                            // group adds an empty id, and a null storyId or tag is appended as the
                            // text null. The index is still accepted.
                            if ((cachedItem == null ? null : cachedItem.getLayer()) == null) {
                                PeltedorLogLevel peltedorLogLevel = AppLogger.logLevel;
                                StringBuilder builder = new StringBuilder();
                                builder.append("StoryLazyParseFailed-").append("sg:");
                                PeltedorGroupItem peltedorGroupItem = groupView.getPeltedorGroupItem$peltedor_release();
                                builder.append(peltedorGroupItem == null ? "" : peltedorGroupItem.groupId);
                                builder.append("-s:");
                                PeltedorItem cachedItem2 = StoryGroupView2.getCachedItem(groupView);
                                builder.append(cachedItem2 == null ? null : cachedItem2.storyId).append("-error:");

                                PeltedorItem cachedItem3 = StoryGroupView2.getCachedItem(groupView);
                                AppLogger.log(builder.append(cachedItem3 != null ? cachedItem3.tag : null).toString());
                            }

                            StoryGroupViewHolder holder = StoryGroupView2.getStoryGroupViewHolder(groupView);
                            // The same accepted index goes to the group holder, the story holder
                            // and the story view in turn.
                            holder.rightIconBinder.v(StoryGroupViewHolder.properties[1], holder, num);
                            StoryViewHolder viewHolder = StoryGroupView2.getStoryViewHolder(groupView);
                            viewHolder.indexHandler.v(StoryViewHolder.delegatedProperties[1], viewHolder, num);
                            StoryGroupView2.getStoryView(groupView).setPeltedorCurrentIndex$peltedor_release(num);

                            STRCart cart = groupView.getCart$peltedor_release();
                            // The cart count is the item list's size, or null when there is no
                            // cart or item list.
                            StoryGroupView2.updateCartItemCount(groupView, cart != null && cart.getItems() != null ? cart.getItems().size() : null);

                            int selectedIndex = num;
                            Context context = groupView.getContext();
                            ButtonIconSet buttonIconSet = groupView.buttonIconSet;
                            context.getClass();
                            // Navigation button visibility is changed only while TalkBack is
                            // enabled.
                            if (UiHelpers.isTalkBackEnabled(context)) {
                                List list = groupView.groupItems;
                                if (list != null) {
                                    PeltedorGroupItem currentGroupItem = groupView.getPeltedorGroupItem$peltedor_release();
                                    if (currentGroupItem != null) {
                                        View view = groupView.getParent() instanceof View ? (View) groupView.getParent() : null;
                                        // Next is rtlButton when the parent is missing, not a
                                        // View, or right-to-left, and ltrButton otherwise;
                                        // previous is always the other one. In a left-to-right
                                        // parent, next is ltrButton and previous is rtlButton.
                                        View nextView = (view == null || CommonUtils.isRtl(view)) ? (ImageButton) buttonIconSet.rtlButton : (ImageButton) buttonIconSet.ltrButton;
                                        View view2 = groupView.getParent() instanceof View ? (View) groupView.getParent() : null;
                                        View previousView = (view2 == null || CommonUtils.isRtl(view2)) ? (ImageButton) buttonIconSet.ltrButton : (ImageButton) buttonIconSet.rtlButton;

                                        // indexOf matches by equals; a group not found gives -1,
                                        // which leaves isFirst false and makes isLast true only
                                        // for an empty list.
                                        boolean isFirst = list.indexOf(currentGroupItem) == 0;
                                        boolean isLast = list.indexOf(currentGroupItem) == list.size() - 1;
                                        boolean isSeen = selectedIndex == 0;
                                        boolean isLastSeen = selectedIndex == currentGroupItem.stories.size() - 1;

                                        // Previous is hidden only on the first story of the first
                                        // group, next only on the last story of the last group.
                                        // Example: with 4 groups, at group index 2 and story 0
                                        // both stay visible; at group 0 and story 0, previous is
                                        // gone.
                                        previousView.setVisibility(isFirst && isSeen ? View.GONE : View.VISIBLE);
                                        nextView.setVisibility(isLast && isLastSeen ? View.GONE : View.VISIBLE);
                                    }
                                }
                            }
                            return true;
                        }
                    }
                }
                // An index that is null, too large or finds no story clears the right icon binder
                // with null and returns false.
                StoryGroupViewHolder holder = StoryGroupView2.getStoryGroupViewHolder(groupView);
                holder.rightIconBinder.v(StoryGroupViewHolder.properties[1], holder, null);
                return false;
            default:
                // Types 0 and 1 have no check of their own here and use the superclass result.
                return super.b(kProperty, obj, obj2);
        }
    }
}
