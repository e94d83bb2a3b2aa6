package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "LastSettledJalroBexResult" and three empty lists.
 */
public abstract class LastSettledJalroBexResultSchema {
    public static final ObjectType type = new ObjectType("LastSettledJalroBexResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
