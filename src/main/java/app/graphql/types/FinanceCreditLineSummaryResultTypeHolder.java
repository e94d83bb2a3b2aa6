package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class FinanceCreditLineSummaryResultTypeHolder {

    /**
     * Created once at class load. Every list argument is empty.
     */
    public static final GroupRoute type = new GroupRoute(
            "FinanceCreditLineSummaryResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
