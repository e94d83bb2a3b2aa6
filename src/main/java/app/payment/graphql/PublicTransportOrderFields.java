/*
 * Holds the compiled selection tree for the orderPublicTransportTicket mutation, built once in the
 * static block from the innermost fields outward. The result carries a non-null id and a non-null
 * paymentSession with sessionId and sessionData. It also carries userTicketIds as a non-null list
 * of non-null IDs.
 */
package app.payment.graphql;

import app.graphql.types.MutationArguments;
import app.graphql.types.OrderPublicTransportTicketResult;
import app.graphql.types.PaymentSessionTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PublicTransportOrderFields {
   public static final List<CompiledField> sessionFields;
   public static final List<CompiledField> ticketFields;
   public static final List<CompiledField> selections;

   static {
      // Assigned first because ticketFields embeds it as the selections of paymentSession. In each
      // CompiledField the last list holds the sub-selections and the one before it holds the
      // arguments.
      sessionFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("sessionId", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("sessionData", new CompiledNotNullType(ScalarTypes.paymentSessionDataScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      // "paymentSession" is the only field here with a sub-selection. The others pass the empty
      // EmptyList.INSTANCE instead.
      ticketFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("paymentSession", new CompiledNotNullType(PaymentSessionTypes.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, sessionFields), new CompiledField("userTicketIds", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScalarTypes.idScalar))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      // The argument points the input definition at the variable named
      // "orderPublicTransportTicketInput" rather than at an inline value.
      List arguments = app.outlined.OutlinedHelpers.singleArgument(MutationArguments.orderPublicTransportTicketInput, new Optional.Present(new CompiledVariable("orderPublicTransportTicketInput")), ticketFields);
      // The top field is the only one here with arguments, and its selections are ticketFields.
      selections = CollectionsKt.listOf(new CompiledField("orderPublicTransportTicket", new CompiledNotNullType(OrderPublicTransportTicketResult.type), null, EmptyList.INSTANCE, arguments, ticketFields));
   }
}
