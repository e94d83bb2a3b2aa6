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

/**
 * Reads InstalmentObligationFields. This class has only a static reader and no writer.
 */
public abstract class PurchaseAdapter implements Adapter {

    public static final List FIELD_NAMES;

    static {
        // Position is significant: selectName returns the index in this list, and the case numbers
        // below rely on it. Adding or moving a name means renumbering the cases.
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
        String s = null;
        String s2 = null;
        Instant instant = null;
        PurchaseAmount instance = null;
        FeeAmount instance2 = null;
        Double value = null;
        RemainingAmount instance3 = null;
        Overpayment instance4 = null;
        Arrears2 instance5 = null;
        ArrayList list = null;
        NextInstalmentBreakdown instance6 = null;
        ArrayList list2 = null;
        // Fields may arrive in any order. A key seen twice keeps its last value.
        while (true) {
            switch (jsonReader2.selectName(PurchaseAdapter.FIELD_NAMES)) {
            case 0: {
                s = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 1: {
                s2 = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 2: {
                instant = CommonUtils.parseInstant(jsonReader2);
                continue;
            }
            case 3: {
                // Nested objects go through ObjectAdapter because each wrapped adapter rewinds
                // to reread the object after its __typename.
                instance = (PurchaseAmount)new ObjectAdapter(InvoiceRefAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 4: {
                instance2 = (FeeAmount)new ObjectAdapter(PurchaseAmountAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 5: {
                value = Adapters.DoubleAdapter.fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 6: {
                instance3 = (RemainingAmount)new ObjectAdapter(PaymentRefAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 7: {
                final ObjectAdapter adapter = new ObjectAdapter(OverpaymentAdapter.INSTANCE, true);
                // overpayment and arrears accept an explicit null, which is skipped without
                // calling the adapter. These two are also the only fields allowed to be absent.
                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                    jsonReader2.skipValue();
                    instance4 = null;
                } else {
                    instance4 = (Overpayment)adapter.fromJson(jsonReader2, adapterContext);
                }
                continue;
            }
            case 8: {
                final ObjectAdapter adapter = new ObjectAdapter(ArrearsWrapperAdapter.INSTANCE, true);
                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                    jsonReader2.skipValue();
                    instance5 = null;
                } else {
                    instance5 = (Arrears2)adapter.fromJson(jsonReader2, adapterContext);
                }
                continue;
            }
            case 9: {
                final ObjectAdapter adapter = new ObjectAdapter(HistoryItemAdapter.INSTANCE, true);
                // history has no null branch, so a JSON null reaches beginArray. An empty array
                // gives an empty list, which passes the later check.
                jsonReader2.beginArray();
                list = new ArrayList<>();
                while (jsonReader2.hasNext()) {
                    list.add(adapter.fromJson(jsonReader2, adapterContext));
                }
                jsonReader2.endArray();
                continue;
            }
            case 10: {
                instance6 = (NextInstalmentBreakdown)new ObjectAdapter(RepaymentScheduleAdapter.INSTANCE, false).fromJson(jsonReader2, adapterContext);
                continue;
            }
            case 11: {
                final ObjectAdapter adapter = new ObjectAdapter(InvoiceAdapter.INSTANCE, false);
                jsonReader2.beginArray();
                list2 = new ArrayList<>();
                while (jsonReader2.hasNext()) {
                    list2.add(adapter.fromJson(jsonReader2, adapterContext));
                }
                jsonReader2.endArray();
                continue;
            }
            // Any result outside 0..11 ends the object. Required fields are checked in list order,
            // so the first missing one is the one reported.
            default: {
                if (s == null) {
                    Assertions.missingField(jsonReader2, "id");
                    throw null;
                }
                if (s2 == null) {
                    Assertions.missingField(jsonReader2, "merchantName");
                    throw null;
                }
                if (instant == null) {
                    Assertions.missingField(jsonReader2, "purchaseDate");
                    throw null;
                }
                if (instance == null) {
                    Assertions.missingField(jsonReader2, "purchaseAmount");
                    throw null;
                }
                if (instance2 == null) {
                    Assertions.missingField(jsonReader2, "feeAmount");
                    throw null;
                }
                if (value == null) {
                    Assertions.missingField(jsonReader2, "interestRate");
                    throw null;
                }
                // Unboxed only after the null check above, so this cannot throw on a missing rate.
                final double doubleValue = value.doubleValue();
                if (instance3 == null) {
                    Assertions.missingField(jsonReader2, "remainingAmountToRepay");
                    throw null;
                }
                if (list == null) {
                    Assertions.missingField(jsonReader2, "history");
                    throw null;
                }
                if (instance6 == null) {
                    Assertions.missingField(jsonReader2, "nextInstalmentBreakdown");
                    throw null;
                }
                if (list2 != null) {
                    return new InstalmentObligationFields(s, s2, instant, instance, instance2, doubleValue, instance3, instance4, instance5, list, instance6, list2);
                }
                Assertions.missingField(jsonReader2, "repaymentSchedule");
                throw null;
            }
            }
        }
    }
}
