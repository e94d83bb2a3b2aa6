/*
 * Describes two root list fields, individualConsents and sharedConsents, with the same shape the
 * consent feed uses for its consent branches. Each list element is selected as __typename plus an
 * inline fragment for its one concrete type. Individual consents draw their fields from
 * AnalyticsArgs.params and shared consents from ParamsSpec.params. Both fields are assembled in
 * the static block and exposed through definitions.
 */
package app.consent.graphql;

import app.analytics2.AnalyticsArgs;
import app.analytics2.ParamsSpec;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;

import auth.input.IndividualConsentType;
import auth.input.SchemaTypes;
import auth.input.SharedConsentType;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;

// Field selections of the individual and shared consents query.
public abstract class ConsentsQuery {
    /**
     * A two-element list: individualConsents at index 0 and sharedConsents at index 1, matching
     * the slots of the fields array.
     */
    public static final List definitions;

    static {
        CustomScalarType stringType = SchemaTypes.stringType;
        CompiledNotNullType individualTypenameType = new CompiledNotNullType(stringType);
        CompiledField[] fields = new CompiledField[2];
        EmptyList empty = EmptyList.INSTANCE;
        CompiledField individualTypename = new CompiledField("__typename", individualTypenameType, null, empty, empty, empty);
        List individualPossibleTypes = CollectionsKt.listOf("IndividualConsent");
        List individualFields = AnalyticsArgs.params;
        List individualSelections = CollectionsKt.listOf(new CompiledSelection[]{individualTypename,
                OutlinedHelpers.inlineFragment(individualFields, "IndividualConsent", individualPossibleTypes, empty, individualFields)});
        CompiledField sharedTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List sharedPossibleTypes = CollectionsKt.listOf("SharedConsent");
        List sharedFields = ParamsSpec.params;
        List sharedSelections = CollectionsKt.listOf(new CompiledSelection[]{sharedTypename,
                OutlinedHelpers.inlineFragment(sharedFields, "SharedConsent", sharedPossibleTypes, empty, sharedFields)});
        CompiledNotNullType individualType = new CompiledNotNullType(IndividualConsentType.type);
        // Elements are non-null IndividualConsent values. The list type and its selections go
        // through wrapForwardingRoute, whose result is the field type.
        CompiledNotNullType individualListType = CommonUtils.wrapForwardingRoute(new CompiledListType(individualType), individualSelections);
        fields[0] = new CompiledField("individualConsents", individualListType, null, empty, empty, individualSelections);
        CompiledNotNullType sharedType = new CompiledNotNullType(SharedConsentType.type);
        // Shared consents follow the same list pattern, built from their own non-null element type
        // and selections.
        CompiledNotNullType sharedListType = CommonUtils.wrapForwardingRoute(new CompiledListType(sharedType), sharedSelections);
        fields[1] = new CompiledField("sharedConsents", sharedListType, null, empty, empty, sharedSelections);
        definitions = CollectionsKt.listOf(fields);
    }
}
