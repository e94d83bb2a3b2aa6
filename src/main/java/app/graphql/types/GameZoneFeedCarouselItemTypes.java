/*
 * Declares the union GameZoneFeedCarouselItem by name, with no member types passed.
 */
package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


public abstract class GameZoneFeedCarouselItemTypes {
    public static final UnionType type = new UnionType("GameZoneFeedCarouselItem");
}
