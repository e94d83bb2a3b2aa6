package app.graphql.types;

import com.apollographql.apollo.api.EnumType;

/**
 * Holds no state; CouponSource keeps one instance in its Companion field.
 */
public final class CouponSourceCompanion {
    /**
     * The schema enum type, the one CouponSource.getType() returns.
     */
    public final EnumType getType() {
        return CouponSource.getType();
    }
}
