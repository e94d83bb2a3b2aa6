package app.graphql.types;

import app.graphql.model.SimpleRoute;

public abstract class GameZoneFeedCarouselItemTypes {
    /**
     * Only the schema type name is given for this route.
     */
    public static final SimpleRoute type = new SimpleRoute("GameZoneFeedCarouselItem");
}
