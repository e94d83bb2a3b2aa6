/*
 * Holds one Apollo ObjectType named MimeLorPrice, built at class initialisation with all three
 * lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class MimeLorPriceTypeHolder {

    public static final ObjectType type = new ObjectType(
            "MimeLorPrice",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
