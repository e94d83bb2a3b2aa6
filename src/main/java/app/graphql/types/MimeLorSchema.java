package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

/**
 * This is the only ObjectType here whose first argument is "id" and not an empty list.
 */
public abstract class MimeLorSchema {
    public static final ObjectType type = new ObjectType("MimeLor", CollectionsKt.listOf("id"), EmptyList.INSTANCE, EmptyList.INSTANCE);
}
