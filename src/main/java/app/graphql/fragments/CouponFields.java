/*
 * Builds, once during class initialization, the compiled selection tree for a coupon entry: its
 * id, a coupon object, a price, an optional visualDiscount string and __typename. The two nested
 * lists are built first and kept in locals, stored in their own public fields, and then passed as
 * the sub-selections of the coupon and price fields. The same list objects therefore appear both
 * on their own and inside couponFields. Reading ProductPromotionDetailFields here starts that
 * class's initialization if it has not already run.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.CouponTypes;
import app.graphql.types.MimeLorPriceTypeHolder;
import app.graphql.types.ScalarTypes;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class CouponFields {
    public static final List couponTypeSelections;
    public static final List priceSelections;
    public static final List couponFields;

    static {
        List p;
        // One shared empty list fills the condition, argument and sub-selection slots of every
        // leaf field below.
        List emptyList = EmptyList.INSTANCE;
        // __typename comes first so a response can be matched to its concrete type. The coupon
        // detail fields apply only under a Coupon type condition, while id sits outside the
        // fragment and so is requested whatever type comes back.
        List p2 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList), OutlinedHelpers.inlineFragment(ProductPromotionDetailFields.productPromotionDetailSelections, "Coupon", CollectionsKt.listOf("Coupon"), emptyList, ProductPromotionDetailFields.productPromotionDetailSelections), new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList)});
        couponTypeSelections = p2;
        // base is wrapped in CompiledNotNullType but discounted is not, so discounted is declared
        // nullable and a price may arrive with no discounted amount.
        List p3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField("base", new CompiledNotNullType(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList), new CompiledField("discounted", ScalarTypes.floatScalar, null, emptyList, emptyList, emptyList)});
        priceSelections = p3;
        // The five slots keep the order in which the fields are listed in couponFields.
        CompiledField[] queryTemplateArr = new CompiledField[5];
        queryTemplateArr[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList);
        // coupon and price take the locals p2 and p3 as their sub-selections, so those lists must
        // be built above this point.
        queryTemplateArr[1] = new CompiledField("coupon", new CompiledNotNullType(CouponTypes.type), null, emptyList, emptyList, p2);
        queryTemplateArr[2] = new CompiledField("price", new CompiledNotNullType(MimeLorPriceTypeHolder.type), null, emptyList, emptyList, p3);
        queryTemplateArr[3] = new CompiledField("visualDiscount", ScalarTypes.stringScalar, null, emptyList, emptyList, emptyList);
        queryTemplateArr[4] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        p = CollectionsKt.listOf(queryTemplateArr);
        couponFields = p;
    }
}
