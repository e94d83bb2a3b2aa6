/*
 * Observable delegate for ReelsStoryGroupView whose behavior is picked by kind. Kind 0 reacts
 * after the group item changes: it records unloaded stories in the view's pending map, processes
 * the story list, hands the group to the footer, layer container and header, and resets the
 * current index to 0. Kind 1 rebinds the story item when the new item is a different object. Kind
 * 2 checks a new current index before it is stored: it updates the footer, header and cart count
 * when the index is accepted, and clears the footer and header indicators when it is not. Every
 * kind starts with a null value.
 */
package peltedor.reels;

import com.fentavio.peltedor.data.managers.product.STRCart;

import app.delegates.ObservableValue;

import app.peltedor.layers.PeltedorGroupItem;
import app.peltedor.layers.PeltedorItem;

import app.seekbar.ReelsFooter;

import app.location2.LocationUtils;

import app.ui.compose3.KProperty;

import java.util.Collection;
import java.util.List;

public final class PeltedorGroupObserver extends ObservableValue {
    public final int kind;
    public final ReelsStoryGroupView owner;

    public PeltedorGroupObserver(ReelsStoryGroupView reelsStoryGroupView, int i) {
        super(null);
        this.kind = i;
        this.owner = reelsStoryGroupView;
    }

    @Override // app.delegates.ObservableValue
    public void afterChange(KProperty kProperty, Object obj, Object obj2) {
        List<PeltedorItem> stories;
        int i = this.kind;
        ReelsStoryGroupView reelsStoryGroupView = this.owner;
        switch (i) {
            case 0:
                kProperty.getClass();
                PeltedorGroupItem newGroupItem = (PeltedorGroupItem) obj2;
                PeltedorGroupItem oldGroupItem = (PeltedorGroupItem) obj;
                PeltedorGroupItem strGroupItem = reelsStoryGroupView.getPeltedorGroupItem$peltedor_release();
                if (strGroupItem != null && (stories = strGroupItem.stories) != null) {
                    // Pending keys are the stories' positions in the list as read here, e.g.
                    // stories [loaded, unloaded, loaded] record index 1. GroupAdapter uses these
                    // positions to put the stories back on detach.
                    int i2 = 0;
                    for (Object obj4 : stories) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            kotlin.collections.e0_2.p();
                            throw null;
                        }
                        PeltedorItem peltedorItem = (PeltedorItem) obj4;
                        if (!peltedorItem.isLoaded) {
                            reelsStoryGroupView.pendingStories.put(Integer.valueOf(i2), peltedorItem);
                        }
                        i2 = i3;
                    }
                }
                PeltedorGroupItem strGroupItem2 = reelsStoryGroupView.getPeltedorGroupItem$peltedor_release();
                if (strGroupItem2 != null) {
                    List<PeltedorItem> stories2 = strGroupItem2.stories;
                    if (stories2 != null) {
                        // This step runs only after the pending map has been filled, so the
                        // recorded positions refer to the list as it stood before this call.
                        kotlin.collections.j0_2.x(stories2, NegatedFlagPredicate.instance);
                    }
                }
                ReelsFooter footerView = ReelsStoryGroupView.footerViewOf(reelsStoryGroupView);
                PeltedorGroupItem groupItem = reelsStoryGroupView.getPeltedorGroupItem$peltedor_release();
                // The footer, layer container and header all receive the same group before the
                // index is reset, so they already hold it when the index is set.
                footerView.currentGroup = groupItem;
                ReelsStoryGroupView.layerContainerOf(reelsStoryGroupView).setupGroupItem$peltedor_release(reelsStoryGroupView.getPeltedorGroupItem$peltedor_release());
                ReelsHeaderView headerView = ReelsStoryGroupView.headerOf(reelsStoryGroupView);
                PeltedorGroupItem groupItem2 = reelsStoryGroupView.getPeltedorGroupItem$peltedor_release();
                headerView.sponsoredBinder.setValue(ReelsHeaderView.properties[0], headerView, groupItem2);
                // Each new group starts at its first story.
                ReelsStoryGroupView.setCurrentIndex(reelsStoryGroupView, 0);
                return;
            case 1:
                kProperty.getClass();
                PeltedorItem newValue = (PeltedorItem) obj2;
                // Compares by reference, so an equal but distinct item still triggers a rebind,
                // while assigning the same instance again does not.
                if ((PeltedorItem) obj != newValue) {
                    reelsStoryGroupView.bindStoryItem();
                }
                return;
            default:
                // Kinds other than 0 and 1 keep the base behavior after a change.
                super.afterChange(kProperty, obj, obj2);
                return;
        }
    }

    @Override // app.delegates.ObservableValue
    public boolean beforeChange(KProperty kProperty, Object obj, Object obj2) {
        int i = this.kind;
        ReelsStoryGroupView reelsStoryGroupView = this.owner;
        switch (i) {
            case 2:
                kProperty.getClass();
                Integer num = (Integer) obj2;
                Integer oldIndex = (Integer) obj;
                boolean z = true;
                Integer cartSize = null;
                // The new index is accepted only when it points at an existing story.
                if (num != null) {
                    int intValue = num;
                    PeltedorGroupItem currentGroup = reelsStoryGroupView.getPeltedorGroupItem$peltedor_release();
                    List<PeltedorItem> list = currentGroup != null ? currentGroup.stories : null;
                    // With no group or no list, the bound is Integer.MIN_VALUE, so every index
                    // fails this check. With 3 stories, any index up to 3 passes here, and the
                    // item lookup below decides the rest.
                    if (intValue <= (list != null ? list.size() : Integer.MIN_VALUE)) {
                        PeltedorGroupItem groupItem = reelsStoryGroupView.getPeltedorGroupItem$peltedor_release();
                        List<PeltedorItem> groupStories = groupItem != null ? groupItem.stories : null;
                        PeltedorItem peltedorItem = groupStories != null ? (PeltedorItem) LocationUtils.getOrNull(groupStories, num) : null;
                        if (peltedorItem != null) {
                            PeltedorGroupItem groupItem2 = reelsStoryGroupView.getPeltedorGroupItem$peltedor_release();
                            if (groupItem2 != null) {
                                int intValue2 = num.intValue();
                                PeltedorGroupItem currentGroup2 = reelsStoryGroupView.getPeltedorGroupItem$peltedor_release();
                                List<PeltedorItem> list2 = currentGroup2 != null ? currentGroup2.stories : null;
                                // The chosen story is cached on the group, and applyStoryItem
                                // reads it back from there rather than from the local variable.
                                groupItem2.cachedItem = list2 != null ? (PeltedorItem) LocationUtils.getOrNull(list2, intValue2) : null;
                            }
                            PeltedorGroupItem currentGroup3 = reelsStoryGroupView.getPeltedorGroupItem$peltedor_release();
                            ReelsStoryGroupView.applyStoryItem(reelsStoryGroupView, currentGroup3 != null ? currentGroup3.cachedItem : null);
                            ReelsFooter footerView = ReelsStoryGroupView.footerViewOf(reelsStoryGroupView);
                            // The footer description and the header indicator both get the
                            // accepted index, e.g. 2, so both follow the same story.
                            footerView.descriptionUpdater.setValue(ReelsFooter.properties[1], footerView, num);
                            ReelsHeaderView headerView = ReelsStoryGroupView.headerOf(reelsStoryGroupView);
                            headerView.indicatorBinder.setValue(ReelsHeaderView.properties[1], headerView, num);
                            // The cart count stays null when there is no cart or no item
                            // collection, and it is passed on as null in that case.
                            STRCart cart = reelsStoryGroupView.getCart$peltedor_release();
                            if (cart != null) {
                                Collection items = cart.getItems();
                                if (items != null) {
                                    cartSize = items.size();
                                }
                            }
                            ReelsStoryGroupView.onCartCountChanged(reelsStoryGroupView, cartSize);
                            // z is true on this path, so reaching this line accepts the index.
                            return z;
                        }
                    }
                }
                // Any rejected index, including null, clears the footer description and the header
                // indicator and returns false.
                ReelsFooter footerView2 = ReelsStoryGroupView.footerViewOf(reelsStoryGroupView);
                footerView2.descriptionUpdater.setValue(ReelsFooter.properties[1], footerView2, null);
                ReelsHeaderView headerView2 = ReelsStoryGroupView.headerOf(reelsStoryGroupView);
                headerView2.indicatorBinder.setValue(ReelsHeaderView.properties[1], headerView2, null);
                return false;
            default:
                // Kinds other than 2 defer to the base check.
                return super.beforeChange(kProperty, obj, obj2);
        }
    }
}
