/*
 * Builds static Apollo selections for an order query. orderStatusFields lists two non-null
 * enum-typed fields, status and paymentStatus. That list serves both as the helper input and as
 * the sub-selection of the order field. The order field takes one argument, bound to the operation
 * variable orderInput.
 */
package payments.operations;

import app.graphql.types.OrderResult;
import app.graphql.types.OrderStatus;
import app.graphql.types.PaymentStatus;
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

public abstract class OrderQueries {
    public static final List orderStatusFields;
    public static final List orderField;

    static {
        OrderStatus.Companion.getClass();
        // status is built first and becomes the first element of the list; paymentStatus follows
        // it, so the selection order is status then paymentStatus.
        CompiledField queryTemplate = new CompiledField("status", new CompiledNotNullType(OrderStatus.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        PaymentStatus.Companion.getClass();
        // The Companion read initialises PaymentStatus before its getType() feeds the second
        // field.
        List statusList = CollectionsKt.listOf(queryTemplate, new CompiledField("paymentStatus", new CompiledNotNullType(PaymentStatus.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        orderStatusFields = statusList;
        CompiledNotNullType orderType = new CompiledNotNullType(OrderResult.type);
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.orderInput;
        CompiledVariable placeholderRef = new CompiledVariable("orderInput");
        // order is non-null OrderResult; QueryArgumentDefinitions.orderInput is paired with the
        // orderInput variable, so callers must supply a variable of exactly that name.
        orderField = CollectionsKt.listOf(new CompiledField("order", orderType, null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), statusList), statusList));
    }
}
