/*
 * Apollo ObjectType for OptionTile, built once with three empty list arguments.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class OptionTileTypes {
    public static final ObjectType type = new ObjectType("OptionTile", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
