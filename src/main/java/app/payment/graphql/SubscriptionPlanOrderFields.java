/*
 * Holds the compiled selection tree for the orderSubscriptionPlan mutation: a non-null result with
 * an id and a paymentSession whose sessionId and sessionData are non-null. It has the same
 * structure as PublicTransportOrderFields, but without userTicketIds, and its input variable is
 * named "input".
 */
package app.payment.graphql;

import app.graphql.types.MutationArguments;
import app.graphql.types.OrderSubscriptionPlanResultTypeHolder;
import app.graphql.types.PaymentSessionTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class SubscriptionPlanOrderFields {
   public static final List<CompiledField> sessionFields;
   public static final List<CompiledField> orderFields;
   public static final List<CompiledField> selections;

   static {
      // Built before orderFields, which uses it as the paymentSession sub-selection; the two
      // scalars carry no arguments or sub-selections.
      sessionFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("sessionId", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("sessionData", new CompiledNotNullType(ScalarTypes.paymentSessionDataScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      orderFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("paymentSession", new CompiledNotNullType(PaymentSessionTypes.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, sessionFields)});
      // The input argument is a reference to the variable "input", not an inline value.
      List arguments = app.outlined.OutlinedHelpers.singleArgument(MutationArguments.orderSubscriptionPlanInput, new Optional.Present(new CompiledVariable("input")), orderFields);
      // orderFields serves both as the selection list here and as an input to singleArgument
      // above.
      selections = CollectionsKt.listOf(new CompiledField("orderSubscriptionPlan", new CompiledNotNullType(OrderSubscriptionPlanResultTypeHolder.type), null, EmptyList.INSTANCE, arguments, orderFields));
   }
}
