/*
 * Builds, once when the class loads, the static Apollo selection trees that describe what a
 * promotion banner carousel query asks for: the carousel's own fields, a union over its properties
 * types, and a union over eight banner types. Each list holds CompiledSelection values, and bigger
 * lists embed smaller ones as the sub-selections of a CompiledField or CompiledFragment. The
 * static initializer builds them from the leaves upward, so each list exists before any list that
 * embeds it, and carouselFields, the root, comes last. Selection lists from sibling fragment
 * classes such as SwipeFields, CouponFields or UrlImageFields are passed in as their static lists.
 */
package app.graphql.fragments;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.graphql.types.MimeLorPriceLabelTypeHolder;
import app.graphql.types.ProductPromotionListingRefType;
import app.graphql.types.ProductPromotionPriceLabelType;
import app.graphql.types.LargeMimeLorBannerProperties;
import app.graphql.types.LargeProductPromotionListingBannerProperties;
import app.graphql.types.PromotionBannerCarouselBannerSchema;
import app.graphql.types.MimeLorSchema;
import app.graphql.types.PromotionBannerCarouselPropertiesSchema;
import app.graphql.types.MimeLorBannerPropertiesType;
import app.graphql.types.PromotionExclusivity;
import app.graphql.types.MimeLorListingRefTypeHolder;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import app.graphql.types.ScalarTypes;

/**
 * Compiled GraphQL selections for the promotion banner carousel and its banners.
 */
public abstract class BannerFields {
  /*
    ... on SwipeCarouselProperties {
      __typename
      ... SwipeFields
    }
    */
  public static final List swipeCarouselPropertiesFields;
  /*
    ... on AutoplayCarouselProperties {
      __typename
      ... AutoplayFields
    }
    */
  public static final List autoplayCarouselPropertiesFields;
  /*
    __typename
    ... on SwipeCarouselProperties
    ... on AutoplayCarouselProperties
    */
  public static final List carouselPropertiesUnion;

  /*
    ... on ProductPromotionBanner {
      __typename
      ... ProductPromotionRootFields
    }
    */
  public static final List productPromotionBannerFields;

  /*
    ... on RelativeProductPromotionPriceLabel {
      __typename
      ... ThemeColorSelections
    }
    */
  public static final List relativePriceLabelFields;

  /*
    ... on AbsoluteProductPromotionPriceLabel {
      __typename
      ... ProductTileFields
    }
    */
  public static final List absolutePriceLabelFields;

  /*
    __typename
    ... on RelativeProductPromotionPriceLabel
    ... on AbsoluteProductPromotionPriceLabel
    */
  public static final List priceLabelUnion;

  /*
    id
    */
  public static final List productPromotionListingRefFields;

  /*
    ... on LargeProductPromotionListingBannerProperties {
      __typename
      ... UrlImageAltFields
    }
    */
  public static final List largeProductPromotionListingBannerFields;

  /*
    __typename
    ... on LargeProductPromotionListingBannerProperties
    */
  public static final List productPromotionListingBannerPropertiesUnion;

  /*
    id
    header
    title
    validFrom
    validUntil
    exclusivity
    omnibusDescription
    priceLabel {
      ... priceLabelUnion
    }
    listingRef: productPromotionListingRef {
      ... productPromotionListingRefFields
    }
    properties {
      ... productPromotionListingBannerPropertiesUnion
    }
    */
  public static final List productPromotionListingBannerFields;

  /*
    __typename
    ... on MimeLor {
      ... CouponFields
    }
    id
    */
  public static final List mimeLorFields;

  /*
    ... on LargeMimeLorBannerProperties {
      __typename
      ... UrlImageFields
    }
    */
  public static final List largeMimeLorBannerPropertiesFields;

  /*
    ... on MediumMimeLorBannerProperties {
      __typename
      ... MediumMimeLorFields
    }
    */
  public static final List mediumMimeLorBannerPropertiesFields;
  /*
    __typename
    ... on LargeMimeLorBannerProperties
    ... on MediumMimeLorBannerProperties
    */
  public static final List mimeLorBannerPropertiesUnion;

  /*
    id
    mimeLor {
      ... mimeLorFields
    }
    properties {
      ... mimeLorBannerPropertiesUnion
    }
    */
  public static final List mimeLorBannerFields;

  /*
    id
    */
  public static final List mimeLorListingRefFields;

  /*
    ... on MimeLorPriceLabel {
      __typename
      ... ThemeColorFields
    }
    */
  public static final List mimeLorPriceLabelFields;

  /*
    ... on LargeMimeLorBannerProperties {
      __typename
      ... UrlImageFields
    }
    */
  public static final List largeMimeLorBannerUnion;

  /*
    __typename
    ... on LargeMimeLorBannerProperties
    */
  public static final List mimeLorListingBannerPropertiesUnion;

  /*
    id
    header
    title
    validFrom
    validUntil
    exclusivity
    mimeLorListingRef {
      ... mimeLorListingRefFields
    }
    priceLabel {
      ... mimeLorPriceLabelFields
    }
    properties {
      ... mimeLorListingBannerPropertiesUnion
    }
  */
  public static final List mimeLorListingBannerFields;

  /*
    ... on CtaBanner {
      __typename
      ... BannerSelections
    }
    */
  public static final List ctaBannerFields;

  /*
    __typename
    ... on Deal {
      ... CouponSelections
    }
    id
    */
  public static final List dealFields;

  /*
    ... on LinkBanner {
      __typename
      ... PromotionBannerFields
    }
    */
  public static final List linkBannerFields;

  /*
    ... on Quest {
      __typename
      ... QuestSelections
    }
    */
  public static final List questFields;

  /*
    __typename
    ... on ProductPromotionBanner
    ... on ProductPromotionListingBanner
    ... on MimeLorBanner
    ... on MimeLorListingBanner
    ... on CtaBanner
    ... on Deal
    ... on LinkBanner
    ... on Quest
    */
  public static final List bannersUnion;

  /*
    id
    title
    subtitle
    carouselProperties: properties {
      ... carouselPropertiesUnion
    }
    banners {
      ... bannersUnion
    }
    */
  public static final List carouselFields;

  static {
    // String scalar used by every __typename field and the plain string fields. Each __typename is
    // wrapped in CompiledNotNullType, which matches the GraphQL rule that __typename is always a
    // String!.
    CustomScalarType stringType = ScalarTypes.stringScalar;
    // The one immutable Kotlin EmptyList instance fills every condition, argument and
    // sub-selection slot that has nothing to hold, so a single shared instance is enough for all
    // fields below.
    EmptyList empty = EmptyList.INSTANCE;

    // Member list for the swipe variant: a non-null __typename, then an inline fragment on
    // SwipeCarouselProperties that spreads SwipeFields.fields. The same shape, a typename followed
    // by one inline fragment whose possible types list names just that one type, repeats for every
    // variant list below.
    swipeCarouselPropertiesFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(SwipeFields.fields, "SwipeCarouselProperties",
            CollectionsKt.listOf("SwipeCarouselProperties"), empty, SwipeFields.fields)});
    // Autoplay variant. AutoplayFields.autoplayFields goes into two argument positions, first and
    // last, just as SwipeFields.fields does in the swipe list.
    autoplayCarouselPropertiesFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(AutoplayFields.autoplayFields,
            "AutoplayCarouselProperties", CollectionsKt.listOf("AutoplayCarouselProperties"), empty,
            AutoplayFields.autoplayFields)});
    // Union for the carousel's properties: __typename plus one CompiledFragment per concrete type.
    // The response's __typename decides which fragment applies. For example, a value whose
    // __typename is "AutoplayCarouselProperties" matches only the second fragment, so only
    // autoplayCarouselPropertiesFields is read for it. Both member lists must already be assigned
    // at this point.
    carouselPropertiesUnion = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        new CompiledFragment("SwipeCarouselProperties",
            app.outlined.OutlinedHelpers.singlePossibleType("SwipeCarouselProperties",
                swipeCarouselPropertiesFields),
            empty, swipeCarouselPropertiesFields),
        new CompiledFragment("AutoplayCarouselProperties",
            app.outlined.OutlinedHelpers.singlePossibleType("AutoplayCarouselProperties",
                autoplayCarouselPropertiesFields),
            empty, autoplayCarouselPropertiesFields)});

    // Banner variant that spreads ProductPromotionRootFields.rootSelections on
    // ProductPromotionBanner. It becomes the first fragment of bannersUnion further down.
    productPromotionBannerFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(ProductPromotionRootFields.rootSelections,
            "ProductPromotionBanner", CollectionsKt.listOf("ProductPromotionBanner"), empty,
            ProductPromotionRootFields.rootSelections)});

    // Relative price label variant, which spreads ThemeColorSelections.themeColorSelections.
    relativePriceLabelFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(ThemeColorSelections.themeColorSelections,
            "RelativeProductPromotionPriceLabel",
            CollectionsKt.listOf("RelativeProductPromotionPriceLabel"), empty,
            ThemeColorSelections.themeColorSelections)});

    // Absolute price label variant. It spreads ProductTileFields.productTileFields rather than a
    // colour selection, so the two label variants ask for different field sets.
    absolutePriceLabelFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(ProductTileFields.productTileFields,
            "AbsoluteProductPromotionPriceLabel",
            CollectionsKt.listOf("AbsoluteProductPromotionPriceLabel"), empty,
            ProductTileFields.productTileFields)});

    // Union used as the sub-selection of the product promotion listing banner's priceLabel. A
    // label whose __typename is neither of the two names gets only __typename back.
    priceLabelUnion = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        new CompiledFragment("RelativeProductPromotionPriceLabel",
            app.outlined.OutlinedHelpers.singlePossibleType("RelativeProductPromotionPriceLabel",
                relativePriceLabelFields),
            empty, relativePriceLabelFields),
        new CompiledFragment("AbsoluteProductPromotionPriceLabel",
            app.outlined.OutlinedHelpers.singlePossibleType("AbsoluteProductPromotionPriceLabel",
                absolutePriceLabelFields),
            empty, absolutePriceLabelFields)});

    // ID scalar for every id field in this class. Each id is wrapped non-null.
    CustomScalarType idType = ScalarTypes.idScalar;
    // The listing reference selects only its non-null id. mimeLorListingRefFields further down
    // holds the same single field but is built as its own list.
    productPromotionListingRefFields = CollectionsKt.listOf(
        new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty));

    // The one properties variant for the product promotion listing banner, spreading
    // UrlImageAltFields.fields on LargeProductPromotionListingBannerProperties.
    largeProductPromotionListingBannerFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(UrlImageAltFields.fields,
            "LargeProductPromotionListingBannerProperties",
            CollectionsKt.listOf("LargeProductPromotionListingBannerProperties"), empty,
            UrlImageAltFields.fields)});

    // Union with a single member: __typename plus the Large fragment. A properties object of any
    // other type would return only __typename.
    productPromotionListingBannerPropertiesUnion = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        new CompiledFragment("LargeProductPromotionListingBannerProperties",
            app.outlined.OutlinedHelpers.singlePossibleType(
                "LargeProductPromotionListingBannerProperties", largeProductPromotionListingBannerFields),
            empty, largeProductPromotionListingBannerFields)});

    // DateTime scalar used by validFrom and validUntil in both listing banner lists.
    CustomScalarType dateTimeType = ScalarTypes.dateTimeScalar;
    // Field order follows the selection comment above. id, title and exclusivity are wrapped in
    // CompiledNotNullType, while header, the two dates and omnibusDescription use the bare scalar. "listingRef"
    // is the response key for productPromotionListingRef, so code reading the result must look
    // under listingRef.
    productPromotionListingBannerFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty),
        new CompiledField("header", stringType, null, empty, empty, empty),
        new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty),
        new CompiledField("validFrom", dateTimeType, null, empty, empty, empty),
        new CompiledField("validUntil", dateTimeType, null, empty, empty, empty),
        new CompiledField("exclusivity", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PromotionExclusivity.getType()))), null, empty, empty, empty),
        new CompiledField("omnibusDescription", stringType, null, empty, empty, empty),
        new CompiledField("priceLabel", ProductPromotionPriceLabelType.type, null, empty, empty, priceLabelUnion),
        new CompiledField("productPromotionListingRef", new CompiledNotNullType(ProductPromotionListingRefType.type), "listingRef", empty, empty, productPromotionListingRefFields),
        new CompiledField("properties", new CompiledNotNullType(LargeProductPromotionListingBannerProperties.type), null, empty, empty, productPromotionListingBannerPropertiesUnion)});

    // id is requested outside the MimeLor spread, after it. It is therefore present even when
    // the nested object's type does not match MimeLor.
    mimeLorFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(CouponFields.couponFields, "MimeLor",
            CollectionsKt.listOf("MimeLor"), empty, CouponFields.couponFields),
        new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty)});

    // Same selection as largeMimeLorBannerUnion further down. The two are separate lists, so
    // editing one does not change the other.
    largeMimeLorBannerPropertiesFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(UrlImageFields.fields,
            "LargeMimeLorBannerProperties", CollectionsKt.listOf("LargeMimeLorBannerProperties"),
            empty, UrlImageFields.fields)});

    // Medium properties variant. Its inline fragment spreads UrlImageFields.fields, the same list
    // the Large variant above spreads, so the two selections differ only in their type condition.
    mediumMimeLorBannerPropertiesFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(UrlImageFields.fields,
            "MediumMimeLorBannerProperties", CollectionsKt.listOf("MediumMimeLorBannerProperties"),
            empty, UrlImageFields.fields)});

    // Union for MimeLorBanner.properties covering both sizes. For example, a response __typename
    // of "MediumMimeLorBannerProperties" picks the second fragment and skips the Large one.
    mimeLorBannerPropertiesUnion = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        new CompiledFragment("LargeMimeLorBannerProperties",
            app.outlined.OutlinedHelpers.singlePossibleType("LargeMimeLorBannerProperties",
                largeMimeLorBannerPropertiesFields),
            empty, largeMimeLorBannerPropertiesFields),
        new CompiledFragment("MediumMimeLorBannerProperties",
            app.outlined.OutlinedHelpers.singlePossibleType("MediumMimeLorBannerProperties",
                mediumMimeLorBannerPropertiesFields),
            empty, mediumMimeLorBannerPropertiesFields)});

    // Embeds mimeLorFields and mimeLorBannerPropertiesUnion, so both must already be assigned
    // above.
    mimeLorBannerFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty),
        new CompiledField("mimeLor", new CompiledNotNullType(MimeLorSchema.type), null, empty, empty, mimeLorFields),
        new CompiledField("properties", new CompiledNotNullType(MimeLorBannerPropertiesType.type), null, empty, empty, mimeLorBannerPropertiesUnion)});

    // Single non-null id, used as the sub-selection of mimeLorListingRef in
    // mimeLorListingBannerFields.
    mimeLorListingRefFields = CollectionsKt.listOf(
        new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty));

    // The spread comes from ThemeColorFields2.themeColorSelections (ployPrice, roundOff, textColor),
    // not from the ThemeColorSelections class used by the product price labels.
    mimeLorPriceLabelFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(ThemeColorFields2.themeColorSelections,
            "MimeLorPriceLabel", CollectionsKt.listOf("MimeLorPriceLabel"), empty,
            ThemeColorFields2.themeColorSelections)});

    // The typename field and the one-element type list are held in locals here and are used only
    // by the assignment of largeMimeLorBannerUnion below.
    CompiledField largeMimeLorTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
    List largeMimeLorTypes = CollectionsKt.listOf("LargeMimeLorBannerProperties");
    // Serves only the mimeLorListingBannerPropertiesUnion. Its selection comment matches
    // largeMimeLorBannerPropertiesFields, but it is built independently.
    largeMimeLorBannerUnion = CollectionsKt.listOf(new CompiledSelection[]{largeMimeLorTypename,
        app.outlined.OutlinedHelpers.inlineFragment(largeMimeLorTypes,
            "LargeMimeLorBannerProperties", largeMimeLorTypes, empty, UrlImageFields.fields)});

    // Union for MimeLorListingBanner.properties. It admits only the Large type, whereas
    // mimeLorBannerPropertiesUnion also admits Medium. It embeds largeMimeLorBannerUnion, not
    // largeMimeLorBannerPropertiesFields, so a change to one of those lists reaches only the union
    // that embeds it.
    mimeLorListingBannerPropertiesUnion = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        new CompiledFragment("LargeMimeLorBannerProperties",
            app.outlined.OutlinedHelpers.singlePossibleType("LargeMimeLorBannerProperties",
                largeMimeLorBannerUnion),
            empty, largeMimeLorBannerUnion)});

    // Unlike the product promotion listing banner, this selects no omnibusDescription and uses no
    // alias. The response key is therefore mimeLorListingRef itself.
    mimeLorListingBannerFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty),
        new CompiledField("header", stringType, null, empty, empty, empty),
        new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty),
        new CompiledField("validFrom", dateTimeType, null, empty, empty, empty),
        new CompiledField("validUntil", dateTimeType, null, empty, empty, empty),
        new CompiledField("exclusivity", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PromotionExclusivity.getType()))), null, empty, empty, empty),
        new CompiledField("mimeLorListingRef", new CompiledNotNullType(MimeLorListingRefTypeHolder.type), null, empty, empty, mimeLorListingRefFields),
        new CompiledField("priceLabel", MimeLorPriceLabelTypeHolder.type, null, empty, empty, mimeLorPriceLabelFields),
        new CompiledField("properties", new CompiledNotNullType(LargeMimeLorBannerProperties.type), null, empty, empty, mimeLorListingBannerPropertiesUnion)});

    // CtaBanner variant, spreading BannerSelections.bannerFields.
    ctaBannerFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(BannerSelections.bannerFields, "CtaBanner",
            CollectionsKt.listOf("CtaBanner"), empty, BannerSelections.bannerFields)});

    // Deal variant. The non-null id comes after the Deal spread and outside it, so id is requested
    // whatever type the object turns out to be. DealCarouselFields.dealListFields is built with
    // the same selections as its own list.
    dealFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(CouponSelections.rootFields, "Deal",
            CollectionsKt.listOf("Deal"), empty, CouponSelections.rootFields),
        new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty)});

    // LinkBanner variant, spreading PromotionBannerFields.fields.
    linkBannerFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(PromotionBannerFields.fields, "LinkBanner",
            CollectionsKt.listOf("LinkBanner"), empty, PromotionBannerFields.fields)});

    // Quest variant, spreading QuestSelections.questFields.
    questFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        app.outlined.OutlinedHelpers.inlineFragment(QuestSelections.questFields, "Quest",
            CollectionsKt.listOf("Quest"), empty, QuestSelections.questFields)});

    // Union over the eight banner types a carousel can hold. Each fragment embeds one of the lists
    // built above, so this assignment must stay after all eight of them. A banner whose __typename
    // matches none of the eight names gets only __typename back. To support another banner type,
    // build its list above and add one CompiledFragment here.
    bannersUnion = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
        new CompiledFragment("ProductPromotionBanner",
            app.outlined.OutlinedHelpers.singlePossibleType("ProductPromotionBanner",
                productPromotionBannerFields),
            empty, productPromotionBannerFields),
        new CompiledFragment("ProductPromotionListingBanner",
            app.outlined.OutlinedHelpers.singlePossibleType("ProductPromotionListingBanner",
                productPromotionListingBannerFields),
            empty, productPromotionListingBannerFields),
        new CompiledFragment("MimeLorBanner",
            app.outlined.OutlinedHelpers.singlePossibleType("MimeLorBanner", mimeLorBannerFields),
            empty, mimeLorBannerFields),
        new CompiledFragment("MimeLorListingBanner",
            app.outlined.OutlinedHelpers.singlePossibleType("MimeLorListingBanner",
                mimeLorListingBannerFields),
            empty, mimeLorListingBannerFields),
        new CompiledFragment("CtaBanner",
            app.outlined.OutlinedHelpers.singlePossibleType("CtaBanner", ctaBannerFields),
            empty, ctaBannerFields),
        new CompiledFragment("Deal",
            app.outlined.OutlinedHelpers.singlePossibleType("Deal", dealFields),
            empty, dealFields),
        new CompiledFragment("LinkBanner",
            app.outlined.OutlinedHelpers.singlePossibleType("LinkBanner", linkBannerFields),
            empty, linkBannerFields),
        new CompiledFragment("Quest",
            app.outlined.OutlinedHelpers.singlePossibleType("Quest", questFields),
            empty, questFields)});

    // Root list, assigned last because it embeds carouselPropertiesUnion and bannersUnion. The
    // properties field is aliased to carouselProperties, so code reading the result must look
    // under that key. id and title are non-null, while subtitle may be null. The banners elements
    // are non-null. The list type is passed through CommonUtils.wrapForwardingRoute together with
    // bannersUnion, and bannersUnion is also the field's sub-selection.
    carouselFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty),
        new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty),
        new CompiledField("subtitle", stringType, null, empty, empty, empty),
        new CompiledField("properties", new CompiledNotNullType(PromotionBannerCarouselPropertiesSchema.type), "carouselProperties", empty, empty, carouselPropertiesUnion),
        new CompiledField("banners", CommonUtils.wrapForwardingRoute(
                new CompiledListType(new CompiledNotNullType(PromotionBannerCarouselBannerSchema.type)), bannersUnion), null, empty, empty, bannersUnion)});
  }
}
