/*
 * Reads and writes the fields of the buy-now-pay-later credit line obligation variant as a
 * fragment inside an obligation object that the caller has already opened.
 * FinanceObligationAdapter calls readFields after its typename check passes and it has rewound the
 * reader, and it calls writeFields from its own toJson, so neither method begins or ends the
 * surrounding object. readFields needs a reader that can rewind, because it scans the object once
 * for __typename and then hands the same object, from its start, to PurchaseSummaryAdapter.
 * writeFields emits the nested values in a fixed name order.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import app.graphql.adapter.Arrears;
import app.graphql.adapter.ArrearsAdapter;
import app.graphql.adapter.BnplObligationFields;
import app.graphql.adapter.BreakdownAdapter;
import app.graphql.adapter.FeeAmount2;
import app.graphql.adapter.InstalmentAdapter;
import app.graphql.adapter.InstalmentSummaryAdapter;
import app.graphql.adapter.ItemRefAdapter;
import app.graphql.adapter.Overpayment2;
import app.graphql.adapter.OwnerRefAdapter;
import app.graphql.adapter.PurchaseAmount2;
import app.graphql.adapter.PurchaseSummaryAdapter;
import app.graphql.adapter.RemainingAmountToRepay2;
import app.ui.components2.ComposeHelpersKt;
import finance2.OnFinanceBnplCreditLineObligation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.api.Adapters;

public abstract class BnplCreditLineObligationAdapter implements Adapter {
   /**
    * The one name picked out on the first pass; the loop stops as soon as selectName returns
    * anything other than 0.
    */
   public static final List responseNames = CollectionsKt.listOf("__typename");

   /**
    * Reads __typename first and then rewinds so that PurchaseSummaryAdapter reads the shared
    * obligation fields from the start of the same object. The __typename check runs only after
    * that read, so an error inside the fragment read surfaces before a missing __typename does.
    * Assertions.missingField throws, so the throw null after it is never reached.
    */
   public static OnFinanceBnplCreditLineObligation readFields(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typename = null;
      // If __typename appears more than once, the last value read is kept.
      while (reader.selectName(responseNames) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, context);
      }

      // The first pass leaves the reader past the names it consumed; rewinding returns it to the
      // object's start so the fragment read sees every field.
      reader.rewind();
      BnplObligationFields bnpObligationFields = PurchaseSummaryAdapter.readPurchaseSummary(reader, context);
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
      return new OnFinanceBnplCreditLineObligation(typename, bnpObligationFields);
   }

   /**
    * Writes __typename and then the fragment fields into an object the caller has already opened
    * and closes afterwards. Both value and its BnplObligationFields are dereferenced, so neither
    * may be null.
    */
   public static void writeFields(JsonWriter writer, CustomScalarAdapters context, OnFinanceBnplCreditLineObligation
           value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, value.get__typename());
      BnplObligationFields bnplObligationFields = value.getBnplObligationFields();

      writer.name("id");
      Adapters.StringAdapter.toJson(writer, context, bnplObligationFields.getId());
      writer.name("merchantName");
      Adapters.StringAdapter.toJson(writer, context, bnplObligationFields.getMerchantName());
      writer.name("purchaseDate");
      // The date is written as its toString form through writer.value, not through a scalar
      // adapter, so the JSON text is exactly what that toString returns.
      String purchaseDate = bnplObligationFields.getPurchaseDate().toString();
      writer.value(purchaseDate);
      writer.name("purchaseAmount");
      ItemRefAdapter purchaseAmount = ItemRefAdapter.INSTANCE;
      PurchaseAmount2 itemRef = bnplObligationFields.getPurchaseAmount();
      // Other writers get each object built in a buffer first and then written as one value.
      if (writer instanceof MapJsonWriter) {
         writer.beginObject();
         purchaseAmount.toJson(writer, context, itemRef);
         writer.endObject();
      } else {
         MapJsonWriter tempWriter = new MapJsonWriter();
         tempWriter.beginObject();
         purchaseAmount.toJson(tempWriter, context, itemRef);
         tempWriter.endObject();
         Object r1 = tempWriter.root();
         Intrinsics.checkNotNull(r1);
         ComposeHelpersKt.writeJsonValue(writer, r1);
      }

      // This uses the same split as purchaseAmount: direct for a MapJsonWriter, buffered then
      // copied for any other writer.
      writer.name("feeAmount");
      BreakdownAdapter feeAmount = BreakdownAdapter.INSTANCE;
      FeeAmount2 fee = bnplObligationFields.getFeeAmount();
      if (writer instanceof MapJsonWriter) {
         writer.beginObject();
         feeAmount.toJson(writer, context, fee);
         writer.endObject();
      } else {
         MapJsonWriter tempWriter = new MapJsonWriter();
         tempWriter.beginObject();
         feeAmount.toJson(tempWriter, context, fee);
         tempWriter.endObject();
         Object r1 = tempWriter.root();
         Intrinsics.checkNotNull(r1);
         ComposeHelpersKt.writeJsonValue(writer, r1);
      }

      writer.name("interestRate");
      // The rate goes out as a JSON number through the double adapter.
      Adapters.DoubleAdapter.toJson(writer, context, bnplObligationFields.getInterestRate());
      writer.name("remainingAmountToRepay");
      OwnerRefAdapter remainingAmountToRepay = OwnerRefAdapter.INSTANCE;
      RemainingAmountToRepay2 ownerRef = bnplObligationFields.getRemainingAmountToRepay();
      if (writer instanceof MapJsonWriter) {
         writer.beginObject();
         remainingAmountToRepay.toJson(writer, context, ownerRef);
         writer.endObject();
      } else {
         MapJsonWriter tempWriter = new MapJsonWriter();
         tempWriter.beginObject();
         remainingAmountToRepay.toJson(tempWriter, context, ownerRef);
         tempWriter.endObject();
         Object r1 = tempWriter.root();
         Intrinsics.checkNotNull(r1);
         ComposeHelpersKt.writeJsonValue(writer, r1);
      }

      writer.name("overpayment");
      // With buffering on, ObjectAdapter writes the braces itself and does its own MapJsonWriter
      // buffering for other writers, so no direct-or-buffered split is written out here.
      ObjectAdapter objectAdapter = (new ObjectAdapter(InstalmentSummaryAdapter.INSTANCE, true));
      Overpayment2 overpayment = bnplObligationFields.getOverpayment();
      // A null overpayment is written as an explicit JSON null rather than left out, so the name
      // written above always has a value after it.
      if (overpayment == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, context, overpayment);
      }

      writer.name("arrears");
      // The same variable is reused with a different wrapped adapter, and arrears follows the same
      // null rule as overpayment.
      objectAdapter = new ObjectAdapter(InstalmentAdapter.INSTANCE, true);
      Arrears arrears = bnplObligationFields.getArrears();
      if (arrears == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, context, arrears);
      }

      writer.name("history");
      ArrearsAdapter history = ArrearsAdapter.INSTANCE;
      Iterable historyItems = bnplObligationFields.getHistory();
      // An empty history still produces an empty array.
      writer.beginArray();

      // The writer type is checked for each element, and each entry takes the direct or buffered
      // path used for the nested objects above.
      for (Object x : historyItems) {
         if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            history.toJson(writer, context, x);
            writer.endObject();
         } else {
            MapJsonWriter tempWriter = new MapJsonWriter();
            tempWriter.beginObject();
            history.toJson(tempWriter, context, x);
            tempWriter.endObject();
            Object r1 = tempWriter.root();
            Intrinsics.checkNotNull(r1);
            ComposeHelpersKt.writeJsonValue(writer, r1);
         }
      }

      writer.endArray();
   }
}
