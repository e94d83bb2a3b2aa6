/*
 * Builds the static selections for a deal carousel: a non-null id, a deal listing that holds a
 * list of deals, and scroll carousel properties. The initializer builds the deal item list first,
 * then the listing that embeds it, then the properties. dealCarouselFields, which embeds both,
 * comes last. The order is required because each list is read by a later assignment.
 */
package app.graphql.fragments;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.graphql.types.Deal;
import app.graphql.types.DealListingType;
import app.graphql.types.ScrollCarouselProperties;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import app.graphql.types.ScalarTypes;

/**
 * Abstract and without instance members, so callers read its static lists directly.
 */
public abstract class DealCarouselFields {
  /*
     __typename
     ... on Deal {
       ... CouponSelections
     }
     id
     */
  public static final List dealListFields;

  /*
    id
    title
    deals {
      ... dealListFields
    }
    */
  public static final List dealCarouselBaseFields;

  /*
    ... on ScrollCarouselProperties {
      __typename
      ... ShowMoreFields
    }
    */
  public static final List scrollCarouselPropertiesFields;

  /*
    id
    dealListing {
      ... dealCarouselBaseFields
    }
    properties {
      ... scrollCarouselPropertiesFields
    }
    */
  public static final List dealCarouselFields;

  static {
    // Local aliases for the string scalar, the shared immutable empty list and the ID scalar, used
    // by every field below.
    CustomScalarType stringType = ScalarTypes.stringScalar;
    EmptyList empty = EmptyList.INSTANCE;
    CustomScalarType idType = ScalarTypes.idScalar;

    // Each deal spreads CouponSelections.rootFields on Deal, then selects a non-null id outside
    // the spread, so id is present for any item type. BannerFields.dealFields is built the same
    // way.
    dealListFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(CouponSelections.rootFields, "Deal",
            CollectionsKt.listOf("Deal"), empty, CouponSelections.rootFields),
        new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty)});

    // deals is a list of non-null Deal items. Its list type goes through
    // CommonUtils.wrapForwardingRoute with dealListFields, which is also the field's
    // sub-selection.
    dealCarouselBaseFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty),
        new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty),
        new CompiledField("deals", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(Deal.dealType)), dealListFields), null, empty, empty, dealListFields)});

    // Scroll properties selection: a non-null __typename, then ShowMoreFields.fields spread on
    // ScrollCarouselProperties.
    scrollCarouselPropertiesFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(ShowMoreFields.fields,
            "ScrollCarouselProperties", CollectionsKt.listOf("ScrollCarouselProperties"), empty,
            ShowMoreFields.fields)});

    // Root list. Both dealListing and properties are declared non-null, and each embeds one of the
    // lists assigned above.
    dealCarouselFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty),
        new CompiledField("dealListing", new CompiledNotNullType(DealListingType.type), null, empty, empty, dealCarouselBaseFields),
        new CompiledField("properties", new CompiledNotNullType(ScrollCarouselProperties.type), null, empty, empty, scrollCarouselPropertiesFields)});
  }
}
