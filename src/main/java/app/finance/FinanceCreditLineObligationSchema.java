package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.InlineFragment;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.WrappedRoute;
import app.graphql.types.FinanceCreditLineObligationResultTypeHolder;
import app.graphql.types.FinanceCreditLineObligationTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.QueryArgumentDefinitions;
import app.finance.fragments.BnplObligationTypes;
import app.finance.fragments.FinanceDetailsFields;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.EmptyList;

/**
 * Builds the selection financeCreditLineObligation(input: $input) { obligation { ... } }. Lists
 * are assigned leaf first because each one is read by the next.
 */
public abstract class FinanceCreditLineObligationSchema {
    public static final List instalmentObligationFields;
    public static final List bnplObligationFields;
    public static final List obligationTypes;
    public static final List obligationFields;
    public static final List creditLineObligationFields;

    static {
        // FinanceDetailsFields.rootFields is passed to a_2.b twice, first and last, together with
        // the type name as a string and as a list. Keep all four in step when the fragment
        // changes.
        instalmentObligationFields = e0_2.j(
            new QueryTemplate(
                "__typename",
                ParamResolver.wrap(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            org.bouncycastle.jcajce.provider.digest.a_2.b(
                FinanceDetailsFields.rootFields,
                "FinanceInstalmentCreditLineObligation",
                d0_2.c("FinanceInstalmentCreditLineObligation"),
                EmptyList.INSTANCE,
                FinanceDetailsFields.rootFields
            )
        );
        bnplObligationFields = e0_2.j(
            new QueryTemplate(
                "__typename",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            org.bouncycastle.jcajce.provider.digest.a_2.b(
                BnplObligationTypes.fields,
                "FinanceBnplCreditLineObligation",
                d0_2.c("FinanceBnplCreditLineObligation"),
                EmptyList.INSTANCE,
                BnplObligationTypes.fields
            )
        );
        // __typename comes first, then one inline fragment per concrete obligation type. An
        // obligation of a type with no fragment here returns only __typename.
        obligationTypes = e0_2.j(
            new QueryTemplate(
                "__typename",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new InlineFragment("FinanceInstalmentCreditLineObligation", org.bouncycastle.jcajce.provider.digest.a_2.p("FinanceInstalmentCreditLineObligation", instalmentObligationFields), EmptyList.INSTANCE, instalmentObligationFields),
            new InlineFragment("FinanceBnplCreditLineObligation", org.bouncycastle.jcajce.provider.digest.a_2.p("FinanceBnplCreditLineObligation", bnplObligationFields), EmptyList.INSTANCE, bnplObligationFields)
        );
        obligationFields = d0_2.c(
            new QueryTemplate(
                "obligation",
                ParamResolver.wrap(FinanceCreditLineObligationTypes.definition),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                obligationTypes
            )
        );
        // The argument is bound to the operation variable named "input", with the definition
        // QueryArgumentDefinitions.input8. The operation must declare a variable with exactly that
        // name.
        creditLineObligationFields = d0_2.c(
            new QueryTemplate(
                "financeCreditLineObligation",
                ParamResolver.wrap(FinanceCreditLineObligationResultTypeHolder.type),
                null,
                EmptyList.INSTANCE,
                org.bouncycastle.jcajce.provider.digest.a_2.o(
                    QueryArgumentDefinitions.input8,
                    new ArgumentValue(new PlaceholderRef("input")),
                    obligationFields
                ),
                obligationFields
            )
        );
    }
}
