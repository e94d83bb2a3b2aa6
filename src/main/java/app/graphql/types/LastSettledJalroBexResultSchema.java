package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "LastSettledJalroBexResult" and three empty lists.
 */
public abstract class LastSettledJalroBexResultSchema {
    public static final GroupRoute type = new GroupRoute("LastSettledJalroBexResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
