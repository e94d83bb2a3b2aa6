package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "FinanceLateInterestItem" and three empty lists.
 */
public abstract class FinanceLateInterestItemSchema {
    public static final ObjectType type = new ObjectType("FinanceLateInterestItem", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
