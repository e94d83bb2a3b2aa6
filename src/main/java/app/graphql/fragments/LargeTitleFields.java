package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;

public abstract class LargeTitleFields {
    public static final List urlFields;
    public static final List fields;

    static {
        urlFields = kotlin.collections.d0_2.c(new QueryTemplate("url", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // The third argument pairs title and subtitle with largeTitle and largeSubtitle, distinct
        // from mediumTitle and mediumSubtitle in MediumTitleFields. Both fragments are selected
        // together in PromotionBannerFields.propertiesFields.
        fields = kotlin.collections.e0_2.j(new QueryTemplate[]{new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), "largeTitle", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("subtitle", new WrappedRoute(ScalarTypes.stringScalar), "largeSubtitle", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("image", ParamResolver.wrap(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlFields)});
    }
}
