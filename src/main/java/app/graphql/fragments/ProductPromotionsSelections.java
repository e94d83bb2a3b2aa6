package app.graphql.fragments;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import org.bouncycastle.jcajce.provider.digest.a_2;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.ProductPromotionType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

/** GraphQL selection sets for paginated product promotions. */
public abstract class ProductPromotionsSelections {
    public static final List paginationFields;
    public static final List productPromotionFields;
    public static final List productPromotionsQueryFields;

    static {
        // productPromotionFields is assigned first because the productPromotions entry below
        // passes it twice: once to CommonUtils.b and once as its sub-selection.
        QueryBase[] queryBaseArr = new QueryBase[3];
        queryBaseArr[0] = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List c = d0_2.c("ProductPromotion");
        o0_2 noConditions = o0_2.a;
        // The first read of ProductSelections.productFields runs the ProductSelections static
        // initialiser if it has not run yet.
        queryBaseArr[1] = a_2.b(ProductSelections.productFields, "ProductPromotion", c, noConditions, ProductSelections.productFields);
        queryBaseArr[2] = new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, noConditions, noConditions, noConditions);
        productPromotionFields = e0_2.j(queryBaseArr);
        // pagination selects only cursor, and its type is passed bare, unlike id and title.
        paginationFields = d0_2.c(new QueryTemplate("cursor", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a));
        QueryBase[] queryBaseArr2 = new QueryBase[4];
        queryBaseArr2[0] = new QueryTemplate("id", new WrappedRoute(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a);
        queryBaseArr2[1] = new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        queryBaseArr2[2] = new QueryTemplate("productPromotions", CommonUtils.b(new ForwardingRoute(ParamResolver.wrap(ProductPromotionType.type)), productPromotionFields), null, o0_2.a, o0_2.a, productPromotionFields);
        queryBaseArr2[3] = new QueryTemplate("pagination", CursorPaginationType.type, null, o0_2.a, o0_2.a, paginationFields);
        productPromotionsQueryFields = e0_2.j(queryBaseArr2);
    }
}
