package app.payment.graphql;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.MutationArguments;
import app.graphql.types.OrderSubscriptionPlanResultTypeHolder;
import app.graphql.types.PaymentSessionTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Field selections for the orderSubscriptionPlan mutation.
 */
public abstract class SubscriptionPlanOrderFields {
   public static final List<QueryTemplate> sessionFields;
   public static final List<QueryTemplate> orderFields;
   public static final List<QueryTemplate> selections;

   static {
      // Built before orderFields, which uses these as the sub-selection of "paymentSession".
      // Reordering would leave null there.
      sessionFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("sessionId", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("sessionData", ParamResolver.wrap(ScalarTypes.paymentSessionDataScalar), null, o0_2.a, o0_2.a, o0_2.a)});
      orderFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("id", new WrappedRoute(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("paymentSession", ParamResolver.wrap(PaymentSessionTypes.type), null, o0_2.a, o0_2.a, sessionFields)});
      // Binds the argument to the placeholder "input". The name must match the variable passed
      // with the operation.
      List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(MutationArguments.orderSubscriptionPlanInput, new ArgumentValue(new PlaceholderRef("input")), orderFields);
      // The root entry carries the argument list and orderFields as its selection.
      selections = d0_2.c(new QueryTemplate("orderSubscriptionPlan", ParamResolver.wrap(OrderSubscriptionPlanResultTypeHolder.type), null, o0_2.a, arguments, orderFields));
   }
}
