package app.promotion3;

import app.graphql.model.RouteBinding;
import app.graphql.model.LinkInfo;
import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.ArgumentValue;
import app.graphql.model.WrappedRoute;
import app.graphql.model.QueryBase;
import app.graphql.model.PlaceholderRef;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.ProductPromotionListingTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.QueryArgumentDefinitions;

import app.graphql.fragments.ProductPromotionsSelections;

/**
 * Static selection sets for the promotion listing query, built once at class load.
 */
public abstract class PromotionListingQueryFields {
    public static final List listingFields;
    public static final List listingQuery;

    static {
        WrappedRoute wrappedQueryResolverWrap = ParamResolver.wrap(ScalarTypes.stringScalar);
        List empty = o0_2.a;
        QueryTemplate queryTemplate = new QueryTemplate("__typename", wrappedQueryResolverWrap, null, empty, empty, empty);
        List listingTypes = d0_2.c("ProductPromotionListing");
        listingTypes.getClass();
        List promotionsFields = ProductPromotionsSelections.productPromotionsQueryFields;
        // The listing selects __typename, then the shared promotions fields under the
        // ProductPromotionListing type.
        listingFields = e0_2.j(new QueryBase[]{queryTemplate, org.bouncycastle.jcajce.provider.digest.a_2.b(promotionsFields, "ProductPromotionListing", listingTypes, empty, promotionsFields)});
        WrappedRoute wrappedQueryResolver = ParamResolver.wrap(ProductPromotionListingTypes.type);
        LinkInfo linkInfo = QueryArgumentDefinitions.after7;
        PlaceholderRef placeholderRef = new PlaceholderRef("after");
        LinkInfo linkInfo2 = QueryArgumentDefinitions.productPromotionListingId;
        PlaceholderRef placeholderRef2 = new PlaceholderRef("productPromotionListingId");
        // Two arguments in this order: after, then productPromotionListingId. Each is bound to a
        // variable of the same name.
        List arguments = e0_2.j(new RouteBinding[]{new RouteBinding(linkInfo, new ArgumentValue(placeholderRef)), new RouteBinding(linkInfo2, new ArgumentValue(placeholderRef2))});
        arguments.getClass();
        List fields = listingFields;
        fields.getClass();
        // listingFields must be assigned before this line because it is the root field's selection
        // set.
        listingQuery = d0_2.c(new QueryTemplate("productPromotionListing", wrappedQueryResolver, null, empty, arguments, fields));
    }
}
