package app.finance;

import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.ForwardingRoute;
import app.graphql.types.JsonWebKeySetType;
import app.graphql.types.JsonWebKeyType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.EmptyList;

/**
 * Builds the selection financeJwks { keys { ... } }, which requests a JSON Web Key Set.
 */
public abstract class FinanceJwksSchema {
    public static final List jwkFields;
    public static final List jwkKeyList;
    public static final List jwksTypes;

    static {
        // The member names follow JSON Web Key: kty is the key type, use the intended use, kid the
        // key id and alg the algorithm. n and e are the RSA modulus and public exponent. No other
        // members are requested, so a key of a non-RSA type arrives without its key material.
        jwkFields = e0_2.j(
            new QueryTemplate(
                "kty",
                ParamResolver.wrap(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "use",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "kid",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "alg",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "n",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "e",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // keys is a list of JsonWebKeyType. The same jwkFields list goes to forwardList and is
        // also the child selection of each item.
        jwkKeyList = d0_2.c(
            new QueryTemplate(
                "keys",
                CommonUtils.forwardList(
                    new ForwardingRoute(ParamResolver.wrap(JsonWebKeyType.type)),
                    jwkFields
                ),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                jwkFields
            )
        );
        jwksTypes = d0_2.c(
            new QueryTemplate(
                "financeJwks",
                ParamResolver.wrap(JsonWebKeySetType.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                jwkKeyList
            )
        );
    }
}
