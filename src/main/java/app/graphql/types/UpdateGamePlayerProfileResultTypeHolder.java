package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "UpdateGamePlayerProfileResult" and three empty lists.
 */
public abstract class UpdateGamePlayerProfileResultTypeHolder {
    public static final ObjectType type = new ObjectType("UpdateGamePlayerProfileResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
