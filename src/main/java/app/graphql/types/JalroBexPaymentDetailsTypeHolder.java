/*
 * Keeps one Apollo ObjectType named JalroBexPaymentDetails, built at class initialisation with all
 * three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class JalroBexPaymentDetailsTypeHolder {

    public static final ObjectType type = new ObjectType(
            "JalroBexPaymentDetails",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
