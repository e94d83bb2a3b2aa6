package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "FinanceLateInterestItem" and three empty lists.
 */
public abstract class FinanceLateInterestItemSchema {
    public static final GroupRoute type = new GroupRoute("FinanceLateInterestItem", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
