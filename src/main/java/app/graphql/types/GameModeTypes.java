/*
 * Declares the GraphQL union GameMode by name, listing no member types.
 */
package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


public abstract class GameModeTypes {
    public static final UnionType type = new UnionType("GameMode");
}
