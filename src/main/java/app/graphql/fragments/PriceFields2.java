package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;

import app.graphql.model.m_2;
import app.graphql.model.p_2;
import app.graphql.model.s_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * This is separate from CouponFields.priceSelections, which selects base and discounted. This list
 * selects amount, currencyCode and fractionDigits.
 */
public abstract class PriceFields2 {
    public static final List priceSelections;

    static {
        List p;
        o0_2 emptyList = o0_2.a;
        p = e0_2.j(new m_2[]{new m_2("amount", p_2.a(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList), new m_2("currencyCode", p_2.a(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList), new m_2("fractionDigits", new s_2(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList)});
        priceSelections = p;
    }
}
