/*
 * Item content for a lazy list of L2 categories. For the item at each index, it renders a
 * StatusLabel showing the category's name and selected flag in the given colors. The label's
 * action is a NavigationTrackingAction that carries the item, tracker, parent category, selection
 * callback, coroutine scope, list state and index. That action is remembered per item and rebuilt
 * only when one of those inputs changes. The item body runs only when the composer reports that
 * its inputs changed.
 */
package app.intent5;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.compose.foundation.lazy.LazyItemScope;

import app.function.Invoker4;

import androidx.compose.runtime.Composer;

import app.common.contracts.L1CategoryUiModel;
import app.common.contracts.L2CategoryUiModel;

import app.analytics.tracking.AnalyticsTracker;

import app.order.details.ComposableScreensKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class NavigationItemList implements Invoker4 {
    /**
     * Must hold an L2CategoryUiModel at every index the list asks for, or the cast or get fails.
     */
    public final List categories;
    public final AnalyticsTracker tracker;
    public final L1CategoryUiModel parentCategory;
    public final Function1 onCategorySelected;
    public final CoroutineScope scope;
    public final LazyListState listState;
    /**
     * Colors for the selected and unselected states. Both are passed straight to StatusLabel.
     */
    public final long selectedColor;
    public final long defaultColor;

    public NavigationItemList(List list, AnalyticsTracker analyticsTracker, L1CategoryUiModel l1CategoryUiModel, Function1 function1, CoroutineScope coroutineScope, LazyListState intPair, long selectedColor, long defaultColor) {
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
        LazyItemScope lazyItemAnimator = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller left the scope's change bits empty, the composer is asked: 4 means changed
        // and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= true != ((Composer) composer).changed(lazyItemAnimator) ? 2 : 4;
        }
        // The same treatment applies to the index in bits 16 and 32. For example, an index
        // reported as changed adds 32.
        if ((changed & 48) == 0) {
            changed |= true != ((Composer) composer).changed(index) ? 16 : 32;
        }
        Composer composerImpl = (Composer) composer;
        // Skips the item when none of its inputs changed
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            L2CategoryUiModel l2CategoryUiModel = (L2CategoryUiModel) this.categories.get(index);
            // The group opened here must be closed by endReplaceGroup before the body ends.
            composerImpl.startReplaceGroup(85532424);
            String name = l2CategoryUiModel.name;
            boolean selected = l2CategoryUiModel.selected;
            // The last term treats the index as changed when the flags mark it so (32), and
            // consults the composer when the flags leave it undecided.
            boolean inputsChanged = composerImpl.changed(l2CategoryUiModel) | composerImpl.changedInstance(this.tracker) | composerImpl.changed(this.parentCategory) | composerImpl.changed(this.onCategorySelected) | composerImpl.changedInstance(this.scope) | composerImpl.changed(this.listState) | !((((changed & 112) ^ 48) <= 32 || !composerImpl.changed(index)) && (changed & 48) != 32);
            Object action = composerImpl.rememberedValue();
            // An empty slot means this is the first composition of the item, so an action must be
            // created.
            if (inputsChanged || action == Composer.Companion.getEmpty()) {
                action = new NavigationTrackingAction(l2CategoryUiModel, this.tracker, this.parentCategory, this.onCategorySelected, this.scope, this.listState, index);
                composerImpl.updateRememberedValue(action);
            }
            // The remembered action is handed to the label with changed flags 0, so the label
            // compares its own inputs.
            ComposableScreensKt.StatusLabel(name, selected, (Function0) action, this.selectedColor, this.defaultColor, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // When skipped, the item keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
