/*
 * Holds one Apollo ObjectType named Game, created at class initialisation with all three lists
 * empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class GameTypeHolder {

    public static final ObjectType type = new ObjectType(
            "Game",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
