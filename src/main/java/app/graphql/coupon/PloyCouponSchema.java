/*
 * Builds, once at class load, Apollo compiled selections for a stacked ploy coupon. couponFields
 * selects __typename, an inline Coupon fragment with the product promotion detail selections, and
 * id. ployCouponFields pairs a non-null Int possibleRedeems with a non-null ployCoupon object that
 * selects couponFields. stackPloyCouponFields wraps those in a StackPloyCoupon fragment after
 * __typename.
 */
package app.graphql.coupon;


import java.util.List;


import app.graphql.fragments.ProductPromotionDetailFields;
import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PloyCouponSchema {

    public static final List couponFields;
    public static final List ployCouponFields;
    public static final List stackPloyCouponFields;

    static {
        // This list is built here, so it is a separate object from the coupon selection list in
        // the other schema classes.
        List list = CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                        app.outlined.OutlinedHelpers.inlineFragment(ProductPromotionDetailFields.productPromotionDetailSelections, "Coupon", CollectionsKt.listOf("Coupon"), EmptyList.INSTANCE, ProductPromotionDetailFields.productPromotionDetailSelections),
                        new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
                }
        );
        couponFields = list;
        // Assigned before stackPloyCouponFields, which reads it twice.
        ployCouponFields = CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField("possibleRedeems", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                        new CompiledField("ployCoupon", new CompiledNotNullType(CouponTypes.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, list)
                }
        );
        stackPloyCouponFields = CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                        new CompiledFragment(
                                "StackPloyCoupon",
                                app.outlined.OutlinedHelpers.singlePossibleType("StackPloyCoupon", ployCouponFields),
                                EmptyList.INSTANCE,
                                ployCouponFields
                        )
                }
        );
    }
}
