package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "StageSummary" and three empty lists.
 */
public abstract class StageSummarySchema {
    public static final ObjectType type = new ObjectType("StageSummary", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
