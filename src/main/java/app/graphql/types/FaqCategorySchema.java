package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "FaqCategory" and three empty lists.
 */
public abstract class FaqCategorySchema {
    public static final ObjectType type = new ObjectType("FaqCategory", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
