package app.graphql.fragments;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;

/** GraphQL selection sets for cards. */
public abstract class CardSelections {
    /**
     * cardFields draws only on imageFields and the type classes, not on any other selection class.
     */
    public static final List cardFields;
    /**
     * Declaration initialisers run before the static block below, so imageFields is already set
     * when the image entry is built.
     */
    public static final List imageFields = d0_2.c(new QueryTemplate("url", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a));

    static {
        QueryBase[] queryBaseArr = new QueryBase[5];
        queryBaseArr[0] = new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        queryBaseArr[1] = new QueryTemplate("subtitle", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        queryBaseArr[2] = new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a);
        queryBaseArr[3] = new QueryTemplate("image", ParamResolver.wrap(ImageTypes.definition), null, o0_2.a, o0_2.a, imageFields);
        queryBaseArr[4] = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        cardFields = e0_2.j(queryBaseArr);
    }
}
