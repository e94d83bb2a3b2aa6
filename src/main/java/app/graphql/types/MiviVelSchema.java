package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "MiviVel" and three empty lists.
 */
public abstract class MiviVelSchema {
    public static final ObjectType type = new ObjectType("MiviVel", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
