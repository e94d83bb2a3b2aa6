package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "StageSummary" and three empty lists.
 */
public abstract class StageSummarySchema {
    public static final GroupRoute type = new GroupRoute("StageSummary", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
