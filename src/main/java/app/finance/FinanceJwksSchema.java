/*
 * Describes the financeJwks root field, which returns a JSON Web Key Set, together with the keys
 * list inside it. jwkFields, jwkKeyList and jwksTypes are assigned in that order in the static
 * initializer, each one becoming the selections of the next.
 */
package app.finance;

import app.graphql.types.JsonWebKeySetType;
import app.graphql.types.JsonWebKeyType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

public abstract class FinanceJwksSchema {
    public static final List jwkFields;
    public static final List jwkKeyList;
    public static final List jwksTypes;

    static {
        // Six string members selected from each key, all wrapped in CompiledNotNullType and none
        // with sub-selections; adding a member means adding a CompiledField here.
        jwkFields = CollectionsKt.listOf(
            new CompiledField(
                "kty",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "use",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "kid",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "alg",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "n",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "e",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // keys is a CompiledListType of non-null JsonWebKeyType elements, and that list is not
        // itself wrapped in CompiledNotNullType before it goes through
        // CommonUtils.wrapForwardingRoute. So each element is declared non-null but the list is
        // not, and every element is read through jwkFields.
        jwkKeyList = CollectionsKt.listOf(
            new CompiledField(
                "keys",
                CommonUtils.wrapForwardingRoute(
                    new CompiledListType(new CompiledNotNullType(JsonWebKeyType.type)),
                    jwkFields
                ),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                jwkFields
            )
        );
        // Root field typed as non-null JsonWebKeySetType, with no arguments, selecting jwkKeyList
        // and through it jwkFields.
        jwksTypes = CollectionsKt.listOf(
            new CompiledField(
                "financeJwks",
                new CompiledNotNullType(JsonWebKeySetType.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                jwkKeyList
            )
        );
    }
}
