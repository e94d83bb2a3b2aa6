/*
 * Builds, when the class loads, the Apollo selection sets for a product promotion details query,
 * from the inside out. It first builds three typed selections: a DetailsAction with link fields, a
 * ProductPromotion with product fields plus its id, and a RichTextWithHeader with text block
 * fields. These are joined under three fields: action, productPromotion and details. The top-level
 * productPromotion query field selects them, and its one argument, productPromotionId, comes from
 * a query variable. Each selection set is a static list assigned before any later statement reads
 * it, so reordering these blocks could leave a field pointing at null.
 */
package app.promotion3;


import java.util.List;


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
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PromotionQueryFields {
    public static final List detailsActionFields;
    public static final List detailsFields;
    public static final List productPromotionFields;
    public static final List productPromotionQuery;
    public static final List richTextFields;

    static {
        CompiledNotNullType wrappedString = new CompiledNotNullType(ScalarTypes.stringScalar);
        List empty = EmptyList.INSTANCE;
        // __typename is requested as a non-null String on each object. Parsing needs it to decide
        // whether the inline fragment that follows applies.
        CompiledField queryTemplate = new CompiledField("__typename", wrappedString, null, empty, empty, empty);
        List detailsActionTypes = CollectionsKt.listOf("DetailsAction");
        detailsActionTypes.getClass();
        List linkFields = LinkSelections.linkFields;
        // The DetailsAction fragment reuses the shared link selection as both its field list and
        // its selections. Any change to LinkSelections changes what every action returns.
        detailsActionFields = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, app.outlined.OutlinedHelpers.inlineFragment(linkFields, "DetailsAction", detailsActionTypes, empty, linkFields)});
        CompiledNotNullType wrappedString2 = new CompiledNotNullType(ScalarTypes.stringScalar);
        CompiledField queryTemplate2 = new CompiledField("__typename", wrappedString2, null, empty, empty, empty);
        List productPromotionTypes = CollectionsKt.listOf("ProductPromotion");
        productPromotionTypes.getClass();
        List productFields = ProductSelections.productFields;
        // Besides the product fragment, id is selected as a non-null ID outside the fragment, so
        // every promotion object carries its id whatever its concrete type.
        productPromotionFields = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate2, app.outlined.OutlinedHelpers.inlineFragment(productFields, "ProductPromotion", productPromotionTypes, empty, productFields), new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty)});
        CompiledNotNullType wrappedString3 = new CompiledNotNullType(ScalarTypes.stringScalar);
        CompiledField queryTemplate3 = new CompiledField("__typename", wrappedString3, null, empty, empty, empty);
        List richTextTypes = CollectionsKt.listOf("RichTextWithHeader");
        richTextTypes.getClass();
        List textBlockFields = TextBlockSelections.textBlockFields;
        // Rich text entries select only __typename plus the shared text block fields under a
        // RichTextWithHeader fragment.
        richTextFields = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate3, app.outlined.OutlinedHelpers.inlineFragment(textBlockFields, "RichTextWithHeader", richTextTypes, empty, textBlockFields)});
        ObjectType groupRoute = DetailsAction.type;
        groupRoute.getClass();
        detailsActionFields.getClass();
        // action uses the bare DetailsAction type, not a CompiledNotNullType, so this field may be
        // null in a response while productPromotion may not.
        CompiledField queryTemplate4 = new CompiledField("action", groupRoute, null, empty, empty, detailsActionFields);
        CompiledNotNullType wrappedQueryResolver = new CompiledNotNullType(ProductPromotionType.type);
        List promotionFields = productPromotionFields;
        promotionFields.getClass();
        // This nested productPromotion field has no arguments. The promotion to fetch is fixed by
        // the argument on the outer field at the root.
        CompiledField queryTemplate5 = new CompiledField("productPromotion", wrappedQueryResolver, null, empty, empty, promotionFields);
        List richText = richTextFields;
        CompiledNotNullType wrappedQueryResolverWrap = new CompiledNotNullType(RichTextWithHeader2.type);
        richText.getClass();
        // details is a list of non-null RichTextWithHeader items, and the list itself is not
        // wrapped in not-null. The type passes through CommonUtils.wrapForwardingRoute together
        // with the rich text selections. Field order in detailsFields is action, productPromotion,
        // details.
        detailsFields = CollectionsKt.listOf(new CompiledField[]{queryTemplate4, queryTemplate5, new CompiledField("details", CommonUtils.wrapForwardingRoute(new CompiledListType(wrappedQueryResolverWrap), richText), null, empty, empty, richText)});
        CompiledNotNullType wrappedQueryResolver2 = new CompiledNotNullType(ProductPromotionDetailsTypes.type);
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.productPromotionId;
        CompiledVariable placeholderRef = new CompiledVariable("productPromotionId");
        List details = detailsFields;
        // The root field returns a non-null ProductPromotionDetails. Its single argument binds
        // productPromotionId to the variable of that name, and it selects detailsFields, the same
        // list passed to the argument helper.
        productPromotionQuery = CollectionsKt.listOf(new CompiledField("productPromotion", wrappedQueryResolver2, null, empty, app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), details), details));
    }
}
