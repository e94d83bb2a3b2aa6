package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets the name "FinanceJwt" and three empty lists.
 */
public abstract class FinanceJwtSchema {
    public static final GroupRoute type = new GroupRoute("FinanceJwt", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
