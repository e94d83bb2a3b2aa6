/*
 * Describes the CouponWallet GraphQL query for the Apollo client: its query text, fixed id and
 * name, the adapter that turns a response into data, and the compiled root field that carries the
 * selection set. The query takes no arguments, so every instance is interchangeable. Equality and
 * hashing depend only on the class, and serializeVariables writes nothing.
 */
package app.coupon2;

import app.coupon.adapter.CouponWalletFieldAdapter;
import app.coupon.graphql.CouponWalletSelections;
import app.graphql.types.QueryArgumentDefinitions;

import java.util.List;


import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.EmptyList;

public final class CouponWalletQuery implements Query {
    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, since the class holds no state.
        return obj != null && obj.getClass() == CouponWalletQuery.class;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the Kotlin class object, so all instances share one hash code, which
        // matches equals.
        return Reflection.getOrCreateKotlinClass(CouponWalletQuery.class).hashCode();
    }

    @Override
    public final ObjectAdapter adapter() {
        // Responses are read through CouponWalletFieldAdapter, wrapped in an ObjectAdapter with
        // false as its second argument.
        CouponWalletFieldAdapter couponWalletFieldAdapter = CouponWalletFieldAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        return new ObjectAdapter(couponWalletFieldAdapter, false);
    }

    @Override
    public final String document() {
        // Fetches the wallet total and its coupons. Each coupon arrives as one of three types:
        // SingleCoupon, StackPloyCoupon or StackDigitalCoupon. All three lead to CouponParts,
        // which carries dates, the target promotion (product, digital or in-app, each with its own
        // fragment), price points, redeem counts, state, source and background. Discounts resolve
        // to absolute, relative or multibuy values, and a multibuy value holds an absolute or
        // relative discount in turn. Aliases such as absoluteValue keep same-named fields apart
        // across these types, and __typename is requested with each polymorphic selection to tell
        // the concrete type of each returned object.
        return "query CouponWallet { couponWallet { total coupons { __typename ...SingleCouponParts ...StackPloyCouponParts ...StackDigitalCouponParts } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment SingleCouponParts on SingleCoupon { singleCoupon { __typename ...CouponParts id } }  fragment StackPloyCouponParts on StackPloyCoupon { __typename ... on StackPloyCoupon { possibleRedeems ployCoupon { __typename ...CouponParts id } } }  fragment StackDigitalCouponParts on StackDigitalCoupon { __typename ... on StackDigitalCoupon { digitalCoupons { __typename ...CouponParts id } } }";
    }

    @Override
    public final CompiledField rootField() {
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.affiliationType;
        ObjectType groupRoute = QueryArgumentDefinitions.queryType;
        // Throws only if queryType is null.
        groupRoute.getClass();
        List noConditions = EmptyList.INSTANCE;
        List innerSelections = CouponWalletSelections.couponWalletSelections;
        // The root field is named "data" on the query type, with two empty lists and the
        // selections from CouponWalletSelections.couponWalletQuery.
        return new CompiledField("data", groupRoute, null, noConditions, noConditions, CouponWalletSelections.couponWalletQuery);
    }

    @Override
    public final String id() {
        // Every instance returns the same fixed string, alongside the name below.
        return "f35816665a72f33c640b6f59e0c36f62eb24a368a98fcd73eeeaa978e5df9752";
    }

    @Override
    public final String name() {
        return "CouponWallet";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, boolean withDefaultValues) {
        // This only throws on a null adapterContext. The query declares no variables, so nothing
        // is written to jsonWriter2.
        adapterContext.getClass();
    }
}
