/*
 * Defines two mutation root fields in one list: setSharedConsents first and
 * setAppIndividualConsents second. Each field binds its own variable, sharedInput or
 * individualInput, so both can go in one request with separate values. Both return a non-null
 * MutationConsentResultType and select only its non-null boolean ok. The static block builds a
 * separate selection list and type wrapper for each branch.
 */
package app.consent.graphql;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;

import auth.input.ConsentMutations;
import auth.input.MutationConsentResultType;
import auth.input.SchemaTypes;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;

// Field selections of the setSharedConsents and setAppIndividualConsents mutations.
public abstract class SetConsentsMutation {
    /**
     * Index 0 is setSharedConsents and index 1 is setAppIndividualConsents, following the slots of
     * the fields array.
     */
    public static final List definitions;

    static {
        CompiledField[] fields = new CompiledField[2];
        CustomScalarType booleanType = SchemaTypes.booleanType;
        CompiledNotNullType sharedOkType = new CompiledNotNullType(booleanType);
        EmptyList empty = EmptyList.INSTANCE;
        // Each branch gets its own ok field and list instead of sharing one, matching the
        // one-list-per-field pattern used elsewhere.
        List sharedSelections = CollectionsKt.listOf(new CompiledField("ok", sharedOkType, null, empty, empty, empty));
        CompiledNotNullType individualOkType = new CompiledNotNullType(booleanType);
        List individualSelections = CollectionsKt.listOf(new CompiledField("ok", individualOkType, null, empty, empty, empty));
        ObjectType resultType = MutationConsentResultType.type;
        CompiledNotNullType sharedResultType = new CompiledNotNullType(resultType);
        // The numbering crosses over: the shared branch uses inputArg5 and the individual branch
        // uses inputArg4. Keep each paired with its own field.
        CompiledArgumentDefinition sharedArg = ConsentMutations.inputArg5;
        // Variable names differ per branch, so the request must provide both sharedInput and
        // individualInput.
        CompiledVariable sharedInput = new CompiledVariable("sharedInput");
        List sharedArguments = OutlinedHelpers.singleArgument(sharedArg, new Optional.Present(sharedInput), sharedSelections);
        fields[0] = new CompiledField("setSharedConsents", sharedResultType, null, empty, sharedArguments, sharedSelections);
        CompiledNotNullType individualResultType = new CompiledNotNullType(resultType);
        CompiledArgumentDefinition individualArg = ConsentMutations.inputArg4;
        CompiledVariable individualInput = new CompiledVariable("individualInput");
        List individualArguments = OutlinedHelpers.singleArgument(individualArg, new Optional.Present(individualInput), individualSelections);
        fields[1] = new CompiledField("setAppIndividualConsents", individualResultType, null, empty, individualArguments, individualSelections);
        definitions = CollectionsKt.listOf(fields);
    }
}
