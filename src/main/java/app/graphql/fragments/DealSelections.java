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
import app.graphql.types.Deal;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ScrollCarouselProperties;
import app.graphql.util.CommonUtils;

/** GraphQL selection sets for the deals carousel. */
public abstract class DealSelections {
    public static final List dealsQueryFields;
    public static final List scrollCarouselPropertiesFields;
    public static final List dealFields;

    static {
        // dealFields has to be assigned before dealsQueryFields at the end, which passes it both
        // to CommonUtils.b and as the deals sub-selection.
        QueryBase[] queryBaseArr = new QueryBase[3];
        queryBaseArr[0] = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List c = d0_2.c("Deal");
        o0_2 noConditions = o0_2.a;
        // The first read of CouponSelections.rootFields runs the CouponSelections static
        // initialiser if it has not run yet.
        queryBaseArr[1] = a_2.b(CouponSelections.rootFields, "Deal", c, noConditions, CouponSelections.rootFields);
        queryBaseArr[2] = new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, noConditions, noConditions, noConditions);
        dealFields = e0_2.j(queryBaseArr);
        QueryBase[] queryBaseArr2 = new QueryBase[2];
        queryBaseArr2[0] = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List c2 = d0_2.c("ScrollCarouselProperties");
        o0_2 noConditions2 = o0_2.a;
        queryBaseArr2[1] = a_2.b(ShowMoreFields.fields, "ScrollCarouselProperties", c2, noConditions2, ShowMoreFields.fields);
        scrollCarouselPropertiesFields = e0_2.j(queryBaseArr2);
        // isPersonalised is the only field here whose scalar is passed bare. deals is wrapped
        // through CommonUtils.b with dealFields, the same way productPromotions is.
        dealsQueryFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("id", new WrappedRoute(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("isPersonalised", ScalarTypes.booleanScalar, null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("deals", CommonUtils.b(new ForwardingRoute(ParamResolver.wrap(Deal.dealType)), dealFields), null, o0_2.a, o0_2.a, dealFields), new QueryTemplate("properties", ParamResolver.wrap(ScrollCarouselProperties.type), null, o0_2.a, o0_2.a, scrollCarouselPropertiesFields)});
    }
}
