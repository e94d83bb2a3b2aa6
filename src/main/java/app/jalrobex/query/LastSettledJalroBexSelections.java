package app.jalrobex.query;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.LastSettledJalroBexResultSchema;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

import app.graphql.fragments.PriceFields2;

/**
 * Selections for the lastSettledJalroBex query, which takes no arguments.
 */
public abstract class LastSettledJalroBexSelections {
    public static final List fields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(PriceFields2.priceSelections, "Price", d0_2.c("Price"), o0_2.a, PriceFields2.priceSelections)});
    /**
     * Only settledAmount is selected, with __typename and the shared Price fields.
     */
    public static final List selections = d0_2.c(new QueryTemplate("settledAmount", ParamResolver.wrap(PriceType.type), null, o0_2.a, o0_2.a, fields));
    /**
     * The result type is passed without ParamResolver.wrap.
     */
    public static final List rootSelections = d0_2.c(new QueryTemplate("lastSettledJalroBex", LastSettledJalroBexResultSchema.type, null, o0_2.a, o0_2.a, selections));
}
