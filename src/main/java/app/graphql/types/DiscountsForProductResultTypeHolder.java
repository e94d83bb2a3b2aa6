/*
 * Keeps one Apollo ObjectType named DiscountsForProductResult, created at class initialisation
 * with all three lists left empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class DiscountsForProductResultTypeHolder {

    public static final ObjectType type = new ObjectType(
            "DiscountsForProductResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
