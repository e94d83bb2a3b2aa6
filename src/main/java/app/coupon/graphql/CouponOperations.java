/*
 * Builds, once at class load, the compiled Apollo GraphQL selections for a partner-coupon
 * redemption mutation: couponTypeOperations selects one non-null couponType field, and
 * redeemCouponOperations selects redeemPartnerCoupon with its input argument bound to the variable
 * named input and couponTypeOperations as its sub-selection.
 */
package app.coupon.graphql;

import app.graphql.types.MutationArguments;
import app.graphql.types.RedeemPartnerCouponResultCouponType;
import app.graphql.types.RedeemPartnerCouponResultTypeHolder;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class CouponOperations {
    public static final List couponTypeOperations;
    public static final List redeemCouponOperations;

    static {
        RedeemPartnerCouponResultCouponType.Companion.getClass();
        CompiledNotNullType couponTypeParam = new CompiledNotNullType(RedeemPartnerCouponResultCouponType.getType());
        List noConditions = EmptyList.INSTANCE;
        // This list must exist before the redeemPartnerCoupon field is built, because that field
        // reuses it as its child selection and also passes it to singleArgument. One shared
        // EmptyList fills the other three list slots of this alias-free field.
        couponTypeOperations = CollectionsKt.listOf(new CompiledField("couponType", couponTypeParam, null, noConditions, noConditions, noConditions));
        CompiledNotNullType redeemParam = new CompiledNotNullType(RedeemPartnerCouponResultTypeHolder.type);
        CompiledArgumentDefinition redeemInput = MutationArguments.redeemPartnerCouponInput;
        CompiledVariable inputRef = new CompiledVariable("input");
        List inputArguments = app.outlined.OutlinedHelpers.singleArgument(redeemInput, new Optional.Present(inputRef), couponTypeOperations);
        redeemCouponOperations = CollectionsKt.listOf(new CompiledField("redeemPartnerCoupon", redeemParam, null, noConditions, inputArguments, couponTypeOperations));
    }
}
