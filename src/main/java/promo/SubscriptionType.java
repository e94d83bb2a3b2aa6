/*
 * Subscription kinds, each paired with a type string. ONE_TIME carries null, so callers must check
 * getType for null before using the string.
 */
package promo;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.Nullable;
import kotlin.enums.EnumEntriesKt;

public enum SubscriptionType {
    ONE_TIME(null),
    REGULAR("regular"),
    REVOLVING("revolving");

    @Nullable
    private final String type;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    SubscriptionType(String type) {
        this.type = type;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }
}
