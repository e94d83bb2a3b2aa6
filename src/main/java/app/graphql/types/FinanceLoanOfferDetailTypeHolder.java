/*
 * Holds one Apollo ObjectType named FinanceLoanOfferDetail, created at class initialisation with
 * all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class FinanceLoanOfferDetailTypeHolder {

    public static final ObjectType type = new ObjectType(
            "FinanceLoanOfferDetail",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
