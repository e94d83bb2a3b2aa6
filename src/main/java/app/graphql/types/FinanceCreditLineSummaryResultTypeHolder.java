/*
 * Keeps one Apollo ObjectType named FinanceCreditLineSummaryResult, built once when the class
 * initialises, with all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class FinanceCreditLineSummaryResultTypeHolder {

    public static final ObjectType type = new ObjectType(
            "FinanceCreditLineSummaryResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
