/*
 * Describes the initializeAmlVerification root field and the three non-null leaf fields selected
 * from its result, built once in a static initializer. amlFields is assigned first because the
 * root field in amlTypes takes it as its nested selection set.
 */
package app.finance;

import app.graphql.types.InitializeAmlVerificationResultType;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

public abstract class AmlVerificationSchema {
    /**
     * pkceCode and totpCode are strings and bankDeviceProcessId an ID; every entry is wrapped in
     * CompiledNotNullType and none has sub-selections.
     */
    public static final List amlFields;
    /**
     * Holds one entry, the root field; the list is passed as a selection tree, not as a list of
     * type definitions.
     */
    public static final List amlTypes;

    static {
        // bankDeviceProcessId is typed as an ID scalar and the two codes as strings. Of the three,
        // only totpCode goes through CompiledNotNullType.
        amlFields = CollectionsKt.listOf(
            new CompiledField(
                "pkceCode",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "totpCode",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "bankDeviceProcessId",
                new CompiledNotNullType(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // Root field typed as non-null InitializeAmlVerificationResultType, with no arguments and
        // amlFields as its selections.
        amlTypes = CollectionsKt.listOf(
            new CompiledField(
                "initializeAmlVerification",
                new CompiledNotNullType(InitializeAmlVerificationResultType.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                amlFields
            )
        );
    }
}
