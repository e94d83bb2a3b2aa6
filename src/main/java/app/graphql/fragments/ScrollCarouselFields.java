/*
 * Builds the selections for a scroll carousel at class load. One list reuses ShowMoreFields.fields
 * under "ScrollCarouselProperties", and another reuses PloyOffersFields.ployOffersFields under
 * "MimeLorListing". scrollCarouselFields selects a non-null id plus these two as non-null nested
 * objects. Reading PloyOffersFields here initializes it, and it in turn reads CouponFields, so
 * building this class's lists can initialize several fragment classes first.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.MimeLorListingTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ScrollCarouselProperties;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class ScrollCarouselFields {
    public static final List mimeLorListingFields;
    public static final List scrollCarouselFields;
    public static final List scrollCarouselPropertiesFields;

    static {
        java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
        CompiledField propertiesTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        scrollCarouselPropertiesFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{propertiesTypename, app.outlined.OutlinedHelpers.inlineFragment(ShowMoreFields.fields, "ScrollCarouselProperties", kotlin.collections.CollectionsKt.listOf("ScrollCarouselProperties"), empty, ShowMoreFields.fields)});
        CompiledField listingTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        // Nesting example: a carousel selects mimeLorListing, whose MimeLorListing entry selects
        // ployOffers, whose offers select the MimeLor entry from CouponFields.couponFields.
        mimeLorListingFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{listingTypename, app.outlined.OutlinedHelpers.inlineFragment(PloyOffersFields.ployOffersFields, "MimeLorListing", kotlin.collections.CollectionsKt.listOf("MimeLorListing"), empty, PloyOffersFields.ployOffersFields)});
        // properties and mimeLorListing reuse scrollCarouselPropertiesFields and mimeLorListingFields, which must be assigned above this
        // line.
        scrollCarouselFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty), new CompiledField("properties", new CompiledNotNullType(ScrollCarouselProperties.type), null, empty, empty, scrollCarouselPropertiesFields), new CompiledField("mimeLorListing", new CompiledNotNullType(MimeLorListingTypes.definition), null, empty, empty, mimeLorListingFields)});
    }
}
