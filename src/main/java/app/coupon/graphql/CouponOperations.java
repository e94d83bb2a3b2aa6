package app.coupon.graphql;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.MutationArguments;
import app.graphql.types.RedeemPartnerCouponResultCouponType;
import app.graphql.types.RedeemPartnerCouponResultTypeHolder;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

/**
 * Selection trees for the coupon GraphQL operations, built once when the class loads and shared by
 * every caller.
 */
public abstract class CouponOperations {
    public static final List couponTypeOperations;
    public static final List redeemCouponOperations;

    static {
        RedeemPartnerCouponResultCouponType.Companion.getClass();
        WrappedRoute couponTypeParam = ParamResolver.wrap(RedeemPartnerCouponResultCouponType.getType());
        o0_2 noConditions = o0_2.a;
        // couponType is a leaf field here, with no alias and no conditions, arguments or
        // subselections.
        couponTypeOperations = d0_2.c(new QueryTemplate("couponType", couponTypeParam, null, noConditions, noConditions, noConditions));
        WrappedRoute redeemParam = ParamResolver.wrap(RedeemPartnerCouponResultTypeHolder.type);
        LinkInfo redeemInput = MutationArguments.redeemPartnerCouponInput;
        PlaceholderRef inputRef = new PlaceholderRef("input");
        // The input argument comes from the operation variable named input. couponTypeOperations
        // must already be assigned, because it is passed in here.
        List inputArguments = org.bouncycastle.jcajce.provider.digest.a_2.o(redeemInput, new ArgumentValue(inputRef), couponTypeOperations);
        // The redeem result selects only couponType, so the same list is reused as its
        // subselection.
        redeemCouponOperations = d0_2.c(new QueryTemplate("redeemPartnerCoupon", redeemParam, null, noConditions, inputArguments, couponTypeOperations));
    }
}
