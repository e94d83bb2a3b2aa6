/*
 * Holds one shared set, built once at class load by turning an inclusive Kotlin IntRange into a
 * Set.
 */
package digits2;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

abstract public class DigitSet {
    /** The decimal digits 0 through 9. */
    public static final Set digits = CollectionsKt.toSet(new IntRange(0, 9));
}
