/*
 * Reads and writes the fields of the instalment credit line obligation variant as a fragment
 * inside an obligation object that FinanceObligationAdapter has already opened. readFields scans
 * the object for __typename, rewinds, and lets PurchaseAdapter read the shared obligation fields
 * from the start. writeFields emits the same leading fields as the BNPL variant, in the same
 * order, and then adds nextInstalmentBreakdown and repaymentSchedule. Most nested objects go
 * either straight to the writer or through a temporary MapJsonWriter, depending on the writer's
 * type; the two trailing fields always go straight to the writer.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import app.graphql.adapter.Arrears2;
import app.graphql.adapter.ArrearsWrapperAdapter;
import app.graphql.adapter.FeeAmount;
import app.graphql.adapter.InvoiceRefAdapter;
import app.graphql.adapter.HistoryItemAdapter;
import app.graphql.adapter.InstalmentObligationFields;
import app.graphql.adapter.InvoiceAdapter;
import app.graphql.adapter.NextInstalmentBreakdown;
import app.graphql.adapter.Overpayment;
import app.graphql.adapter.OverpaymentAdapter;
import app.graphql.adapter.PaymentRefAdapter;
import app.graphql.adapter.PurchaseAdapter;
import app.graphql.adapter.PurchaseAmount;
import app.graphql.adapter.PurchaseAmountAdapter;
import app.graphql.adapter.RemainingAmount;
import app.graphql.adapter.RepaymentScheduleAdapter;
import app.ui.components2.ComposeHelpersKt;
import finance2.OnFinanceInstalmentCreditLineObligation;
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

public abstract class InstalmentCreditLineObligationAdapter implements Adapter {
   public static final List responseNames = CollectionsKt.listOf("__typename");

   /**
    * The reader must support rewind. The __typename check runs only after PurchaseAdapter has read
    * the fields, so an error in that read surfaces first. Assertions.missingField throws, so the
    * throw null after it is not reached.
    */
   public static OnFinanceInstalmentCreditLineObligation readFields(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typename = null;
      // A repeated __typename overwrites the earlier value; the loop stops once selectName returns
      // anything but 0.
      while (reader.selectName(responseNames) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, context);
      }

      // The first pass has consumed the names, so without returning to the object's start
      // PurchaseAdapter would find none of them.
      reader.rewind();
      InstalmentObligationFields instalmentObligationFields =
              PurchaseAdapter.readPurchase(reader, context);
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
      return new OnFinanceInstalmentCreditLineObligation(typename, instalmentObligationFields);
   }

   /**
    * Both value and its InstalmentObligationFields are dereferenced, so neither may be null. The
    * caller opens the enclosing object and closes it after this returns.
    */
   public static void writeFields(JsonWriter writer, CustomScalarAdapters context, OnFinanceInstalmentCreditLineObligation value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, value.get__typename());
      InstalmentObligationFields instalmentObligationFields =
              value.getInstalmentObligationFields();
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, context, instalmentObligationFields.getId());
      writer.name("merchantName");
      Adapters.StringAdapter.toJson(writer, context, instalmentObligationFields.getMerchantName());
      writer.name("purchaseDate");
      // The date is written through toString and writer.value rather than a scalar adapter, so the
      // JSON text is exactly that toString output.
      String purchaseDate = instalmentObligationFields.getPurchaseDate().toString();
      writer.value(purchaseDate);
      writer.name("purchaseAmount");
      InvoiceRefAdapter purchaseAmount = InvoiceRefAdapter.INSTANCE;
      PurchaseAmount purchase = instalmentObligationFields.getPurchaseAmount();
      // Other writers get each object built in a buffer first and then written as one value.
      if (writer instanceof MapJsonWriter) {
         writer.beginObject();
         purchaseAmount.toJson(writer, context, purchase);
         writer.endObject();
      } else {
         MapJsonWriter tempWriter = new MapJsonWriter();
         tempWriter.beginObject();
         purchaseAmount.toJson(tempWriter, context, purchase);
         tempWriter.endObject();
         Object r1 = tempWriter.root();
         Intrinsics.checkNotNull(r1);
         ComposeHelpersKt.writeJsonValue(writer, r1);
      }

      // This uses the same split as purchaseAmount: direct for a MapJsonWriter, buffered then
      // copied otherwise.
      writer.name("feeAmount");
      PurchaseAmountAdapter feeAmount = PurchaseAmountAdapter.INSTANCE;
      FeeAmount fee = instalmentObligationFields.getFeeAmount();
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
      // The rate is written as a JSON number through the double adapter.
      Adapters.DoubleAdapter.toJson(writer, context, instalmentObligationFields.getInterestRate());
      writer.name("remainingAmountToRepay");
      PaymentRefAdapter remainingAmountToRepay = PaymentRefAdapter.INSTANCE;
      RemainingAmount remaining = instalmentObligationFields.getRemainingAmountToRepay();
      if (writer instanceof MapJsonWriter) {
         writer.beginObject();
         remainingAmountToRepay.toJson(writer, context, remaining);
         writer.endObject();
      } else {
         MapJsonWriter tempWriter = new MapJsonWriter();
         tempWriter.beginObject();
         remainingAmountToRepay.toJson(tempWriter, context, remaining);
         tempWriter.endObject();
         Object r1 = tempWriter.root();
         Intrinsics.checkNotNull(r1);
         ComposeHelpersKt.writeJsonValue(writer, r1);
      }

      writer.name("overpayment");
      // With buffering on, ObjectAdapter writes the braces itself and buffers through a
      // MapJsonWriter for other writers, so no split is spelled out here.
      ObjectAdapter objectAdapter = (new ObjectAdapter(OverpaymentAdapter.INSTANCE, true));
      Overpayment overpayment = instalmentObligationFields.getOverpayment();
      // A null overpayment is written as JSON null, so the name above is never left without a
      // value.
      if (overpayment == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, context, overpayment);
      }

      writer.name("arrears");
      // The variable is reused for arrears with ArrearsWrapperAdapter, and arrears follows the
      // same null rule as overpayment.
      objectAdapter = new ObjectAdapter(ArrearsWrapperAdapter.INSTANCE, true);
      Arrears2 arrears = instalmentObligationFields.getArrears();
      if (arrears == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, context, arrears);
      }

      writer.name("history");
      HistoryItemAdapter historyAdapter = HistoryItemAdapter.INSTANCE;
      Iterable history = instalmentObligationFields.getHistory();
      // An empty history still yields an empty array.
      writer.beginArray();

      // Each element is checked on its own and takes the direct or buffered path used for the
      // nested objects above.
      for (Object x : history) {
         if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            historyAdapter.toJson(writer, context, x);
            writer.endObject();
         } else {
            MapJsonWriter tempWriter = new MapJsonWriter();
            tempWriter.beginObject();
            historyAdapter.toJson(tempWriter, context, x);
            tempWriter.endObject();
            Object r1 = tempWriter.root();
            Intrinsics.checkNotNull(r1);
            ComposeHelpersKt.writeJsonValue(writer, r1);
         }
      }

      writer.endArray();
      // Unlike overpayment and arrears, this value has no null branch, and it is always written as
      // an object straight to the writer, whatever the writer type.
      writer.name("nextInstalmentBreakdown");
      Adapter breakdownAdapter = RepaymentScheduleAdapter.INSTANCE;
      NextInstalmentBreakdown nextInstalmentBreakdown = instalmentObligationFields.getNextInstalmentBreakdown();
      writer.beginObject();
      breakdownAdapter.toJson(writer, context, nextInstalmentBreakdown);
      writer.endObject();
      writer.name("repaymentSchedule");
      Adapter invoiceAdapter = InvoiceAdapter.INSTANCE;
      Iterable repaymentSchedule = instalmentObligationFields.getRepaymentSchedule();
      // Each schedule entry is wrapped in braces written here, with no buffering; an empty
      // schedule gives an empty array.
      writer.beginArray();

      for (Object x : repaymentSchedule) {
         writer.beginObject();
         invoiceAdapter.toJson(writer, context, x);
         writer.endObject();
      }

      writer.endArray();
   }
}
