/*
 * A sentiment that is either Positive or Negative, with its entries list built from values() in
 * declaration order.
 */
package app.rating;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum RatingSentiment {
    Positive,
    Negative;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
