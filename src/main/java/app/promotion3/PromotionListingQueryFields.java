/*
 * Builds the Apollo selection sets for a query on a product promotion listing, once, when the
 * class loads. listingFields asks for the non-null __typename and, on a ProductPromotionListing,
 * the shared promotions selection. listingQuery wraps that in one non-null productPromotionListing
 * field. That field takes two arguments, after and productPromotionListingId, each bound to a
 * query variable of the same name. Both lists are public and static, so other code reads them only
 * after this initializer has run.
 */
package app.promotion3;


import java.util.List;


import app.graphql.types.ProductPromotionListingTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.QueryArgumentDefinitions;

import app.graphql.fragments.ProductPromotionsSelections;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PromotionListingQueryFields {
    public static final List listingFields;
    public static final List listingQuery;

    static {
        CompiledNotNullType wrappedQueryResolverWrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List empty = EmptyList.INSTANCE;
        // Every object selection starts with __typename, so a response can be told apart by its
        // concrete type before the fragment is applied.
        CompiledField queryTemplate = new CompiledField("__typename", wrappedQueryResolverWrap, null, empty, empty, empty);
        List listingTypes = CollectionsKt.listOf("ProductPromotionListing");
        // getClass() is used only as a null check. It throws NullPointerException if the list is
        // null, and has no other effect.
        listingTypes.getClass();
        List promotionsFields = ProductPromotionsSelections.productPromotionsQueryFields;
        // The fragment uses the same promotions selection for both its fields and its selections
        // arguments. Its possible types hold the one type name ProductPromotionListing.
        listingFields = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, app.outlined.OutlinedHelpers.inlineFragment(promotionsFields, "ProductPromotionListing", listingTypes, empty, promotionsFields)});
        CompiledNotNullType wrappedQueryResolver = new CompiledNotNullType(ProductPromotionListingTypes.type);
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.after7;
        CompiledVariable placeholderRef = new CompiledVariable("after");
        CompiledArgumentDefinition linkInfo2 = QueryArgumentDefinitions.productPromotionListingId;
        CompiledVariable placeholderRef2 = new CompiledVariable("productPromotionListingId");
        // Arguments are given in the order after, then productPromotionListingId. Each value is a
        // variable reference, filled in when the query runs, not a literal. getOrThrow on a
        // Present value returns that reference.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(linkInfo).value(new Optional.Present(placeholderRef).getOrThrow()).build(), new CompiledArgument.Builder(linkInfo2).value(new Optional.Present(placeholderRef2).getOrThrow()).build()});
        arguments.getClass();
        // This reads listingFields, which was assigned above. The assignment must stay above this
        // line, or this would read null and the null check would throw during class
        // initialization.
        List fields = listingFields;
        fields.getClass();
        listingQuery = CollectionsKt.listOf(new CompiledField("productPromotionListing", wrappedQueryResolver, null, empty, arguments, fields));
    }
}
