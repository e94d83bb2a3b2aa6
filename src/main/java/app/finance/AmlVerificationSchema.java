package app.finance;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.InitializeAmlVerificationResultType;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.EmptyList;

/**
 * Builds the selection for initializeAmlVerification. No arguments are attached, unlike the
 * queries bound to an input variable.
 */
public abstract class AmlVerificationSchema {
    public static final List amlFields;
    public static final List amlTypes;

    static {
        // bankDeviceProcessId is typed as an ID scalar and the two codes as strings. Of the three,
        // only totpCode goes through WrappedRoute.
        amlFields = e0_2.j(
            new QueryTemplate(
                "pkceCode",
                ParamResolver.wrap(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "totpCode",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "bankDeviceProcessId",
                ParamResolver.wrap(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        amlTypes = d0_2.c(
            new QueryTemplate(
                "initializeAmlVerification",
                ParamResolver.wrap(InitializeAmlVerificationResultType.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                amlFields
            )
        );
    }
}
