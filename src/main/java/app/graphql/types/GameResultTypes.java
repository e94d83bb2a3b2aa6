package app.graphql.types;

import app.graphql.model.GroupRoute;

/**
 * Its only member is the GroupRoute for GameResult, built once during class initialisation.
 */
public abstract class GameResultTypes {
    public static final GroupRoute definition;
    static {
        kotlin.collections.o0_2 noConditions = kotlin.collections.o0_2.a;
        definition = new GroupRoute("GameResult", noConditions, noConditions, noConditions);
    }
}
