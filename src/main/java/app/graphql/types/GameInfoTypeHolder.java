/*
 * Builds the Apollo ObjectType GameInfo once at class initialisation, with id as the only entry in
 * its first list.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class GameInfoTypeHolder {

    public static final ObjectType type = new ObjectType(
            "GameInfo",
            CollectionsKt.listOf("id"),
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
