package app.jalrobex.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import payment.graphql.PaymentFieldDefinitions;

import app.graphql.types.JalroBexSchema;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

/**
 * Selections for the activateJalroBex mutation. The result selects __typename plus the
 * shared affiliation fields on type JalroBex.
 */
public abstract class ActivateJalroBexSelections {
    public static final List selections = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(PaymentFieldDefinitions.affiliationFields, "JalroBex", d0_2.c("JalroBex"), o0_2.a, PaymentFieldDefinitions.affiliationFields)});
    /**
     * The argument is bound to the variable named "input", so callers must supply a variable under
     * that name.
     */
    public static final List rootSelections = d0_2.c(new QueryTemplate("activateJalroBex", ParamResolver.wrap(JalroBexSchema.type), null, o0_2.a, org.bouncycastle.jcajce.provider.digest.a_2.o(MutationArguments.activateJalroBexInput, new ArgumentValue(new PlaceholderRef("input")), selections), selections));
}
