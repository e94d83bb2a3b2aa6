package payment.graphql;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.model.GroupRoute;
import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.WrappedRoute;
import app.graphql.model.QueryBase;

import app.graphql.types.PriceType;
import app.graphql.types.JalroBexStatus;
import app.graphql.types.ScalarTypes;
import app.graphql.types.JalroBexBarcodeDetailsType;
import app.graphql.types.JalroBexPaymentDetailsTypeHolder;
import app.graphql.types.JalroBexScheduleType;

import app.graphql.fragments.PriceFields2;

/**
 * Selection sets for the buy-now-pay-later affiliation. They are built in dependency order,
 * because affiliationFields embeds the nested lists, which must already be assigned.
 */
public abstract class PaymentFieldDefinitions {
   public static final List affiliationFields;
   public static final List availableAmountFields;
   public static final List paymentDetailsFields;
   public static final List priceFields;
   public static final List scheduleFields;
   public static final List usedAmountFields;

   static {
      // availableAmount is a typed selection: __typename plus the Price fragment fields, applied
      // when the type is Price.
      QueryBase[] selections = new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(PriceFields2.priceSelections, "Price", d0_2.c("Price"), o0_2.a, PriceFields2.priceSelections)};
      availableAmountFields = e0_2.j(selections);
      QueryTemplate[] fields = new QueryTemplate[]{new QueryTemplate("format", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("value", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)};
      priceFields = e0_2.j(fields);
      fields = new QueryTemplate[]{new QueryTemplate("cardIssuer", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("lastFourDigits", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)};
      paymentDetailsFields = e0_2.j(fields);
      // paymentScheduledAt passes the date-time scalar unwrapped, unlike expiresAt.
      fields = new QueryTemplate[]{new QueryTemplate("paymentOverdueDays", ParamResolver.wrap(ScalarTypes.intScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("paymentScheduledAt", ScalarTypes.dateTimeScalar, null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("expiresAt", new WrappedRoute(ScalarTypes.dateTimeScalar), null, o0_2.a, o0_2.a, o0_2.a)};
      scheduleFields = e0_2.j(fields);
      List usedAmountPossibleTypes = d0_2.c("Price");
      // The same single-entry list is passed for both type-condition arguments.
      selections = new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(usedAmountPossibleTypes, "Price", usedAmountPossibleTypes, o0_2.a, PriceFields2.priceSelections)};
      usedAmountFields = e0_2.j(selections);
      WrappedRoute idType = ParamResolver.wrap(ScalarTypes.idScalar);
      JalroBexStatus.Companion.getClass();
      // Seven slots. Slots 3 to 6 start null and are filled below before the list is built.
      fields = new QueryTemplate[]{new QueryTemplate("id", idType, null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("status", ParamResolver.wrap(JalroBexStatus.getType()), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("availableAmount", ParamResolver.wrap(PriceType.type), null, o0_2.a, o0_2.a, availableAmountFields), null, null, null, null};
      GroupRoute groupType = JalroBexBarcodeDetailsType.type;
      // A null type holder fails class initialisation here with NullPointerException.
      groupType.getClass();
      // barcode reuses the format/value selection stored in priceFields.
      fields[3] = new QueryTemplate("barcode", groupType, null, o0_2.a, o0_2.a, priceFields);
      groupType = JalroBexPaymentDetailsTypeHolder.type;
      groupType.getClass();
      fields[4] = new QueryTemplate("paymentDetails", groupType, null, o0_2.a, o0_2.a, paymentDetailsFields);
      WrappedRoute scheduleType = ParamResolver.wrap(JalroBexScheduleType.type);
      scheduleFields.getClass();
      fields[5] = new QueryTemplate("schedule", scheduleType, null, o0_2.a, o0_2.a, scheduleFields);
      // usedAmount uses PriceType.type directly, while availableAmount wraps it through
      // ParamResolver.
      fields[6] = new QueryTemplate("usedAmount", PriceType.type, null, o0_2.a, o0_2.a, usedAmountFields);
      affiliationFields = e0_2.j(fields);
   }
}
