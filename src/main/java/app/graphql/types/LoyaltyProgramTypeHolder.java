/*
 * Holds one Apollo ObjectType named LoyaltyProgram, built at class initialisation with all three
 * lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class LoyaltyProgramTypeHolder {

    public static final ObjectType type = new ObjectType(
            "LoyaltyProgram",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
