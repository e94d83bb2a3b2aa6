package app.fragments;

import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Flat selection for a banner item; only image carries a sub-selection.
 */
public abstract class BannerItemFragment_FragmentSelectionsKt {
    public static final List urlFields;
    public static final List itemFields;

    static {
        QueryTemplate[] itemArray = new QueryTemplate[5];
        ParamResolver stringType = ScalarTypes.stringScalar;
        EmptyList empty = EmptyList.INSTANCE;
        urlFields = CollectionsKt.listOf(new QueryTemplate("url", LinkedRoute.wrap(stringType), null, empty, empty, empty));
        itemArray[0] = new QueryTemplate("id", LinkedRoute.wrap(ScalarTypes.idScalar), null, empty, empty, empty);
        itemArray[1] = new QueryTemplate("title", new WrappedRoute(stringType), null, empty, empty, empty);
        // subtitle is the bare string type, while title and label are wrapped. Keep each as it
        // stands.
        itemArray[2] = new QueryTemplate("subtitle", stringType, null, empty, empty, empty);
        itemArray[3] = new QueryTemplate("image", LinkedRoute.wrap(ImageTypes.type), null, empty, empty, urlFields);
        itemArray[4] = new QueryTemplate("label", new WrappedRoute(stringType), null, empty, empty, empty);
        itemFields = CollectionsKt.listOf(itemArray);
    }
}
