package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "GlobalSearchSuggestion" and three empty lists.
 */
public abstract class GlobalSearchSuggestionSchema {
    public static final GroupRoute type = new GroupRoute("GlobalSearchSuggestion", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
