package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ThemeColor;

/**
 * Key, label and text color of a themed entry.
 */
public abstract class ThemeColorFields {
    public static final List themeColorFields;
    public static final List themeColorFragmentFields;

    static {
        // Length 3 must match the assigned slots.
        QueryTemplate[] arr_queryTemplate = new QueryTemplate[3];
        kotlin.collections.o0_2 empty = kotlin.collections.o0_2.a;
        QueryTemplate typename = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, empty, empty, empty);
        // Same as ProductTileFields.themeColorFields, but a separate list. Both read
        // ThemeColorPairFields.
        List list0 = kotlin.collections.e0_2.j(new QueryBase[]{typename, org.bouncycastle.jcajce.provider.digest.a_2.b(ThemeColorPairFields.themeColorPairFields, "ThemeColor", kotlin.collections.d0_2.c("ThemeColor"), empty, ThemeColorPairFields.themeColorPairFields)});
        themeColorFragmentFields = list0;
        arr_queryTemplate[0] = new QueryTemplate("key", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        arr_queryTemplate[1] = new QueryTemplate("label", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        // textColor's selections are list0 built above.
        arr_queryTemplate[2] = new QueryTemplate("textColor", ParamResolver.wrap(ThemeColor.themeColorType), null, empty, empty, list0);
        themeColorFields = kotlin.collections.e0_2.j(arr_queryTemplate);
    }
}
