package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


public abstract class GameRewardTypeHolder {

    public static final UnionType type;

    static {
        // Reads the related type so its class is initialised first.
        int rewardValue = ZeroIntHolder12.ZERO;
        // Assigned after that read, so that class always initialises first.
        type = new UnionType("GameReward");
    }
}
