package app.promotion3;

import app.graphql.model.LinkInfo;
import app.graphql.model.GroupRoute;
import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.WrappedRoute;
import app.graphql.model.QueryBase;
import app.graphql.model.PlaceholderRef;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.ProductPromotionType;
import app.graphql.types.ProductPromotionDetailsTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.DetailsAction;
import app.graphql.types.QueryArgumentDefinitions;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.ProductSelections;
import app.graphql.fragments.LinkSelections;
import app.graphql.fragments.TextBlockSelections;

/**
 * Static GraphQL selection sets for the product promotion query, built once at class load. Each
 * list must be assigned before any later list embeds it.
 */
public abstract class PromotionQueryFields {
    public static final List detailsActionFields;
    public static final List detailsFields;
    public static final List productPromotionFields;
    public static final List productPromotionQuery;
    public static final List richTextFields;

    static {
        WrappedRoute wrappedString = ParamResolver.wrap(ScalarTypes.stringScalar);
        // One shared empty list fills every unused slot in the templates below.
        List empty = o0_2.a;
        // Each selection set begins with __typename, so every response object carries its concrete
        // type name.
        QueryTemplate queryTemplate = new QueryTemplate("__typename", wrappedString, null, empty, empty, empty);
        List detailsActionTypes = d0_2.c("DetailsAction");
        detailsActionTypes.getClass();
        List linkFields = LinkSelections.linkFields;
        // The second entry is built from linkFields together with the DetailsAction type list.
        detailsActionFields = e0_2.j(new QueryBase[]{queryTemplate, org.bouncycastle.jcajce.provider.digest.a_2.b(linkFields, "DetailsAction", detailsActionTypes, empty, linkFields)});
        WrappedRoute wrappedString2 = new WrappedRoute(ScalarTypes.stringScalar);
        QueryTemplate queryTemplate2 = new QueryTemplate("__typename", wrappedString2, null, empty, empty, empty);
        List productPromotionTypes = d0_2.c("ProductPromotion");
        productPromotionTypes.getClass();
        List productFields = ProductSelections.productFields;
        // ProductPromotion selects id after the product fields, in addition to __typename.
        productPromotionFields = e0_2.j(new QueryBase[]{queryTemplate2, org.bouncycastle.jcajce.provider.digest.a_2.b(productFields, "ProductPromotion", productPromotionTypes, empty, productFields), new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, empty, empty, empty)});
        WrappedRoute wrappedString3 = new WrappedRoute(ScalarTypes.stringScalar);
        QueryTemplate queryTemplate3 = new QueryTemplate("__typename", wrappedString3, null, empty, empty, empty);
        List richTextTypes = d0_2.c("RichTextWithHeader");
        richTextTypes.getClass();
        List textBlockFields = TextBlockSelections.textBlockFields;
        richTextFields = e0_2.j(new QueryBase[]{queryTemplate3, org.bouncycastle.jcajce.provider.digest.a_2.b(textBlockFields, "RichTextWithHeader", richTextTypes, empty, textBlockFields)});
        GroupRoute groupRoute = DetailsAction.type;
        groupRoute.getClass();
        detailsActionFields.getClass();
        // The action, productPromotion and details fields embed the three lists built above, so
        // those lists must already be assigned here.
        QueryTemplate queryTemplate4 = new QueryTemplate("action", groupRoute, null, empty, empty, detailsActionFields);
        WrappedRoute wrappedQueryResolver = ParamResolver.wrap(ProductPromotionType.type);
        List promotionFields = productPromotionFields;
        promotionFields.getClass();
        QueryTemplate queryTemplate5 = new QueryTemplate("productPromotion", wrappedQueryResolver, null, empty, empty, promotionFields);
        List richText = richTextFields;
        WrappedRoute wrappedQueryResolverWrap = ParamResolver.wrap(RichTextWithHeader2.type);
        richText.getClass();
        // details uses richText twice: to build its type reference and as its own selection set.
        detailsFields = e0_2.j(new QueryTemplate[]{queryTemplate4, queryTemplate5, new QueryTemplate("details", CommonUtils.withSelections(new ForwardingRoute(wrappedQueryResolverWrap), richText), null, empty, empty, richText)});
        WrappedRoute wrappedQueryResolver2 = ParamResolver.wrap(ProductPromotionDetailsTypes.type);
        LinkInfo linkInfo = QueryArgumentDefinitions.productPromotionId;
        PlaceholderRef placeholderRef = new PlaceholderRef("productPromotionId");
        List details = detailsFields;
        // The root productPromotion field takes one argument, productPromotionId, bound to a
        // variable of the same name, and selects detailsFields.
        productPromotionQuery = d0_2.c(new QueryTemplate("productPromotion", wrappedQueryResolver2, null, empty, org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), details), details));
    }
}
