package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class GameRankingType {

    public static final GroupRoute type;

    static {
        o0_2 emptyList = o0_2.a;
        // All three list arguments are the same o0_2.a instance.
        type = new GroupRoute("GameRanking", emptyList, emptyList, emptyList);
    }
}
