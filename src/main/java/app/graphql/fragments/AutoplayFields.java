package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.types.ScalarTypes;

public abstract class AutoplayFields {
    public static final List autoplayFields;

    static {
        // Length 3 must match the assigned slots.
        QueryTemplate[] arr_queryTemplate = new QueryTemplate[3];
        kotlin.collections.o0_2 empty = kotlin.collections.o0_2.a;
        // id and title carry the third arguments "autoplayId" and "autoplayTitle".
        // autoplayIntervalMillis carries none.
        arr_queryTemplate[0] = new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), "autoplayId", empty, empty, empty);
        arr_queryTemplate[1] = new QueryTemplate("title", ParamResolver.wrap(ScalarTypes.stringScalar), "autoplayTitle", empty, empty, empty);
        arr_queryTemplate[2] = new QueryTemplate("autoplayIntervalMillis", ParamResolver.wrap(ScalarTypes.intScalar), null, empty, empty, empty);
        autoplayFields = kotlin.collections.e0_2.j(arr_queryTemplate);
    }
}
