package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "GlobalSearchSuggestion" and three empty lists.
 */
public abstract class GlobalSearchSuggestionSchema {
    public static final ObjectType type = new ObjectType("GlobalSearchSuggestion", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
