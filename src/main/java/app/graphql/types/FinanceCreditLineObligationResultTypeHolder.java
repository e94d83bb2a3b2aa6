package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class FinanceCreditLineObligationResultTypeHolder {

    /**
     * Created once at class load. All three lists given are empty.
     */
    public static final GroupRoute type = new GroupRoute(
            "FinanceCreditLineObligationResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
