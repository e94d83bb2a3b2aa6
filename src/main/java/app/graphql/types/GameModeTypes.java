package app.graphql.types;

import app.graphql.model.SimpleRoute;

public abstract class GameModeTypes {
    /**
     * This route gives only the schema type name, with no lists.
     */
    public static final SimpleRoute type = new SimpleRoute("GameMode");
}
