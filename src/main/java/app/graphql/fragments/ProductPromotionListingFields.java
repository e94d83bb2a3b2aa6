/*
 * Builds the selection tree for a promotion listing row: id, title, carousel properties and the
 * listing itself. Each of the two nested lists starts with __typename and wraps a shared field
 * list in an inline fragment, one from ShowMoreFields and one from ProductPromotionsSelections.
 * Each is stored in its own field and then reused as the sub-selection of an object field in the
 * final four-field list. Initializing this class therefore reads, and if needed initializes, those
 * two classes first.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ProductPromotionListingTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ScrollCarouselProperties;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ProductPromotionListingFields {
    public static final List scrollCarouselPropertySelections;
    public static final List productPromotionListingTypeSelections;
    public static final List listingSelections;

    static {
        List p;
        List p2;
        List p3;
        // This non-null string wrapper serves only the first __typename field; the later
        // __typename field builds its own wrapper of the same shape.
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List emptyList = EmptyList.INSTANCE;
        CompiledField queryTemplate = new CompiledField("__typename", wrap, null, emptyList, emptyList, emptyList);
        List c = CollectionsKt.listOf("ScrollCarouselProperties");
        // properties resolves to __typename plus the show-more fields, which apply only under a
        // ScrollCarouselProperties type condition.
        p = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, OutlinedHelpers.inlineFragment(ShowMoreFields.fields, "ScrollCarouselProperties", c, emptyList, ShowMoreFields.fields)});
        scrollCarouselPropertySelections = p;
        CompiledField queryTemplate2 = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c2 = CollectionsKt.listOf("ProductPromotionListing");
        // The listing follows the same shape: __typename, then the ProductPromotionsSelections
        // fields under a ProductPromotionListing condition.
        p2 = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate2, OutlinedHelpers.inlineFragment(ProductPromotionsSelections.productPromotionsQueryFields, "ProductPromotionListing", c2, emptyList, ProductPromotionsSelections.productPromotionsQueryFields)});
        productPromotionListingTypeSelections = p2;
        CompiledField[] queryTemplateArr = new CompiledField[4];
        queryTemplateArr[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[1] = new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        // Both object fields are non-null, and they take p and p2 as their sub-selections, which
        // is why those lists are built first.
        queryTemplateArr[2] = new CompiledField("properties", new CompiledNotNullType(ScrollCarouselProperties.type), null, emptyList, emptyList, p);
        queryTemplateArr[3] = new CompiledField("productPromotionListing", new CompiledNotNullType(ProductPromotionListingTypes.type), null, emptyList, emptyList, p2);
        p3 = CollectionsKt.listOf(queryTemplateArr);
        listingSelections = p3;
    }
}
