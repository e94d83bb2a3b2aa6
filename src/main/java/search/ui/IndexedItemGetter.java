/*
 * Maps a list index to an entry of the keys list, as a per-position key lookup. KeyedItemsBuilder
 * builds it with kind 0, 1 or 2 and a list of unique keys. The kind only decides whether the entry
 * is returned or read and then dropped.
 */
package search.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class IndexedItemGetter implements Function1 {
    /**
     * Kinds 3, 5, 6 and 8 return null. Every other value returns keys.get(index), including
     * negative values and values above 14, which fall through to default.
     */
    public final int kind;
    /**
     * Positional: entry i belongs to item i, so the list needs an entry for every index that will
     * be passed in.
     */
    public final ArrayList keys;

    public IndexedItemGetter(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.keys = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number, or this throws ClassCastException. In every kind,
                // an index outside 0 to size minus 1 throws IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                return this.keys.get(intValue);
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                return this.keys.get(intValue);
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                return this.keys.get(intValue);
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                // The lookup still runs, so an out-of-range index throws here even though the
                // result is null.
                this.keys.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                return this.keys.get(intValue);
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                this.keys.get(intValue);
                return null;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                this.keys.get(intValue);
                return null;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                return this.keys.get(intValue);
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                this.keys.get(intValue);
                return null;
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                return this.keys.get(intValue);
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                return this.keys.get(intValue);
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                return this.keys.get(intValue);
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                return this.keys.get(intValue);
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                return this.keys.get(intValue);
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                return this.keys.get(intValue);
            }
            default: {
                int intValue = ((Number) obj).intValue();
                return this.keys.get(intValue);
            }
        }
    }
}
