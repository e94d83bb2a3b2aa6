/*
 * Builds, once at class load, the Apollo compiled field selections for a partner authorization
 * mutation. partnerIdTokenFields describes a single non-null string field named partnerIdToken.
 * authorizePartnerFields describes the authorizePartner field, whose argument is bound to the
 * variable "input" and whose non-null result type selects partnerIdTokenFields.
 */
package partner.auth;

import app.graphql.types.AuthorizePartnerResult;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PartnerSpecs {
    public static final List partnerIdTokenFields;
    public static final List authorizePartnerFields;

    static {
        CompiledNotNullType stringType = new CompiledNotNullType(ScalarTypes.stringScalar);
        List emptyList = EmptyList.INSTANCE;
        partnerIdTokenFields = CollectionsKt.listOf(new CompiledField("partnerIdToken", stringType, null, emptyList, emptyList, emptyList));
        CompiledNotNullType resultType = new CompiledNotNullType(AuthorizePartnerResult.type);
        CompiledArgumentDefinition authValue = MutationArguments.authorizePartnerInput;

        // The argument list comes from OutlinedHelpers.singleArgument, given the argument
        // definition, the "input" variable wrapped as present, and partnerIdTokenFields.
        List args = app.outlined.OutlinedHelpers.singleArgument(authValue, new Optional.Present(new CompiledVariable("input")), partnerIdTokenFields);
        // partnerIdTokenFields is reused as the sub-selection, so it must be assigned before this
        // line runs.
        authorizePartnerFields = CollectionsKt.listOf(new CompiledField("authorizePartner", resultType, null, emptyList, args, partnerIdTokenFields));
    }
}
