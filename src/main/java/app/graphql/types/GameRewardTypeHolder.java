package app.graphql.types;

import app.graphql.model.SimpleRoute;

public abstract class GameRewardTypeHolder {

    public static final SimpleRoute type;

    static {
        // Reads the related type so its class is initialised first.
        int rewardValue = ZeroIntHolder12.ZERO;
        // Assigned after that read, so that class always initialises first.
        type = new SimpleRoute("GameReward");
    }
}
