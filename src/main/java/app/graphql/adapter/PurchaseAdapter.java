/*
 * Builds an InstalmentObligationFields from one JSON object by matching each key against
 * FIELD_NAMES and storing its value in a local. Once no listed key remains, the required fields
 * are checked and the result is constructed. Scalars go through Apollo's string and double
 * adapters and CommonUtils.parseInstant. Nested objects go through ObjectAdapter around adapters
 * in this package, buffered where the wrapped adapter rewinds. overpayment and arrears may be
 * null; every other field must be present or missingField is raised. readPurchase has no
 * beginObject or endObject, so the caller opens the object before and closes it after.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import app.graphql.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class PurchaseAdapter implements Adapter {

    /**
     * Order matters: selectName returns the position in this list, and the switch in readPurchase
     * maps 0 to id through 11 to repaymentSchedule.
     */
    public static final List FIELD_NAMES;

    static {
        FIELD_NAMES = CollectionsKt.listOf(new String[] {
            "id",
            "merchantName",
            "purchaseDate",
            "purchaseAmount",
            "feeAmount",
            "interestRate",
            "remainingAmountToRepay",
            "overpayment",
            "arrears",
            "history",
            "nextInstalmentBreakdown",
            "repaymentSchedule"
        });
    }

    public static InstalmentObligationFields readPurchase(final JsonReader jsonReader2, final CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        // Every local starts null so the default branch can tell which keys never appeared; a key
        // seen twice keeps its last value.
        String id = null;
        String merchantName = null;
        Instant instant = null;
        PurchaseAmount purchaseAmount = null;
        FeeAmount feeAmount = null;
        Double interestRate = null;
        RemainingAmount remainingAmountToRepay = null;
        Overpayment overpayment = null;
        Arrears2 arrears = null;
        ArrayList history = null;
        NextInstalmentBreakdown nextInstalmentBreakdown = null;
        ArrayList repaymentSchedule = null;
        while (true) {
            // Each pass reads one key and its value; the loop is left only through the default
            // branch, which either returns or throws.
            switch (jsonReader2.selectName(PurchaseAdapter.FIELD_NAMES)) {
            case 0: {
                id = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 1: {
                merchantName = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 2: {
                instant = CommonUtils.parseInstant(jsonReader2);
                continue;
            }
            case 3: {
                // Nested objects go through ObjectAdapter because each wrapped adapter rewinds
                // to reread the object after its __typename.
                purchaseAmount = (PurchaseAmount)new ObjectAdapter(InvoiceRefAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 4: {
                // PurchaseAmountAdapter produces the FeeAmount stored under feeAmount; buffering
                // lets it rewind after scanning __typename.
                feeAmount = (FeeAmount)new ObjectAdapter(PurchaseAmountAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 5: {
                interestRate = Adapters.DoubleAdapter.fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 6: {
                remainingAmountToRepay = (RemainingAmount)new ObjectAdapter(PaymentRefAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 7: {
                final ObjectAdapter adapter = new ObjectAdapter(OverpaymentAdapter.INSTANCE, true);
                // An explicit JSON null is consumed with skipValue so the reader moves past it and
                // overpayment stays null; an absent key leaves it null too.
                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                    jsonReader2.skipValue();
                    overpayment = null;
                } else {
                    overpayment = (Overpayment)adapter.fromJson(jsonReader2, adapterContext);
                }
                continue;
            }
            case 8: {
                final ObjectAdapter adapter = new ObjectAdapter(ArrearsWrapperAdapter.INSTANCE, true);
                // Same null handling as overpayment: arrears may be null or missing without
                // failing the read.
                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                    jsonReader2.skipValue();
                    arrears = null;
                } else {
                    arrears = (Arrears2)adapter.fromJson(jsonReader2, adapterContext);
                }
                continue;
            }
            case 9: {
                final ObjectAdapter adapter = new ObjectAdapter(HistoryItemAdapter.INSTANCE, true);
                // history must be a JSON array; an empty one gives an empty list, which still
                // passes the required check in the default branch.
                jsonReader2.beginArray();
                history = new ArrayList<>();
                while (jsonReader2.hasNext()) {
                    // One ObjectAdapter, built before the loop, reads every element as a History.
                    history.add(adapter.fromJson(jsonReader2, adapterContext));
                }
                jsonReader2.endArray();
                continue;
            }
            case 10: {
                // Unbuffered, because RepaymentScheduleAdapter reads its four keys directly and
                // never calls rewind.
                nextInstalmentBreakdown = (NextInstalmentBreakdown)new ObjectAdapter(RepaymentScheduleAdapter.INSTANCE, false).fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 11: {
                final ObjectAdapter adapter = new ObjectAdapter(InvoiceAdapter.INSTANCE, false);
                jsonReader2.beginArray();
                // A repeated repaymentSchedule key replaces the earlier list rather than appending
                // to it.
                repaymentSchedule = new ArrayList<>();
                while (jsonReader2.hasNext()) {
                    repaymentSchedule.add(adapter.fromJson(jsonReader2, adapterContext));
                }
                jsonReader2.endArray();
                continue;
            }
            default: {
                // Checks run in list order, so if both id and feeAmount are absent only id is
                // reported.
                if (id == null) {
                    Assertions.missingField(jsonReader2, "id");
                    throw null;
                }
                if (merchantName == null) {
                    Assertions.missingField(jsonReader2, "merchantName");
                    throw null;
                }
                if (instant == null) {
                    Assertions.missingField(jsonReader2, "purchaseDate");
                    throw null;
                }
                if (purchaseAmount == null) {
                    Assertions.missingField(jsonReader2, "purchaseAmount");
                    throw null;
                }
                if (feeAmount == null) {
                    Assertions.missingField(jsonReader2, "feeAmount");
                    throw null;
                }
                if (interestRate == null) {
                    Assertions.missingField(jsonReader2, "interestRate");
                    throw null;
                }
                // interestRate is unboxed only after its null check, so a missing rate fails
                // through missingField rather than a NullPointerException.
                final double doubleValue = interestRate.doubleValue();
                if (remainingAmountToRepay == null) {
                    Assertions.missingField(jsonReader2, "remainingAmountToRepay");
                    throw null;
                }
                if (history == null) {
                    Assertions.missingField(jsonReader2, "history");
                    throw null;
                }
                if (nextInstalmentBreakdown == null) {
                    Assertions.missingField(jsonReader2, "nextInstalmentBreakdown");
                    throw null;
                }
                // overpayment and arrears are never checked and may reach the constructor as null.
                if (repaymentSchedule != null) {
                    return new InstalmentObligationFields(id, merchantName, instant, purchaseAmount, feeAmount, doubleValue, remainingAmountToRepay, overpayment, arrears, history, nextInstalmentBreakdown, repaymentSchedule);
                }
                Assertions.missingField(jsonReader2, "repaymentSchedule");
                throw null;
            }
            }
        }
    }
}
