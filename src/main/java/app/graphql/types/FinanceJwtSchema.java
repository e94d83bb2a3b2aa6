package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets the name "FinanceJwt" and three empty lists.
 */
public abstract class FinanceJwtSchema {
    public static final ObjectType type = new ObjectType("FinanceJwt", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
