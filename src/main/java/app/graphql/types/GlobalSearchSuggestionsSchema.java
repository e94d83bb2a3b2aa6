package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "GlobalSearchSuggestions" and three empty lists.
 */
public abstract class GlobalSearchSuggestionsSchema {
    public static final ObjectType type = new ObjectType("GlobalSearchSuggestions", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
