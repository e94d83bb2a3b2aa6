package app.graphql.types;

import com.apollographql.apollo.api.EnumType;

/**
 * Holds no state; JalroBexPaymentStatus keeps one instance in its Companion field.
 */
public final class JalroBexPaymentStatusCompanion {
    public final EnumType getType() {
        return JalroBexPaymentStatus.getType();
    }
}
