/*
 * Orders transition entries by ascending z-index, where an entry with z-index 0 and no overlay
 * counts as -1 and so sorts before zero-index entries that have one.
 */
package app.animation.fling;

import java.util.Comparator;

import comparisons.Comparisons;

public final class ZIndexComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        float f = 0f;
        Float zIndex0 = 0f == ((TransitionEntry)a).zIndexState.getFloatValue() && ((TransitionEntry)a).overlay == null ? ((float)-1) : ((TransitionEntry)a).zIndexState.getFloatValue();
        Float zIndex1 = f == ((TransitionEntry)b).zIndexState.getFloatValue() && ((TransitionEntry)b).overlay == null ? ((float)-1) : ((TransitionEntry)b).zIndexState.getFloatValue();
        return Comparisons.compareValues(zIndex0, zIndex1);
    }
}
