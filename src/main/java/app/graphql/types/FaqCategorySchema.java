package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "FaqCategory" and three empty lists.
 */
public abstract class FaqCategorySchema {
    public static final GroupRoute type = new GroupRoute("FaqCategory", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
