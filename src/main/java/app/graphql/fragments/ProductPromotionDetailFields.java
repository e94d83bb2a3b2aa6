/*
 * Builds the compiled selection tree for one coupon's detail view: a key visual image, validity
 * dates, redemption counts, state and source enums, a price, a background and a target promotion
 * that may be one of three promotion kinds. Small leaf lists and per-kind lists are built first
 * and stored both in their own public fields and in locals. The larger lists then reuse those same
 * objects through the locals, so the order of steps in the static block is required. The final
 * fifteen-field list is the one CouponFields nests under its Coupon fragment.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.CouponBackground;
import app.graphql.types.CouponPrice;
import app.graphql.types.CouponSource;
import app.graphql.types.CouponSourceCompanion;
import app.graphql.types.CouponState;
import app.graphql.types.CouponStateCompanion;
import app.graphql.types.CouponTargetPromotionType;
import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Coupon detail selections, read by CouponFields on load. Initializing this class also initializes
 * ProductSelections, PromotionSelections, ProductFields and RadialThemeGradientFields,
 * since their lists are read here. None of them may read these lists back during their own
 * initialization, or they would see null.
 */
public abstract class ProductPromotionDetailFields {
    public static final List urlSelections;
    public static final List productPromotionTypeSelections;
    public static final List digitalProductPromotionSelections;
    public static final List inAppProductPromotionSelections;
    public static final List promotionTypeSelections;
    public static final List pricePointsSelections;
    public static final List couponBackgroundSelections;
    public static final List productPromotionDetailSelections;

    static {
        List p;
        List p2;
        List p3;
        List p4;
        List p5;
        List p6;
        List p7;
        // This single empty list fills every unused condition, argument and sub-selection slot in
        // the block.
        List emptyList = EmptyList.INSTANCE;
        // This single url field becomes the sub-selection of keyVisualImage.
        p = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList));
        urlSelections = p;
        CompiledField queryTemplate = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c = CollectionsKt.listOf("ProductPromotion");
        // For the ProductPromotion kind, the shared product fields sit inside an inline fragment.
        // id sits outside that fragment, so it is selected regardless of the type condition.
        p2 = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, OutlinedHelpers.inlineFragment(ProductSelections.productFields, "ProductPromotion", c, emptyList, ProductSelections.productFields), new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList)});
        productPromotionTypeSelections = p2;
        CompiledField queryTemplate2 = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c2 = CollectionsKt.listOf("DigitalProductPromotion");
        // Unlike the ProductPromotion list, the digital and in-app lists carry no id of their own,
        // only __typename and their fragment.
        p3 = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate2, OutlinedHelpers.inlineFragment(PromotionSelections.promotionFields, "DigitalProductPromotion", c2, emptyList, PromotionSelections.promotionFields)});
        digitalProductPromotionSelections = p3;
        CompiledField queryTemplate3 = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c3 = CollectionsKt.listOf("InAppProductPromotion");
        p4 = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate3, OutlinedHelpers.inlineFragment(ProductFields.fields, "InAppProductPromotion", c3, emptyList, ProductFields.fields)});
        inAppProductPromotionSelections = p4;
        CompiledField queryTemplate4 = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        // Each per-kind list is wrapped again in a CompiledFragment whose type condition names
        // that kind. Its possible types come from OutlinedHelpers.singlePossibleType, given the
        // kind name and the same list. For example, a DigitalProductPromotion gets __typename,
        // then this fragment, then inside it the inline fragment holding the promotion fields.
        CompiledFragment inlineFragment = new CompiledFragment("ProductPromotion", OutlinedHelpers.singlePossibleType("ProductPromotion", p2), emptyList, p2);
        CompiledFragment inlineFragment2 = new CompiledFragment("DigitalProductPromotion", OutlinedHelpers.singlePossibleType("DigitalProductPromotion", p3), emptyList, p3);
        CompiledFragment inlineFragment3 = new CompiledFragment("InAppProductPromotion", OutlinedHelpers.singlePossibleType("InAppProductPromotion", p4), emptyList, p4);
        // p5 becomes the sub-selection of targetPromotion. It starts with __typename and then
        // lists the three kind fragments.
        p5 = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate4, inlineFragment, inlineFragment2, inlineFragment3});
        promotionTypeSelections = p5;
        // pricePoints, a non-null float, is the only sub-selection of price. The price field
        // itself has no non-null wrapper, so it is declared nullable.
        p6 = CollectionsKt.listOf(new CompiledField("pricePoints", new CompiledNotNullType(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList));
        pricePointsSelections = p6;
        CompiledField queryTemplate5 = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c4 = CollectionsKt.listOf("RadialThemeGradient");
        // Reading RadialThemeGradientFields here starts its initialization if needed. Its list
        // already nests the gradient fields inside a RadialThemeGradient fragment.
        p7 = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate5, OutlinedHelpers.inlineFragment(RadialThemeGradientFields.radialThemeGradientSelections, "CouponBackground", c4, emptyList, RadialThemeGradientFields.radialThemeGradientSelections)});
        couponBackgroundSelections = p7;
        // Fifteen slots, indexed 0 to 14. __typename comes last here, unlike the polymorphic lists
        // above, where it comes first.
        CompiledField[] queryTemplateArr = new CompiledField[15];
        queryTemplateArr[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[1] = new CompiledField("keyVisualImage", ImageTypes.definition, null, emptyList, emptyList, p);
        // The three date-time fields are nullable, while showFullDate below is a non-null boolean.
        queryTemplateArr[2] = new CompiledField("lastingAt", ScalarTypes.dateTimeScalar, null, emptyList, emptyList, emptyList);
        queryTemplateArr[3] = new CompiledField("validFrom", ScalarTypes.dateTimeScalar, null, emptyList, emptyList, emptyList);
        queryTemplateArr[4] = new CompiledField("validUntil", ScalarTypes.dateTimeScalar, null, emptyList, emptyList, emptyList);
        queryTemplateArr[5] = new CompiledField("showFullDate", new CompiledNotNullType(ScalarTypes.booleanScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[6] = new CompiledField("targetPromotion", new CompiledNotNullType(CouponTargetPromotionType.type), null, emptyList, emptyList, p5);
        queryTemplateArr[7] = new CompiledField("price", CouponPrice.couponPriceType, null, emptyList, emptyList, p6);
        // currentRedeemedQuantity and possibleRedeems are non-null floats. redeemLimitPerClient
        // has no wrapper, so a coupon without a per-client limit may return null there.
        queryTemplateArr[8] = new CompiledField("currentRedeemedQuantity", new CompiledNotNullType(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[9] = new CompiledField("possibleRedeems", new CompiledNotNullType(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[10] = new CompiledField("redeemLimitPerClient", ScalarTypes.floatScalar, null, emptyList, emptyList, emptyList);
        // Enum field types are read through the companions' getType, while the object field types
        // above are read from static fields.
        CouponStateCompanion companion = CouponState.Companion;
        queryTemplateArr[11] = new CompiledField("state", new CompiledNotNullType(companion.getType()), null, emptyList, emptyList, emptyList);
        CouponSourceCompanion companion2 = CouponSource.Companion;
        queryTemplateArr[12] = new CompiledField("couponSource", new CompiledNotNullType(companion2.getType()), null, emptyList, emptyList, emptyList);
        queryTemplateArr[13] = new CompiledField("background", new CompiledNotNullType(CouponBackground.couponBackgroundType), null, emptyList, emptyList, p7);
        queryTemplateArr[14] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        // This list is built last because every local above feeds into it. The locals are declared
        // without values, so Java's definite-assignment check rejects any reordering that reads
        // one before it is set.
        productPromotionDetailSelections = CollectionsKt.listOf(queryTemplateArr);
    }
}
