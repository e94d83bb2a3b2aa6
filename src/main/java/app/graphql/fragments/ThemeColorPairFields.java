package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ScalarTypes;

/**
 * Light and dark color pair. ThemeColorFields and ProductTileFields read this list during their
 * static initialization.
 */
public abstract class ThemeColorPairFields {
    public static final List themeColorPairFields;

    static {
        // Length 2 matches both slots.
        QueryTemplate[] arr_queryTemplate = new QueryTemplate[2];
        kotlin.collections.o0_2 empty = kotlin.collections.o0_2.a;
        arr_queryTemplate[0] = new QueryTemplate("light", ParamResolver.wrap(ScalarTypes.colorScalar), null, empty, empty, empty);
        arr_queryTemplate[1] = new QueryTemplate("dark", new WrappedRoute(ScalarTypes.colorScalar), null, empty, empty, empty);
        themeColorPairFields = kotlin.collections.e0_2.j(arr_queryTemplate);
    }
}
