package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.MimeLorListingTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ScrollCarouselProperties;

/**
 * Carousel id, properties and offer listing. Reading ShowMoreFields.fields and
 * PloyOffersFields.ployOffersFields initializes those classes first, and PloyOffersFields in turn
 * reads CouponFields.
 */
public abstract class ScrollCarouselFields {
    public static final List mimeLorListingFields;
    public static final List scrollCarouselFields;
    public static final List scrollCarouselPropertiesFields;

    static {
        kotlin.collections.o0_2 empty = kotlin.collections.o0_2.a;
        QueryTemplate propertiesTypename = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, empty, empty, empty);
        // The properties fragment takes its selections from ShowMoreFields.fields.
        List list0 = kotlin.collections.e0_2.j(new QueryBase[]{propertiesTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(ShowMoreFields.fields, "ScrollCarouselProperties", kotlin.collections.d0_2.c("ScrollCarouselProperties"), empty, ShowMoreFields.fields)});
        scrollCarouselPropertiesFields = list0;
        QueryTemplate listingTypename = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
        List list1 = kotlin.collections.e0_2.j(new QueryBase[]{listingTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(PloyOffersFields.ployOffersFields, "MimeLorListing", kotlin.collections.d0_2.c("MimeLorListing"), empty, PloyOffersFields.ployOffersFields)});
        mimeLorListingFields = list1;
        // properties and mimeLorListing reuse list0 and list1, which must be assigned above this
        // line.
        scrollCarouselFields = kotlin.collections.e0_2.j(new QueryTemplate[]{new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, empty, empty, empty), new QueryTemplate("properties", ParamResolver.wrap(ScrollCarouselProperties.type), null, empty, empty, list0), new QueryTemplate("mimeLorListing", ParamResolver.wrap(MimeLorListingTypes.definition), null, empty, empty, list1)});
    }
}
