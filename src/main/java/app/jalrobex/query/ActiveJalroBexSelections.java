package app.jalrobex.query;

import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import payment.graphql.PaymentFieldDefinitions;

import app.graphql.types.ScalarTypes;
import app.graphql.types.JalroBexSchema;

/**
 * Selections for the activeJalroBex query, which takes no arguments.
 */
public abstract class ActiveJalroBexSelections {
    public static final List fields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(PaymentFieldDefinitions.affiliationFields, "JalroBex", d0_2.c("JalroBex"), o0_2.a, PaymentFieldDefinitions.affiliationFields)});
    /**
     * The type is passed without ParamResolver.wrap, unlike the activate and details fields.
     */
    public static final List rootSelections = d0_2.c(new QueryTemplate("activeJalroBex", JalroBexSchema.type, null, o0_2.a, o0_2.a, fields));
}
