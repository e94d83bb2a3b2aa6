package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "GlobalSearchSuggestions" and three empty lists.
 */
public abstract class GlobalSearchSuggestionsSchema {
    public static final GroupRoute type = new GroupRoute("GlobalSearchSuggestions", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
