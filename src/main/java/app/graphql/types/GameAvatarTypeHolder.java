package app.graphql.types;

import app.graphql.model.GroupRoute;
import app.graphql.model.SimpleRoute;

public abstract class GameAvatarTypeHolder {

    public static final SimpleRoute type;

    static {
        // Reads the related type so its class is initialised first.
        GroupRoute avatarType = GameSystemAvatarTypeHolder.type;
        // Keep this after that read. Swapping them changes which class initialises first.
        type = new SimpleRoute("GameAvatar");
    }
}
