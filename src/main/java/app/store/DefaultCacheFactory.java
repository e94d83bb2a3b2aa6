/*
 * Builds the default instance: it starts a g3_2 from the context, puts Unit under the shared
 * DefaultHolders.unitValue key in the builder's EntryMapHolder map, and returns builder.c().
 */
package app.store;

import android.content.Context;

import androidx.recyclerview.widget.g3_2;

import java.util.Map;

import kotlin.Unit;

public final class DefaultCacheFactory implements CacheFactory {
    @Override // app.store.CacheFactory
    public final ForecastViewModel create(Context context) {
        g3_2 builder = new g3_2(context);
        EntryMapHolder entryMapHolder = (EntryMapHolder) builder.e;
        DefaultCacheFactory defaultFactory = DefaultHolders.factory;
        Unit unit = Unit.INSTANCE;
        ValueHolder key = DefaultHolders.unitValue;
        Map entries = entryMapHolder.entries;
        if (unit != null) {
            entries.put(key, unit);
        } else {
            entries.remove(key);
        }
        return builder.c();
    }
}
