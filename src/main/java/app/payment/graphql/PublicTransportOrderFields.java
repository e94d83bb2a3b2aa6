package app.payment.graphql;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.MutationArguments;
import app.graphql.types.OrderPublicTransportTicketResult;
import app.graphql.types.PaymentSessionTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Field selections for the orderPublicTransportTicket mutation.
 */
public abstract class PublicTransportOrderFields {
   public static final List<QueryTemplate> sessionFields;
   public static final List<QueryTemplate> ticketFields;
   public static final List<QueryTemplate> selections;

   static {
      // Must be built before ticketFields, which nests these as the sub-selection of
      // "paymentSession". Static order matters, or that entry would get null.
      sessionFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("sessionId", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("sessionData", ParamResolver.wrap(ScalarTypes.paymentSessionDataScalar), null, o0_2.a, o0_2.a, o0_2.a)});
      // "paymentSession" is the only field here with a sub-selection. The others pass the empty
      // o0_2.a instead.
      ticketFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("id", new WrappedRoute(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("paymentSession", ParamResolver.wrap(PaymentSessionTypes.type), null, o0_2.a, o0_2.a, sessionFields), new QueryTemplate("userTicketIds", new WrappedRoute(new ForwardingRoute(new WrappedRoute(ScalarTypes.idScalar))), null, o0_2.a, o0_2.a, o0_2.a)});
      // Binds the mutation argument to the placeholder "orderPublicTransportTicketInput". The name
      // must match the variable passed with the operation.
      List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(MutationArguments.orderPublicTransportTicketInput, new ArgumentValue(new PlaceholderRef("orderPublicTransportTicketInput")), ticketFields);
      // The root entry carries both the argument list and ticketFields as its selection.
      selections = d0_2.c(new QueryTemplate("orderPublicTransportTicket", ParamResolver.wrap(OrderPublicTransportTicketResult.type), null, o0_2.a, arguments, ticketFields));
   }
}
