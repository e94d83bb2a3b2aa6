/*
 * Fills a lazy list interval with one entry per child category in items. invoke walks the ids in
 * order and counts repeats in m. From those counts it builds a parallel key list that never holds
 * the same string twice, then logs every id that occurred more than once. Finally it passes the
 * item count, the key list, a ListItemInvoker over items and a CategoryItemContent holding every
 * constructor value to LazyIntervalBuilder.items, so each index's key, item and content all come
 * from the same position in items.
 */
package app.intent5;

import app.ui.composables.ListItemInvoker;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;



import app.analytics.tracking.AnalyticsTracker;
import app.common.contracts.L1CategoryUiModel;
import app.common.contracts.L2CategoryUiModel;
import search.ui.IndexedItemGetter;
import app.lazylist.LazyIntervalBuilder;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class KeyedItemsLayout implements Function1 {
    public final List items;
    public final AnalyticsTracker analytics;
    public final L1CategoryUiModel section;
    public final Function1 onItemClick;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LazyListState listState;
    public final long startPadding;
    public final long endPadding;

    public KeyedItemsLayout(final List items, final AnalyticsTracker analytics, final L1CategoryUiModel section, final Function1 onItemClick, final kotlinx.coroutines.CoroutineScope scope, final LazyListState listState, final long startPadding, final long endPadding) {
        this.items = items;
        this.analytics = analytics;
        this.section = section;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.listState = listState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyIntervalBuilder lazyIntervalBuilder = (LazyIntervalBuilder)o;
        // getClass() throws NullPointerException for a null builder, so the method fails before
        // any work is done.
        lazyIntervalBuilder.getClass();
        // m maps each id to how often it has been seen so far; LinkedHashMap keeps first-seen
        // order, which the warning below repeats.
        final LinkedHashMap m = new LinkedHashMap<>();
        final ArrayList<String> objLazyList = new ArrayList<>();
        final List<L2CategoryUiModel> list = this.items;
        // Repeated ids get a ".n" suffix so that every lazy item key stays unique
        for (final L2CategoryUiModel l2CategoryUiModel : list) {
            String id = l2CategoryUiModel.getId();
            final Integer getFeedCommands = (Integer)m.get(id);
            if (getFeedCommands == null) {
                m.put(id, 1);
            }
            else {
                m.put(id, getFeedCommands + 1);
                // The suffix is the count before this item, so ids a, a, a become keys a, a.1,
                // a.2.
                id = id + "." + getFeedCommands;
            }
            final String base = id;
            // A generated key may already be taken by an earlier raw id: for ids a.1, a, a the
            // third item first becomes a.1, which is in the list, so the loop tries a.1.1 and
            // stops there.
            for (int n = 1; objLazyList.contains(id); n++) {
                id = base + "." + n;
            }

            objLazyList.add(id);
        }
        final Iterable<Map.Entry> iterable = m.entrySet();
        final LinkedHashMap m2 = new LinkedHashMap();
        for (final Map.Entry entry : iterable) {
            // A count above 1 marks an id that needed a suffix; ids seen once are left out of the
            // warning.
            if (((Number)entry.getValue()).intValue() > 1) {
                m2.put(entry.getKey(), entry.getValue());
            }
        }
        if (!m2.isEmpty()) {
            Timber.Forest.w("Duplicate keys detected: " + m2.keySet());
        }

        // size and the key list both come from items, so index i of the key list belongs to item
        // i.
        final int size = this.items.size();
        final IndexedItemGetter objLazyList2 = new IndexedItemGetter(15, objLazyList);

        final ListItemInvoker listItemInvoker = new ListItemInvoker(this.items, 28);

        final CategoryItemContent populateUi = new CategoryItemContent(this.items,analytics,section, onItemClick, scope, listState, startPadding, endPadding);

        lazyIntervalBuilder.items(size, (IndexedItemGetter)objLazyList2, (ListItemInvoker)listItemInvoker, new ComposableLambdaImpl(1755029421, true, populateUi));

        return Unit.INSTANCE;
    }
}
