/*
 * Holds one Apollo ObjectType named MimeLorListingRef, built at class initialisation with all
 * three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class MimeLorListingRefTypeHolder {

    public static final ObjectType type = new ObjectType(
            "MimeLorListingRef",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
