package app.jalrobex.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.JalroBexAvailableVariantType;
import app.graphql.types.PriceType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.fragments.PriceFields2;

/**
 * Selections for one variant, looked up by id. The variant fields match those in
 * AvailableVariantsSelections.
 */
public abstract class JalroBexAvailableVariantSelections {
    public static final List fields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(PriceFields2.priceSelections, "Price", d0_2.c("Price"), o0_2.a, PriceFields2.priceSelections)});
    /**
     * Selects id, availableAmount with the shared Price fields, expiresAt and __typename.
     */
    public static final List selections = e0_2.j(new QueryTemplate[]{new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("availableAmount", ParamResolver.wrap(PriceType.type), null, o0_2.a, o0_2.a, fields), new QueryTemplate("expiresAt", ParamResolver.wrap(ScalarTypes.dateTimeScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)});
    /**
     * The argument is bound to the variable named "id", so callers must supply a variable under
     * that name.
     */
    public static final List rootSelections = d0_2.c(new QueryTemplate("jalroBexAvailableVariant", ParamResolver.wrap(JalroBexAvailableVariantType.type), null, o0_2.a, org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.jalroBexAvailableVariantId, new ArgumentValue(new PlaceholderRef("id")), selections), selections));
}
