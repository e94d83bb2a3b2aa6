/*
 * Builds, once at class load, the Apollo compiled selection for a single coupon: a non-null
 * singleCoupon object whose sub-selection is couponFields, which selects __typename, an inline
 * Coupon fragment with the product promotion detail selections, and id.
 */
package app.graphql.coupon;


import java.util.List;


import app.graphql.fragments.ProductPromotionDetailFields;
import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class SingleCouponSchema {

    public static final List couponFields;
    public static final List singleCouponFields;

    static {
        List list = CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                        app.outlined.OutlinedHelpers.inlineFragment(ProductPromotionDetailFields.productPromotionDetailSelections, "Coupon", CollectionsKt.listOf("Coupon"), EmptyList.INSTANCE, ProductPromotionDetailFields.productPromotionDetailSelections),
                        new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
                }
        );
        couponFields = list;
        // singleCouponFields has exactly one entry and takes its sub-selection from the local
        // list.
        singleCouponFields = CollectionsKt.listOf(new CompiledField("singleCoupon", new CompiledNotNullType(CouponTypes.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, list));
    }
}
