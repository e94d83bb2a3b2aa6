package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class SubmitFinanceLoanApplicationResultTypeHolder {

    /**
     * The schema type SubmitFinanceLoanApplicationResult, built once at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "SubmitFinanceLoanApplicationResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
