package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "BanStatus" and three empty lists.
 */
public abstract class BanStatusSchema {
    public static final GroupRoute type = new GroupRoute("BanStatus", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
