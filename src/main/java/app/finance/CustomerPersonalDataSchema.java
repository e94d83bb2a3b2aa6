package app.finance;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.FinanceCustomerPersonalDataResultType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.FinanceAddressTypeHolder;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.EmptyList;

/**
 * Builds the selection for financeCustomerPersonalData, with the residential address nested one
 * level down. No arguments are attached to the query.
 */
public abstract class CustomerPersonalDataSchema {
    public static final List addressFields;
    public static final List personalDataFields;
    public static final List personalDataTypes;

    static {
        // flatNumber is the only field here passed as the bare ScalarTypes.stringScalar. The other
        // address fields go through ParamResolver.wrap or WrappedRoute.
        addressFields = e0_2.j(
            new QueryTemplate(
                "street",
                ParamResolver.wrap(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "buildingNumber",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "flatNumber",
                ScalarTypes.stringScalar,
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "postCode",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "city",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // pesel is the Polish national identification number, so this result holds identifying
        // personal data. residentialAddress uses addressFields as its child selection, so
        // addressFields must be assigned first.
        personalDataFields = e0_2.j(
            new QueryTemplate(
                "firstName",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "lastName",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "pesel",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "residentialAddress",
                ParamResolver.wrap(FinanceAddressTypeHolder.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                addressFields
            )
        );
        personalDataTypes = d0_2.c(
            new QueryTemplate(
                "financeCustomerPersonalData",
                ParamResolver.wrap(FinanceCustomerPersonalDataResultType.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                personalDataFields
            )
        );
    }
}
