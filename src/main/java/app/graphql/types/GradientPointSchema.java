package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "GradientPoint" and three empty lists.
 */
public abstract class GradientPointSchema {
    public static final ObjectType type = new ObjectType("GradientPoint", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
