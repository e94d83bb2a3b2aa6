/*
 * Builds static Apollo selections for a paymentSessionCompletedEvent operation. The result selects
 * only a non-null boolean ok. okFields is passed to the argument helper and reused as the
 * sub-selection. The field's single argument comes from MutationArguments and is bound to an
 * operation variable named input.
 */
package payments.operations;

import app.graphql.types.MutationArguments;
import app.graphql.types.PaymentSessionCompletedEventResultTypes;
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

public abstract class PaymentSessionEventQueries {
    public static final List okFields;
    public static final List paymentSessionCompletedEventField;

    static {
        // ok is the only selected value, so the response carries nothing besides that boolean.
        List okList = CollectionsKt.listOf(new CompiledField("ok", new CompiledNotNullType(ScalarTypes.booleanScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        okFields = okList;
        CompiledNotNullType resultType = new CompiledNotNullType(PaymentSessionCompletedEventResultTypes.type);
        CompiledArgumentDefinition linkInfo = MutationArguments.paymentSessionCompletedEventInput;
        CompiledVariable placeholderRef = new CompiledVariable("input");
        // The result type is the non-null PaymentSessionCompletedEventResultTypes; an operation
        // using this field must declare a variable called input.
        paymentSessionCompletedEventField = CollectionsKt.listOf(new CompiledField("paymentSessionCompletedEvent", resultType, null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), okList), okList));
    }
}
