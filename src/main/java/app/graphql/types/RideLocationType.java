package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class RideLocationType {

    public static final ObjectType type;

    static {
        List emptyList = EmptyList.INSTANCE;
        // All three list arguments are the same EmptyList.INSTANCE instance.
        type = new ObjectType("RideLocation", emptyList, emptyList, emptyList);
    }
}
