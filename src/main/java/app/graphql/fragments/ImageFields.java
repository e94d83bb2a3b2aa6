package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import kotlin.collections.EmptyList;

public abstract class ImageFields {
    public static final List urlFields;
    public static final List lightImageUrlFields;
    public static final List fields;

    static {
        urlFields = kotlin.collections.d0_2.c(new QueryTemplate("url", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Kept apart from urlFields because its url wraps stringScalar in WrappedRoute instead of
        // ParamResolver.wrap. imageLightMode uses this list; imageDarkMode uses the other.
        lightImageUrlFields = kotlin.collections.d0_2.c(new QueryTemplate("url", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // imageLightMode passes lightImageUrlFields both to wrapObject and as its selection.
        // Change both together so they stay the same list.
        fields = kotlin.collections.e0_2.j(new QueryTemplate[]{new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("deepLink", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("imageDarkMode", ParamResolver.wrap(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlFields), new QueryTemplate("imageLightMode", CommonUtils.wrapObject(ImageTypes.definition, lightImageUrlFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, lightImageUrlFields)});
    }
}
