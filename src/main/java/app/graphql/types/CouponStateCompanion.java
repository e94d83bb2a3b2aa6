package app.graphql.types;

import com.apollographql.apollo.api.EnumType;

/**
 * Holds no state; CouponState keeps one instance in its Companion field.
 */
public final class CouponStateCompanion {
    /**
     * The schema enum type, the one CouponState.getType() returns.
     */
    public final EnumType getType() {
        return CouponState.getType();
    }
}
