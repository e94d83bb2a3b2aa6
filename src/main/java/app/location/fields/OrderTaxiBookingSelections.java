/*
 * Builds the static selection tree for the orderTaxiBooking mutation, which takes one argument
 * bound to the variable input. From the non-null result it reads bookingId, orderId and a
 * paymentSession holding a price, a sessionData value of a custom scalar type, and a sessionId.
 * Unlike the price selections elsewhere in this package, price here lists amount, currencyCode and
 * fractionDigits directly rather than through a fragment. Lists are built innermost first because
 * each one is embedded in its parent when that parent is created.
 */
package app.location.fields;

import app.graphql.types.MutationArguments;
import app.graphql.types.PaymentSessionTypes;
import app.graphql.types.PriceType;
import app.graphql.types.RideOrderTaxiBookingResultTypeHolder;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class OrderTaxiBookingSelections {
   public static final List moneySelections;
   public static final List paymentSessionSelections;
   public static final List orderSelections;
   public static final List orderTaxiBookingQuery;

   public OrderTaxiBookingSelections() {
   }

   static {
      CompiledField[] moneyFields = new CompiledField[3];
      CustomScalarType intType = ScalarTypes.intScalar;
      CompiledNotNullType requiredInt = new CompiledNotNullType(intType);
      List empty = EmptyList.INSTANCE;
      // All three money leaves are non-null, so a returned price always carries an amount, a
      // currency code and a fraction digit count.
      moneyFields[0] = new CompiledField("amount", requiredInt, null, empty, empty, empty);
      moneyFields[1] = new CompiledField("currencyCode", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
      moneyFields[2] = new CompiledField("fractionDigits", new CompiledNotNullType(intType), null, empty, empty, empty);
      // moneySelections must be assigned before the price field embeds it, and
      // paymentSessionSelections before orderSelections does. Reversing either order would embed
      // null.
      moneySelections = CollectionsKt.listOf(moneyFields);
      CompiledField price = new CompiledField("price", new CompiledNotNullType(PriceType.type), null, empty, empty, moneySelections);
      CompiledField sessionData = new CompiledField("sessionData", new CompiledNotNullType(ScalarTypes.paymentSessionDataScalar), null, empty, empty, empty);
      CustomScalarType idType = ScalarTypes.idScalar;
      CompiledNotNullType requiredId = new CompiledNotNullType(idType);
      // The list order is price, sessionData, sessionId, and sessionId is a required ID, like
      // bookingId and orderId below.
      paymentSessionSelections = CollectionsKt.listOf(new CompiledField[]{price, sessionData, new CompiledField("sessionId", requiredId, null, empty, empty, empty)});
      CompiledField bookingId = new CompiledField("bookingId", new CompiledNotNullType(idType), null, empty, empty, empty);
      CompiledField orderId = new CompiledField("orderId", new CompiledNotNullType(idType), null, empty, empty, empty);
      CompiledNotNullType paymentSessionType = new CompiledNotNullType(PaymentSessionTypes.type);
      orderSelections = CollectionsKt.listOf(new CompiledField[]{bookingId, orderId, new CompiledField("paymentSession", paymentSessionType, null, empty, empty, paymentSessionSelections)});
      CompiledNotNullType resultType = new CompiledNotNullType(RideOrderTaxiBookingResultTypeHolder.type);
      CompiledArgumentDefinition inputArgument = MutationArguments.inputS;
      CompiledVariable inputVariable = new CompiledVariable("input");
      // orderSelections goes both to the argument helper and into the root field as its children,
      // so it has to be complete before this line.
      List arguments = app.outlined.OutlinedHelpers.singleArgument(inputArgument, new Optional.Present(inputVariable), orderSelections);
      orderTaxiBookingQuery = CollectionsKt.listOf(new CompiledField("orderTaxiBooking", resultType, null, empty, arguments, orderSelections));
   }
}
