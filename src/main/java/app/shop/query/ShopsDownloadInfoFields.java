package app.shop.query;

import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ShopsDownloadInfoTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

/**
 * The query for shopsDownloadInfo, which takes no arguments and selects only url.
 */
public abstract class ShopsDownloadInfoFields {
    public static final List urlSelections;
    public static final List rootSelections;

    static {
        WrappedRoute stringType = ParamResolver.wrap(ScalarTypes.stringScalar);
        o0_2 emptyList = o0_2.a;
        // url is a string leaf with no arguments or children.
        urlSelections = d0_2.c(new QueryTemplate("url", stringType, null, emptyList, emptyList, emptyList));
        WrappedRoute downloadInfoType = ParamResolver.wrap(ShopsDownloadInfoTypes.type);
        rootSelections = d0_2.c(new QueryTemplate("shopsDownloadInfo", downloadInfoType, null, emptyList, emptyList, urlSelections));
    }
}
