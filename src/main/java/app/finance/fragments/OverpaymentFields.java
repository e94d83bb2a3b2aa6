package app.finance.fragments;

import app.graphql.model.GroupRoute;
import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.WrappedRoute;
import app.graphql.model.QueryBase;
import graphql.ScalarType;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

import util.CommonUtils;

import app.graphql.fragments.PriceFields2;

/**
 * Selections for the FinanceOverpayment object, which FinanceDetailsFields embeds through
 * overpaymentRootFields. Class initialization makes this initializer finish before that read.
 */
public abstract class OverpaymentFields {
    public static final List<QueryBase> overpaidAmountFields;
    public static final List<QueryBase> remainingAmountFields;
    public static final List<QueryBase> overpaymentRootFields;

    static {
        ScalarType scalarType = ScalarTypes.stringScalar;
        WrappedRoute typenameType = ParamResolver.wrap(scalarType);
        // Two slots, both filled below. Adding a template means growing the array.
        QueryTemplate[] queryTemplateArr = new QueryTemplate[2];
        o0_2 empty = o0_2.a;
        QueryTemplate typename = new QueryTemplate("__typename", typenameType, null, empty, empty, empty);
        List possibleTypes = d0_2.c("Price");
        List list = PriceFields2.selections;
        overpaidAmountFields = e0_2.j(new QueryBase[]{typename,
                org.bouncycastle.jcajce.provider.digest.a_2.b(list, "Price", possibleTypes, empty, list)});
        QueryTemplate typename2 = new QueryTemplate("__typename", new WrappedRoute(scalarType), null, empty, empty, empty);
        List possibleTypes2 = d0_2.c("Price");
        remainingAmountFields = e0_2.j(new QueryBase[]{typename2,
                org.bouncycastle.jcajce.provider.digest.a_2.b(possibleTypes2, "Price", possibleTypes2, empty, list)});
        GroupRoute priceType = PriceType.type;
        // Both amount lists are assigned above because these two templates embed them. They share
        // the same PriceFields2.selections instance.
        queryTemplateArr[0] = new QueryTemplate("overpaidAmount", ParamResolver.wrap(priceType), null, empty, empty, overpaidAmountFields);
        queryTemplateArr[1] = new QueryTemplate("remainingAmountToRepay", CommonUtils.wrapType(priceType, remainingAmountFields), null, empty, empty, remainingAmountFields);
        overpaymentRootFields = e0_2.j(queryTemplateArr);
    }
}
