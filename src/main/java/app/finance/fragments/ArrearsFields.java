package app.finance.fragments;

import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

import app.graphql.fragments.PriceFields2;

/**
 * Selections of occurredAt plus a Price amount. FinanceDetailsFields reads arrearsRootFields while
 * building its own lists.
 */
public abstract class ArrearsFields {
    public static final List<QueryBase> arrearsRootFields;
    public static final List<QueryBase> priceFields;

    static {
        // This template is built before the empty local exists, so it reads o0_2.a directly. It is
        // the same value that empty holds.
        QueryTemplate typename = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        QueryTemplate[] queryTemplateArr = new QueryTemplate[2];
        o0_2 empty = o0_2.a;
        List possibleTypes = d0_2.c("Price");
        List list = PriceFields2.selections;
        priceFields = e0_2.j(new QueryBase[]{typename,
                org.bouncycastle.jcajce.provider.digest.a_2.b(list, "Price", possibleTypes, empty, list)});
        queryTemplateArr[0] = new QueryTemplate("occurredAt", ParamResolver.wrap(ScalarTypes.dateTimeScalar), null, empty, empty, empty);
        queryTemplateArr[1] = new QueryTemplate("amount", ParamResolver.wrap(PriceType.type), null, empty, empty, priceFields);
        arrearsRootFields = e0_2.j(queryTemplateArr);
    }
}
