package app.location.fields;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.MutationArguments;
import app.graphql.types.PaymentSessionTypes;
import app.graphql.types.PriceType;
import app.graphql.types.RideOrderTaxiBookingResultTypeHolder;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selections for the orderTaxiBooking mutation, built innermost first: money, then payment
 * session, then order.
 */
public abstract class OrderTaxiBookingSelections {
   public static final List moneySelections;
   public static final List paymentSessionSelections;
   public static final List orderSelections;
   public static final List orderTaxiBookingQuery;

   public OrderTaxiBookingSelections() {
   }

   static {
      QueryTemplate[] moneyFields = new QueryTemplate[3];
      LinkedRoute intType = ScalarTypes.INT;
      WrappedRoute requiredInt = ParamResolver.wrap(intType);
      o0_2 empty = o0_2.a;
      // This price selects amount, currencyCode and fractionDigits directly rather than the shared
      // price fragment used elsewhere.
      moneyFields[0] = new QueryTemplate("amount", requiredInt, null, empty, empty, empty);
      moneyFields[1] = new QueryTemplate("currencyCode", ParamResolver.wrap(ScalarTypes.STRING), null, empty, empty, empty);
      moneyFields[2] = new QueryTemplate("fractionDigits", new WrappedRoute(intType), null, empty, empty, empty);
      moneySelections = e0_2.j(moneyFields);
      // price nests moneySelections, so that list must be assigned first.
      QueryTemplate price = new QueryTemplate("price", ParamResolver.wrap(PriceType.type), null, empty, empty, moneySelections);
      QueryTemplate sessionData = new QueryTemplate("sessionData", ParamResolver.wrap(ScalarTypes.PAYMENT_SESSION_DATA), null, empty, empty, empty);
      LinkedRoute idType = ScalarTypes.ID;
      WrappedRoute requiredId = ParamResolver.wrap(idType);
      // The payment session fields come in this order: price, sessionData, sessionId.
      paymentSessionSelections = e0_2.j(new QueryTemplate[]{price, sessionData, new QueryTemplate("sessionId", requiredId, null, empty, empty, empty)});
      QueryTemplate bookingId = new QueryTemplate("bookingId", new WrappedRoute(idType), null, empty, empty, empty);
      QueryTemplate orderId = new QueryTemplate("orderId", new WrappedRoute(idType), null, empty, empty, empty);
      WrappedRoute paymentSessionType = ParamResolver.wrap(PaymentSessionTypes.type);
      // The order fields come in this order: bookingId, orderId, paymentSession.
      orderSelections = e0_2.j(new QueryTemplate[]{bookingId, orderId, new QueryTemplate("paymentSession", paymentSessionType, null, empty, empty, paymentSessionSelections)});
      WrappedRoute resultType = ParamResolver.wrap(RideOrderTaxiBookingResultTypeHolder.type);
      LinkInfo inputArgument = MutationArguments.inputS;
      // Reads the operation variable named "input", so the caller must supply it under that name.
      PlaceholderRef inputVariable = new PlaceholderRef("input");
      List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(inputArgument, new ArgumentValue(inputVariable), orderSelections);
      orderTaxiBookingQuery = d0_2.c(new QueryTemplate("orderTaxiBooking", resultType, null, empty, arguments, orderSelections));
   }
}
