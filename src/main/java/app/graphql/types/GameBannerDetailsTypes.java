/*
 * Apollo ObjectType for GameBannerDetails, created once with empty key, interface and embedded
 * lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class GameBannerDetailsTypes {
    public static final ObjectType type = new ObjectType("GameBannerDetails", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
