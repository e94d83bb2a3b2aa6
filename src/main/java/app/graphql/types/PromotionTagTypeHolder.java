/*
 * Holds one Apollo ObjectType named PromotionTag, built at class initialisation with all three
 * lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class PromotionTagTypeHolder {

    public static final ObjectType type = new ObjectType(
            "PromotionTag",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
