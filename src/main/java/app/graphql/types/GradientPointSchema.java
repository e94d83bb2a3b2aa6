package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "GradientPoint" and three empty lists.
 */
public abstract class GradientPointSchema {
    public static final GroupRoute type = new GroupRoute("GradientPoint", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
