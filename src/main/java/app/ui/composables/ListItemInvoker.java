/*
 * Turns an index into a lookup on a captured list, with behaviour chosen by a kind number fixed at
 * construction. For kind 21, the item is cast to KeyedValue and its runtime class is returned as a
 * Kotlin class via Reflection.getOrCreateKotlinClass. Every other kind, whether 0 to 28 or outside
 * that range, reads the item and returns null. Since those kinds discard the item, their only
 * visible effect is the exception List.get raises for an out-of-range index.
 */
package app.ui.composables;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.content2.KeyedValue;

/** Looks up the list item at the given index; kind 21 returns the item's Kotlin class. */
public final class ListItemInvoker implements Function1 {
    /**
     * Chooses the branch in invoke. 21 is the only value with a non-null result, and values
     * outside 0 to 28 go to the default branch.
     */
    public final int kind;
    /**
     * Stored as given and read on every invoke. Items are reached by position, so the list's order
     * decides which element an index maps to.
     */
    public final List items;

    public ListItemInvoker(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * The argument must be a Number. A non-Number throws ClassCastException, and null throws
     * NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // intValue truncates, so a Double 2.9 reads index 2, and a Long such as 4294967297
                // wraps to 1 before the list is indexed.
                int index = ((Number) o).intValue();
                // An index below 0, or at least items.size(), makes get throw
                // IndexOutOfBoundsException; otherwise the element is dropped and null returned.
                items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 18: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 19: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 20: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 21: {
                int index = ((Number) o).intValue();
                // The item must be a KeyedValue, or the cast throws ClassCastException; a null
                // item passes the cast and then throws NullPointerException at getClass. The
                // result reflects the concrete subclass, so items of two different KeyedValue
                // subclasses give two different classes.
                return Reflection.getOrCreateKotlinClass(((KeyedValue) items.get(index)).getClass());
            }
            case 22: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 23: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 24: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 25: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 26: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 27: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 28: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            // Kinds such as 29 or -1 land here and behave exactly like kinds 0 to 20 and 22 to 28.
            default: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
