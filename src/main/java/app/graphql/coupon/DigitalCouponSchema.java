/*
 * Builds, once at class load, Apollo compiled selection lists for coupon data. couponFields
 * selects __typename, an inline Coupon fragment that reuses the product promotion detail
 * selections, and id. digitalCouponFields nests couponFields under a digitalCoupons list field,
 * and stackDigitalCouponFields applies that as a StackDigitalCoupon fragment.
 */
package app.graphql.coupon;

import java.util.List;

import app.graphql.fragments.ProductPromotionDetailFields;
import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class DigitalCouponSchema {

    /**
     * Shared by reference as the sub-selection of digitalCoupons.
     */
    public static final List couponFields;
    /**
     * Holds one field, digitalCoupons.
     */
    public static final List digitalCouponFields;
    /**
     * Holds __typename plus one StackDigitalCoupon fragment.
     */
    public static final List stackDigitalCouponFields;

    static {
        // The local list is read before couponFields is assigned, so the later fields can use it
        // directly.
        List list = CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField(
                                "__typename",
                                new CompiledNotNullType(ScalarTypes.stringScalar),
                                null,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE),
                        app.outlined.OutlinedHelpers.inlineFragment(
                                ProductPromotionDetailFields.productPromotionDetailSelections,
                                "Coupon",
                                CollectionsKt.listOf("Coupon"),
                                EmptyList.INSTANCE,
                                ProductPromotionDetailFields.productPromotionDetailSelections
                        ),
                        new CompiledField(
                                "id",
                                new CompiledNotNullType(ScalarTypes.idScalar),
                                null,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE)
                }
        );
        couponFields = list;
        digitalCouponFields = CollectionsKt.listOf(
                new CompiledField(
                        "digitalCoupons",
                        CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(CouponTypes.type)), list),
                        null,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        list
                )
        );
        // This reads digitalCouponFields, so that field must be assigned above. Moving this
        // statement earlier would pass null into the StackDigitalCoupon selection. Here __typename
        // is typed with CompiledNotNullType rather than CompiledGraphQL.notNull.
        stackDigitalCouponFields = CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField(
                                "__typename",
                                new CompiledNotNullType(ScalarTypes.stringScalar),
                                null,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE),
                        new CompiledFragment(
                                "StackDigitalCoupon",
                                app.outlined.OutlinedHelpers.singlePossibleType("StackDigitalCoupon", digitalCouponFields),
                                EmptyList.INSTANCE,
                                digitalCouponFields
                        )
                }
        );
    }
}
