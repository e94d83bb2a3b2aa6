package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class LoyaltyProgramTypeHolder {

    /**
     * Shared static instance. All three list arguments are empty here.
     */
    public static final GroupRoute type = new GroupRoute(
            "LoyaltyProgram",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
