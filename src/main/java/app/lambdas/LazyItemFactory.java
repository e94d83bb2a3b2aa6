/*
 * Builds the measured form of one lazy-list item by index and wraps its placeables, its key and
 * the layout settings in an AlertService. Each index's measurables are measured at most once, with
 * the result kept in a cache.
 */
package app.lambdas;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.layout.q0_2;

import itemcache.ItemMeasureCache;


import direction.LayoutDirection;


import app.compose.lambdas2.LayoutSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;

public abstract class LazyItemFactory {
    public static final AlertService createItem(
            q0_2 source,
            int index,
            long constraints,
            LazyItemsProvider2 provider,
            long spacing,
            LayoutSpec layoutSpec,
            Alignment.Vertical verticalAlignment,
            LayoutDirection layoutDirection,
            int reverseLayout,
            ItemMeasureCache mainAxisSpacing) {
        // The key is read from the provider on every call, even when the placeables come from the
        // cache.
        Object itemKey = provider.getKey(index);

        // The cache, passed in as mainAxisSpacing, is keyed by index only, so a later call for the
        // same index with different constraints reuses the old placeables.
        List cachedPlaceables = (List) mainAxisSpacing.get(index);

        // Measure the item only once and keep the result in the cache.
        if (cachedPlaceables == null) {

            List measurables = source.a(index);
            ArrayList arrayList = new ArrayList<>(measurables.size());

            for (int focusState = 0; focusState < measurables.size(); focusState++) {
                // Every measurable of the item is measured with the same constraints, and the list
                // keeps their order.
                arrayList.add(((Measurable) measurables.get(focusState)).measure(constraints));
            }

            mainAxisSpacing.put(index, (Object) arrayList);
            cachedPlaceables = arrayList;
        }

        // Argument order differs from parameter order here: reverseLayout goes second and spacing
        // fourth.
        return new AlertService(
                index,
                reverseLayout,
                cachedPlaceables,
                spacing,
                itemKey,
                layoutSpec,
                verticalAlignment,
                layoutDirection);
    }
}
