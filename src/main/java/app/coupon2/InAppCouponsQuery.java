/*
 * Apollo GraphQL query for the discounts that apply to one in-app product type. document()
 * supplies the query text with a single required $input variable, serializeVariables writes that
 * variable, and rootField describes the shape of the response. The ObjectAdapter from adapter()
 * parses the response with ProductDiscountsAdapter. Equality, hashing and toString depend only on
 * input, so two queries for the same product type count as the same query.
 */
package app.coupon2;

import java.io.IOException;

import app.coupon.adapter.ProductDiscountsAdapter;
import app.coupon.graphql.DiscountsForProductSelections;
import app.graphql.types.InAppProductType;
import app.graphql.types.QueryArgumentDefinitions;

import java.util.List;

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

public final class InAppCouponsQuery implements Query {
    public final InAppProductType input;

    public InAppCouponsQuery(InAppProductType inAppProductType) {
        this.input = inAppProductType;
    }

    @Override
    public final ObjectAdapter adapter() {
        ProductDiscountsAdapter productDiscountsAdapter = ProductDiscountsAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        // ProductDiscountsAdapter.INSTANCE is wrapped in an ObjectAdapter with its boolean flag
        // set to false, and that ObjectAdapter parses the data object of the response. The adapter
        // must read exactly the fields and fragments that document() requests.
        return new ObjectAdapter(productDiscountsAdapter, false);
    }

    @Override
    public final String document() {
        // The query sends $input as productType to discountsForProduct and asks for two lists:
        // coupons, through the SingleCouponParts and StackPloyCouponParts fragments, and
        // ployOffers, through MimeLorParts plus id. Polymorphic selections request __typename so
        // that the response shows which fragment branch applies. Aliases such as absoluteValue and
        // relativeValue give each discount kind's value field a distinct response key, because
        // GraphQL rejects same-named fields with different types in one selection set. Any edit to
        // this text must be matched in ProductDiscountsAdapter.
        return "query InAppCoupons($input: InAppProductType!) { discountsForProduct(productType: $input) { coupons { __typename ...SingleCouponParts ...StackPloyCouponParts } ployOffers { __typename ...MimeLorParts id } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment SingleCouponParts on SingleCoupon { singleCoupon { __typename ...CouponParts id } }  fragment StackPloyCouponParts on StackPloyCoupon { __typename ... on StackPloyCoupon { possibleRedeems ployCoupon { __typename ...CouponParts id } } }  fragment MimeLorParts on MimeLor { id coupon { __typename ...CouponParts id } price { base discounted } visualDiscount __typename }";
    }

    @Override
    public final CompiledField rootField() {
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.productType;
        ObjectType queryType = QueryArgumentDefinitions.queryType;
        List couponsFields = DiscountsForProductSelections.couponsFields;
        List discountsForProductQuery = DiscountsForProductSelections.discountsForProductQuery;
        // The root is a field named data of queryType, and its nested layout comes from
        // DiscountsForProductSelections.discountsForProductQuery. That list must describe the same
        // fields the query text selects.
        return new CompiledField("data", queryType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, discountsForProductQuery);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, boolean withDefaultValues) throws IOException {
        // The JSON name must match the $input variable in the query text. Because that variable is
        // declared non-null, input must be set, or getRawValue fails on null. The adapterContext
        // and withDefaultValues parameters do not change the output.
        jsonWriter2.name("input");
        jsonWriter2.value(this.input.getRawValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppCouponsQuery)) {
            return false;
        }
        // Input is compared with ==, so two queries are equal only when they refer to the very
        // same InAppProductType object.
        return this.input == ((InAppCouponsQuery) obj).input;
    }

    @Override
    public final int hashCode() {
        // The hash is input's hash alone, which matches equals as long as equal inputs hash
        // equally. A null input would throw here.
        return this.input.hashCode();
    }

    @Override
    public final String id() {
        // A fixed operation identifier. name() returns InAppCoupons, which matches the operation
        // name in the query text.
        return "a0934efea3b8b4e2f2f63c5aeda63c69ec46895420000c1c324aeb1b0f31bfe3";
    }

    @Override
    public final String name() {
        return "InAppCoupons";
    }

    @Override
    public final String toString() {
        // For an input whose toString is X, the result is InAppCouponsQuery(input=X).
        return "InAppCouponsQuery(input=" + this.input + ')';
    }
}
