/*
 * Registers the items of a ScrollCarouselUiModel with a LazyIntervalBuilder and gives each item a
 * string key built from its id. Keys are computed in list order into a list that IndexedItemGetter
 * later reads by position, so key i belongs to item i. Ids that occur more than once are gathered
 * and logged once per call through Timber. The three kinds run the same key logic. They differ
 * only in the kind numbers handed to IndexedItemGetter, ListItemInvoker and ItemRenderer.
 */
package search.ui;

import app.feed.model2.IdentifiableItem;
import app.feed.model2.ScrollCarouselUiModel;
import lambdas.KeyedLambda;
import app.lazylist.LazyIntervalBuilder;
import app.ui.composables.ItemRenderer;
import app.ui.composables.ListItemInvoker;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class KeyedItemsBuilder implements Function1 {

    /**
     * Selects the variant: 0 and 1 have their own branches, and any other value takes the default
     * branch.
     */
    public final int kind;
    public final ScrollCarouselUiModel source;
    /**
     * Passed unchanged to ItemRenderer together with the item list.
     */
    public final Function1 mapper;

    public KeyedItemsBuilder(ScrollCarouselUiModel source, Function1 mapper, int kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    // Builds unique keys per item: repeated ids get a ".n" suffix and are logged.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyIntervalBuilder lazyIntervalBuilder = (LazyIntervalBuilder) obj;
                // A null builder throws NullPointerException here, before any keys are built.
                lazyIntervalBuilder.getClass();
                ScrollCarouselUiModel scrollCarouselUiModel = this.source;
                List<IdentifiableItem> list = scrollCarouselUiModel.getItems();
                // Occurrence count per raw id, in first-seen order. keys holds the final key for
                // each item in list order and ends with exactly one entry per item.
                LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
                ArrayList<String> keys = new ArrayList<>();
                for (IdentifiableItem identifiableItem : list) {
                    String getId = identifiableItem.getId();
                    Integer num = counts.get(getId);
                    if (num == null) {
                        counts.put(getId, 1);
                    } else {
                        int intValue = num.intValue();
                        counts.put(getId, num.intValue() + 1);
                        getId = getId + "." + intValue;
                    }
                    String base = getId;
                    // A suffixed key can still clash with a real id already used, so .1, .2 and so
                    // on are appended to the same base until the key is free. For example, ids a,
                    // a, a.1 give a, a.1 and then a.1.1 for the third item.
                    for (int n = 1; keys.contains(getId); n++) {
                        getId = base + "." + n;
                    }
                    keys.add(getId);
                }
                // Only ids seen more than once go into the warning. A key changed solely by the
                // clash loop, like a.1.1 above, is not reported, so that example logs just [a].
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : counts.entrySet()) {
                    if (((Number) entry.getValue()).intValue() > 1) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (!linkedHashMap.isEmpty()) {
                    Timber.Forest.w("Duplicate keys detected: " + linkedHashMap.keySet());
                }
                // An empty item list still calls addItems, with size 0 and an empty key list.
                int size = list.size();
                // The key getter, invoker and renderer all index the same list, so keys must keep
                // its length and order.
                lazyIntervalBuilder.addItems(size, new IndexedItemGetter(0, keys), new ListItemInvoker(list, 4), new KeyedLambda(-1986483142, new ItemRenderer(3, list, this.mapper), true));
                break;
            }
            case 1: {
                LazyIntervalBuilder lazyIntervalBuilder3 = (LazyIntervalBuilder) obj;
                lazyIntervalBuilder3.getClass();
                ScrollCarouselUiModel scrollCarouselUiModel2 = this.source;
                List<IdentifiableItem> list2 = scrollCarouselUiModel2.getItems();
                LinkedHashMap<String, Integer> counts2 = new LinkedHashMap<>();
                ArrayList<String> keys2 = new ArrayList<>();
                for (IdentifiableItem identifiableItem2 : list2) {
                    String getId2 = identifiableItem2.getId();
                    Integer num2 = counts2.get(getId2);
                    if (num2 == null) {
                        counts2.put(getId2, 1);
                    } else {
                        int intValue2 = num2.intValue();
                        counts2.put(getId2, num2.intValue() + 1);
                        getId2 = getId2 + "." + intValue2;
                    }
                    String base2 = getId2;
                    for (int n2 = 1; keys2.contains(getId2); n2++) {
                        getId2 = base2 + "." + n2;
                    }
                    keys2.add(getId2);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry2 : counts2.entrySet()) {
                    if (((Number) entry2.getValue()).intValue() > 1) {
                        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                if (!linkedHashMap2.isEmpty()) {
                    Timber.Forest.w("Duplicate keys detected: " + linkedHashMap2.keySet());
                }
                int size2 = list2.size();
                // Same as kind 0 except for the kind numbers 1, 5 and 4 passed to the helpers.
                lazyIntervalBuilder3.addItems(size2, new IndexedItemGetter(1, keys2), new ListItemInvoker(list2, 5), new KeyedLambda(-1986483142, new ItemRenderer(4, list2, this.mapper), true));
                break;
            }
            default: {
                LazyIntervalBuilder lazyIntervalBuilder5 = (LazyIntervalBuilder) obj;
                lazyIntervalBuilder5.getClass();
                ScrollCarouselUiModel scrollCarouselUiModel3 = this.source;
                List<IdentifiableItem> list3 = scrollCarouselUiModel3.getItems();
                LinkedHashMap<String, Integer> counts3 = new LinkedHashMap<>();
                ArrayList<String> keys3 = new ArrayList<>();
                for (IdentifiableItem identifiableItem3 : list3) {
                    String getId3 = identifiableItem3.getId();
                    Integer num3 = counts3.get(getId3);
                    if (num3 == null) {
                        counts3.put(getId3, 1);
                    } else {
                        int intValue3 = num3.intValue();
                        counts3.put(getId3, num3.intValue() + 1);
                        getId3 = getId3 + "." + intValue3;
                    }
                    String base3 = getId3;
                    for (int n3 = 1; keys3.contains(getId3); n3++) {
                        getId3 = base3 + "." + n3;
                    }
                    keys3.add(getId3);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry3 : counts3.entrySet()) {
                    if (((Number) entry3.getValue()).intValue() > 1) {
                        linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                    }
                }
                if (!linkedHashMap3.isEmpty()) {
                    Timber.Forest.w("Duplicate keys detected: " + linkedHashMap3.keySet());
                }
                int size3 = list3.size();
                // Same as kind 0 except for the kind numbers 2, 9 and 6 passed to the helpers.
                lazyIntervalBuilder5.addItems(size3, new IndexedItemGetter(2, keys3), new ListItemInvoker(list3, 9), new KeyedLambda(-1986483142, new ItemRenderer(6, list3, this.mapper), true));
                break;
            }
        }
        return unit;
    }
}
