package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "JalroBex" and three empty lists.
 */
public abstract class JalroBexSchema {
    public static final GroupRoute type = new GroupRoute("JalroBex", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
