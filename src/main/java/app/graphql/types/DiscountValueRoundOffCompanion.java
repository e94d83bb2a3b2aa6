package app.graphql.types;

import com.apollographql.apollo.api.EnumType;

/**
 * Holds no state; DiscountValueRoundOff keeps one instance in its Companion field.
 */
public final class DiscountValueRoundOffCompanion {
    /**
     * The schema enum type, the one DiscountValueRoundOff.getType() returns.
     */
    public final EnumType getType() {
        return DiscountValueRoundOff.getType();
    }
}
