/*
 * Builds Apollo compiled-field selections for a payment-status query as static lists. statusFields
 * holds one non-null status field, typed from JalroBexPaymentStatus. The same list is passed to
 * the argument helper and also used as the sub-selection of jalroBexStatusField. As a result, the
 * outer getJalroBexPaymentStatus field selects exactly that status value.
 */
package payments.operations;

import app.graphql.types.JalroBexPaymentStatus;
import app.graphql.types.JalroBexPaymentStatusResultTypeHolder;
import app.graphql.types.QueryArgumentDefinitions;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections for the getJalroBexPaymentStatus query, built once when the class initialises.
 */
public abstract class JalroBexQueries {
    public static final List statusFields;
    public static final List jalroBexStatusField;

    static {
        // Reading the Companion field initialises JalroBexPaymentStatus; the getClass() result
        // itself is discarded.
        JalroBexPaymentStatus.Companion.getClass();
        CompiledNotNullType statusType = new CompiledNotNullType(JalroBexPaymentStatus.getType());
        List empty = EmptyList.INSTANCE;
        // One shared empty list fills the field's unused slots, so status carries no arguments and
        // no sub-selection.
        List statusList = CollectionsKt.listOf(new CompiledField("status", statusType, null, empty, empty, empty));
        statusFields = statusList;
        CompiledNotNullType resultType = new CompiledNotNullType(JalroBexPaymentStatusResultTypeHolder.type);
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.input13;
        CompiledVariable placeholderRef = new CompiledVariable("input");
        // The single argument binds the input13 definition to an operation variable named input,
        // so any query using this field must declare a variable called input.
        List resultList = CollectionsKt.listOf(new CompiledField("getJalroBexPaymentStatus", resultType, null, empty, app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), statusList), statusList));
        jalroBexStatusField = resultList;
    }
}
