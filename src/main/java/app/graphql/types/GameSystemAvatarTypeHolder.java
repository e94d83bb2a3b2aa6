package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class GameSystemAvatarTypeHolder {

    /**
     * Static instance built at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "GameSystemAvatar",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
