/*
 * Declares Apollo's ObjectType for activateCouponResult, with empty key-field, interface and
 * embedded-field lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class ActivateCouponResultTypes {
    public static final ObjectType type = new ObjectType("activateCouponResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
