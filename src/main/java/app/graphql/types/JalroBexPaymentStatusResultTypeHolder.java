package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class JalroBexPaymentStatusResultTypeHolder {

    /**
     * The result type of getJalroBexPaymentStatus. Every list argument is the empty list.
     */
    public static final ObjectType type = new ObjectType(
            "JalroBexPaymentStatusResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
