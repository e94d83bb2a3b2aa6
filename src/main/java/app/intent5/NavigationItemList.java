package app.intent5;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.coroutine7.f0_2;

import app.lazylist.IntPair;
import app.lazylist.LazyItemAnimator;

import app.function.Invoker4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import app.common.contracts.L1CategoryUiModel;
import app.common.contracts.L2CategoryUiModel;

import app.analytics.tracking.AnalyticsTracker;

import app.order.details.ComposableScreensKt;

/**
 * Content for one lazy-list item. It renders the category label at the given index and keeps its
 * click action across recompositions.
 */
public final class NavigationItemList implements Invoker4 {
    public final List categories;
    public final AnalyticsTracker tracker;
    public final L1CategoryUiModel parentCategory;
    public final Function1 onCategorySelected;
    public final f0_2 scope;
    public final IntPair listState;
    public final long selectedColor;
    public final long defaultColor;

    public NavigationItemList(List list, AnalyticsTracker analyticsTracker, L1CategoryUiModel l1CategoryUiModel, Function1 function1, f0_2 coroutineScope, IntPair intPair, long selectedColor, long defaultColor) {
        this.categories = list;
        this.tracker = analyticsTracker;
        this.parentCategory = l1CategoryUiModel;
        this.onCategorySelected = function1;
        this.scope = coroutineScope;
        this.listState = intPair;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller leaves these bits at 0, they are filled in here. The item scope uses 2
        // for the same value and 4 for a changed one. The index pair uses 16 and 32 in the same
        // way.
        if ((changed & 6) == 0) {
            changed |= true != ((ComposerImpl) composer).f(lazyItemAnimator) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changed |= true != ((ComposerImpl) composer).d(index) ? 16 : 32;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the item when none of its inputs changed
        if (composerImpl.R(changed & 1, (changed & 147) != 146)) {
            // The index must be within categories, or List.get throws.
            L2CategoryUiModel l2CategoryUiModel = (L2CategoryUiModel) this.categories.get(index);
            composerImpl.b0(85532424);
            String name = l2CategoryUiModel.name;
            boolean selected = l2CategoryUiModel.selected;
            // This is true when any captured value or the index differs from the previous
            // composition.
            boolean inputsChanged = composerImpl.f(l2CategoryUiModel) | composerImpl.h(this.tracker) | composerImpl.f(this.parentCategory) | composerImpl.f(this.onCategorySelected) | composerImpl.h(this.scope) | composerImpl.f(this.listState) | !((((changed & 112) ^ 48) <= 32 || !composerImpl.d(index)) && (changed & 48) != 32);
            Object action = composerImpl.M();
            // A new action is built only when an input changed or nothing is remembered yet.
            // Otherwise StatusLabel gets the same instance as before.
            if (inputsChanged || action == p_2.a) {
                // The action captures the index so the tap can scroll back to this exact item.
                action = new NavigationTrackingAction(l2CategoryUiModel, this.tracker, this.parentCategory, this.onCategorySelected, this.scope, this.listState, index);
                composerImpl.l0(action);
            }
            ComposableScreensKt.StatusLabel(name, selected, (Function0) action, this.selectedColor, this.defaultColor, null, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }
}
