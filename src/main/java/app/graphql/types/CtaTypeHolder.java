package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class CtaTypeHolder {

    /**
     * The schema type Cta, built once at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "Cta",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
