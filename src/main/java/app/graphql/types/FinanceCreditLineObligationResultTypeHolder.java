/*
 * Keeps one Apollo ObjectType named FinanceCreditLineObligationResult, built once when the class
 * initialises, with all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class FinanceCreditLineObligationResultTypeHolder {

    public static final ObjectType type = new ObjectType(
            "FinanceCreditLineObligationResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
