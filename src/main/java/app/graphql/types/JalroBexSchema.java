package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "JalroBex" and three empty lists.
 */
public abstract class JalroBexSchema {
    public static final ObjectType type = new ObjectType("JalroBex", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
