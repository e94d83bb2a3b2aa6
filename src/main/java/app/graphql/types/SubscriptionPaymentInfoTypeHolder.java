package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class SubscriptionPaymentInfoTypeHolder {

    /**
     * The schema type SubscriptionPaymentInfo, built once at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "SubscriptionPaymentInfo",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
