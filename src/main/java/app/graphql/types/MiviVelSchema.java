package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "MiviVel" and three empty lists.
 */
public abstract class MiviVelSchema {
    public static final GroupRoute type = new GroupRoute("MiviVel", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
