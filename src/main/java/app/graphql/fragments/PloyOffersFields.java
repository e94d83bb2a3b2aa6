package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.MimeLorSchema;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

/**
 * Titled offer listing with cursor pagination. ScrollCarouselFields reads ployOffersFields during
 * its own initialization.
 */
public abstract class PloyOffersFields {
    public static final List paginationFields;
    public static final List mimeLorFields;
    public static final List ployOffersFields;

    static {
        // Length 4 matches slots 0 to 3.
        QueryTemplate[] arr_queryTemplate = new QueryTemplate[4];
        kotlin.collections.o0_2 empty = kotlin.collections.o0_2.a;
        QueryTemplate typename = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, empty, empty, empty);
        // Each offer holds "__typename", the MimeLor fragment from CouponFields.couponFields and
        // its own id, in that order.
        List list0 = kotlin.collections.e0_2.j(new QueryBase[]{typename, org.bouncycastle.jcajce.provider.digest.a_2.b(CouponFields.couponFields, "MimeLor", kotlin.collections.d0_2.c("MimeLor"), empty, CouponFields.couponFields), new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, empty, empty, empty)});
        mimeLorFields = list0;
        // Pagination selects only the cursor.
        List list1 = kotlin.collections.d0_2.c(new QueryTemplate("cursor", ScalarTypes.stringScalar, null, empty, empty, empty));
        paginationFields = list1;
        arr_queryTemplate[0] = new QueryTemplate("id", new WrappedRoute(ScalarTypes.idScalar), null, empty, empty, empty);
        arr_queryTemplate[1] = new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        // list0 goes into both the CommonUtils.wrapList type and the selections. Keep them the
        // same list.
        arr_queryTemplate[2] = new QueryTemplate("ployOffers", CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(MimeLorSchema.type)), list0), null, empty, empty, list0);
        arr_queryTemplate[3] = new QueryTemplate("pagination", CursorPaginationType.type, null, empty, empty, list1);
        ployOffersFields = kotlin.collections.e0_2.j(arr_queryTemplate);
    }
}
