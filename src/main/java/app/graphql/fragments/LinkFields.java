package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ScalarTypes;

/**
 * Id, label and link of one link entry. OptionTilesFields nests this list in its OptionTile
 * fragment.
 */
public abstract class LinkFields {
    public static final List linkFields;

    static {
        // Length 3 must match the assigned slots.
        QueryTemplate[] arr_queryTemplate = new QueryTemplate[3];
        kotlin.collections.o0_2 empty = kotlin.collections.o0_2.a;
        arr_queryTemplate[0] = new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, empty, empty, empty);
        arr_queryTemplate[1] = new QueryTemplate("label", ParamResolver.wrap(ScalarTypes.stringScalar), null, empty, empty, empty);
        arr_queryTemplate[2] = new QueryTemplate("link", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        linkFields = kotlin.collections.e0_2.j(arr_queryTemplate);
    }
}
