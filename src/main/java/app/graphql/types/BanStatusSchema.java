package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "BanStatus" and three empty lists.
 */
public abstract class BanStatusSchema {
    public static final ObjectType type = new ObjectType("BanStatus", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
