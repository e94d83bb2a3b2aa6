package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.model.ForwardingRoute;
import app.graphql.types.FinanceObligationInstalmentInfoTypeHolder;
import app.graphql.types.FinanceObligationTypeHolder;
import app.graphql.types.FinanceObligationsResultType;
import app.graphql.types.PriceType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import app.graphql.fragments.PriceFields2;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.EmptyList;

/**
 * Builds the selection financeObligations(input: $input) { obligations { ... instalmentInfo { ...
 * } } }. Price selections are built in two forms, one for each price-typed field.
 */
public abstract class FinanceObligationsSchema {
    public static final List priceTypes;
    public static final List priceFields;
    public static final List instalmentFields;
    public static final List obligationFieldsWithInstalments;
    public static final List obligationsFields;
    public static final List obligationsTypes;

    static {
        // This form is used for currentRepaymentAmount. PriceFields2.priceSelections is passed to
        // a_2.b both first and last.
        priceTypes = e0_2.j(
            new QueryTemplate(
                "__typename",
                ParamResolver.wrap(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            org.bouncycastle.jcajce.provider.digest.a_2.b(PriceFields2.priceSelections, "Price", d0_2.c("Price"), EmptyList.INSTANCE, PriceFields2.priceSelections)
        );
        // The same type-name list is passed both as the first argument and as the possible types.
        List priceTypeNames = d0_2.c("Price");
        // This form is used for totalRepaymentAmount inside instalmentInfo.
        priceFields = e0_2.j(
            new QueryTemplate(
                "__typename",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            org.bouncycastle.jcajce.provider.digest.a_2.b(priceTypeNames, "Price", priceTypeNames, EmptyList.INSTANCE, PriceFields2.priceSelections)
        );
        // totalRepaymentAmount selects through priceFields, so priceFields must be assigned before
        // this list.
        instalmentFields = e0_2.j(
            new QueryTemplate(
                "numberOfInstalments",
                ParamResolver.wrap(ScalarTypes.intScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "repaidInstalments",
                new WrappedRoute(ScalarTypes.intScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "totalRepaymentAmount",
                ParamResolver.wrap(PriceType.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                priceFields
            ),
            new QueryTemplate(
                "currentInstalmentDueDate",
                ParamResolver.wrap(ScalarTypes.dateScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // currentRepaymentAmount is typed through CommonUtils.forwardGroup with priceTypes.
        // instalmentInfo uses FinanceObligationInstalmentInfoTypeHolder.type with no wrapper,
        // unlike the other fields here.
        obligationFieldsWithInstalments = e0_2.j(
            new QueryTemplate(
                "id",
                ParamResolver.wrap(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "title",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "dueDate",
                new WrappedRoute(ScalarTypes.dateScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "daysUntilDueDate",
                new WrappedRoute(ScalarTypes.intScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "currentRepaymentAmount",
                CommonUtils.forwardGroup(PriceType.type, priceTypes),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                priceTypes
            ),
            new QueryTemplate(
                "instalmentInfo",
                FinanceObligationInstalmentInfoTypeHolder.type,
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                instalmentFields
            )
        );
        // obligations is a list. Each item is selected with obligationFieldsWithInstalments, which
        // is given both to forwardList and as the child selection.
        obligationsFields = d0_2.c(
            new QueryTemplate(
                "obligations",
                CommonUtils.forwardList(
                    new ForwardingRoute(ParamResolver.wrap(FinanceObligationTypeHolder.type)),
                    obligationFieldsWithInstalments
                ),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                obligationFieldsWithInstalments
            )
        );
        // The argument is bound to the "input" variable with the definition
        // QueryArgumentDefinitions.input7.
        obligationsTypes = d0_2.c(
            new QueryTemplate(
                "financeObligations",
                ParamResolver.wrap(FinanceObligationsResultType.type),
                null,
                EmptyList.INSTANCE,
                org.bouncycastle.jcajce.provider.digest.a_2.o(
                    QueryArgumentDefinitions.input7,
                    new ArgumentValue(new PlaceholderRef("input")),
                    obligationsFields
                ),
                obligationsFields
            )
        );
    }
}
