package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;


public abstract class GameAvatarTypeHolder {

    public static final UnionType type;

    static {
        // Reads the related type so its class is initialised first.
        ObjectType avatarType = GameSystemAvatarTypeHolder.type;
        // Keep this after that read. Swapping them changes which class initialises first.
        type = new UnionType("GameAvatar");
    }
}
