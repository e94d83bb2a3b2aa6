/*
 * Builds Apollo compiled selection sets for an affiliation object and its nested amount, barcode,
 * payment details and schedule objects, all in one static initializer. The child lists are created
 * first because the parent fields take them as their selections, so affiliationFields has to be
 * assembled last. Each field is built from a name, a type, a selection list, a null and two empty
 * lists.
 */
package payment.graphql;

import java.util.List;



import app.graphql.types.PriceType;
import app.graphql.types.JalroBexStatus;
import app.graphql.types.ScalarTypes;
import app.graphql.types.JalroBexBarcodeDetailsType;
import app.graphql.types.JalroBexPaymentDetailsTypeHolder;
import app.graphql.types.JalroBexScheduleType;

import app.graphql.fragments.PriceFields2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PaymentFieldDefinitions {
   public static final List affiliationFields;
   public static final List availableAmountFields;
   public static final List paymentDetailsFields;
   public static final List priceFields;
   public static final List scheduleFields;
   public static final List usedAmountFields;

   static {
      // availableAmount selects __typename plus an inline fragment on Price that pulls
      // PriceFields2.priceSelections.
      CompiledSelection[] selections = new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(PriceFields2.priceSelections, "Price", CollectionsKt.listOf("Price"), EmptyList.INSTANCE, PriceFields2.priceSelections)};
      availableAmountFields = CollectionsKt.listOf(selections);
      // priceFields holds format and value, both non-null strings, and is reused below as the
      // selection of barcode.
      CompiledField[] fields = new CompiledField[]{new CompiledField("format", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("value", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)};
      priceFields = CollectionsKt.listOf(fields);
      // paymentDetails selects cardIssuer and lastFourDigits, both non-null strings.
      fields = new CompiledField[]{new CompiledField("cardIssuer", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("lastFourDigits", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)};
      paymentDetailsFields = CollectionsKt.listOf(fields);
      // paymentScheduledAt is the only nullable schedule field; paymentOverdueDays is a non-null
      // Int and expiresAt a non-null date-time.
      fields = new CompiledField[]{new CompiledField("paymentOverdueDays", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("paymentScheduledAt", ScalarTypes.dateTimeScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("expiresAt", new CompiledNotNullType(ScalarTypes.dateTimeScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)};
      scheduleFields = CollectionsKt.listOf(fields);
      // usedAmount repeats the availableAmount shape: __typename plus the Price fragment.
      List usedAmountPossibleTypes = CollectionsKt.listOf("Price");
      selections = new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(usedAmountPossibleTypes, "Price", usedAmountPossibleTypes, EmptyList.INSTANCE, PriceFields2.priceSelections)};
      usedAmountFields = CollectionsKt.listOf(selections);
      CompiledNotNullType idType = new CompiledNotNullType(ScalarTypes.idScalar);
      JalroBexStatus.Companion.getClass();
      // The array has seven slots, and the last four start as null and are filled one by one
      // below, so listOf must not run before slot 6 is set.
      fields = new CompiledField[]{new CompiledField("id", idType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("status", new CompiledNotNullType(JalroBexStatus.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("availableAmount", new CompiledNotNullType(PriceType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, availableAmountFields), null, null, null, null};
      ObjectType groupType = JalroBexBarcodeDetailsType.type;
      // getClass throws NullPointerException if this type static has not been set yet, so an
      // initialization order problem surfaces here.
      groupType.getClass();
      // barcode is nullable because its type is not wrapped in CompiledNotNullType, while schedule
      // below is required.
      fields[3] = new CompiledField("barcode", groupType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceFields);
      groupType = JalroBexPaymentDetailsTypeHolder.type;
      groupType.getClass();
      fields[4] = new CompiledField("paymentDetails", groupType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, paymentDetailsFields);
      CompiledNotNullType scheduleType = new CompiledNotNullType(JalroBexScheduleType.type);
      scheduleFields.getClass();
      fields[5] = new CompiledField("schedule", scheduleType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, scheduleFields);
      // usedAmount uses PriceType.type directly, while availableAmount wraps it through
      // CompiledGraphQL.
      fields[6] = new CompiledField("usedAmount", PriceType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, usedAmountFields);
      // The resulting order is id, status, availableAmount, barcode, paymentDetails, schedule,
      // usedAmount; usedAmount, like barcode and paymentScheduledAt, is nullable.
      affiliationFields = CollectionsKt.listOf(fields);
   }
}
