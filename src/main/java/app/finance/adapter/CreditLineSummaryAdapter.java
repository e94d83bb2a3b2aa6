/*
 * Converts a credit line summary between JSON and FinanceCreditLineSummary. fromJson collects
 * seven fields in any order and builds the object only once the reader reports no further listed
 * field; toJson writes the same seven fields in fieldNames order. Four nested objects go through
 * other adapters' shared instances. overdue is the only field allowed to be null or absent, and
 * paymentCardsSummaries is read and written as an array of objects. The order of fieldNames fixes
 * which switch case answers each name, so the list and the case numbers must change together.
 */
package app.finance.adapter;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import finance2.AccountBalance;
import finance2.AvailableLimit;
import finance2.CreditLineLimit;
import finance2.CurrentPeriodDue;
import finance2.FinanceCreditLineSummary;
import finance2.Overdue;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class CreditLineSummaryAdapter implements Adapter {
    /**
     * The summary wrapper adapter reaches this class through this shared instance, and the adapter
     * keeps no state between calls.
     */
    public static final CreditLineSummaryAdapter INSTANCE = new CreditLineSummaryAdapter();

    /**
     * A name's position in this list is the value selectName returns, so index 0 is accountBalance
     * and index 6 is hasInsufficientRepaymentFunds, matching the switch cases in fromJson.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"accountBalance", "availableLimit", "creditLineLimit", "currentPeriodDue", "overdue", "paymentCardsSummaries", "hasInsufficientRepaymentFunds"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts as null, which is how the final checks tell a field that never
        // appeared from one that was read; a field that appears twice keeps its last value.
        Boolean hasInsufficientRepaymentFunds = null;
        AccountBalance accountBalance = null;
        AvailableLimit availableLimit = null;
        CreditLineLimit creditLineLimit = null;
        CurrentPeriodDue currentPeriodDue = null;
        Overdue overdue = null;
        ArrayList paymentCardsSummaries = null;
        while (true) {
            // Each pass reads one field. A result that matches none of cases 0 to 6 means no
            // further listed field remains, and it falls to default, which validates the fields
            // and returns.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // The second ObjectAdapter argument, true, makes it buffer the whole nested
                    // object before the wrapped adapter reads it; cases 1 to 3 follow the same
                    // pattern with their own adapters.
                    accountBalance = (AccountBalance) new ObjectAdapter(ConsentSectionUnionAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    availableLimit = (AvailableLimit) new ObjectAdapter(FinanceSubmissionUnionAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    creditLineLimit = (CreditLineLimit) new ObjectAdapter(FinanceLoanUnionAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    currentPeriodDue = (CurrentPeriodDue) new ObjectAdapter(FinanceConsentUnionAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // overdue is the one nullable object, so the code peeks first: a null token is
                    // consumed with skipValue instead of being handed to the object adapter, and
                    // overdue stays null.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true);
                    Object overdueValue;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        overdueValue = null;
                    } else {
                        overdueValue = bufferingAdapter.fromJson(reader, customScalarAdapters);
                    }
                    overdue = (Overdue) overdueValue;
                    break;
                case 5:
                    // Array elements use an unbuffered ObjectAdapter. An empty JSON array gives an
                    // empty list, which still counts as present for the check in default.
                    ObjectAdapter bufferingAdapter2 = new ObjectAdapter(PaymentCardAdapter.INSTANCE, false);
                    reader.beginArray();
                    ArrayList arrayList2 = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList2.add(bufferingAdapter2.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    paymentCardsSummaries = arrayList2;
                    break;
                case 6:
                    // The value is kept boxed so that null can mark the field as not yet seen; it
                    // is unboxed only when the result is built.
                    hasInsufficientRepaymentFunds = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in fieldNames order, so when several are missing
                    // the error names the earliest, for example accountBalance ahead of
                    // availableLimit. overdue is left out because it may be null. missingField
                    // throws, so the throw null after each call is not reached.
                    if (accountBalance == null) {
                        Assertions.missingField(reader, "accountBalance");
                        throw null;
                    } else if (availableLimit == null) {
                        Assertions.missingField(reader, "availableLimit");
                        throw null;
                    } else if (creditLineLimit == null) {
                        Assertions.missingField(reader, "creditLineLimit");
                        throw null;
                    } else if (currentPeriodDue == null) {
                        Assertions.missingField(reader, "currentPeriodDue");
                        throw null;
                    } else if (paymentCardsSummaries == null) {
                        Assertions.missingField(reader, "paymentCardsSummaries");
                        throw null;
                    } else if (hasInsufficientRepaymentFunds != null) {
                        return new FinanceCreditLineSummary(accountBalance, availableLimit, creditLineLimit, currentPeriodDue, overdue, paymentCardsSummaries, hasInsufficientRepaymentFunds.booleanValue());
                    } else {
                        Assertions.missingField(reader, "hasInsufficientRepaymentFunds");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast means any value other than a FinanceCreditLineSummary fails with
        // ClassCastException before anything is written.
        FinanceCreditLineSummary value = (FinanceCreditLineSummary) obj;
        writer.name("accountBalance");
        Adapter accountBalanceAdapter = ConsentSectionUnionAdapter.INSTANCE;
        AccountBalance accountBalance = value.getAccountBalance();
        // A MapJsonWriter takes the nested object directly between braces, while any other writer
        // gets it through the buffer. availableLimit, creditLineLimit and currentPeriodDue repeat
        // the same two branches.
        if (!(writer instanceof MapJsonWriter)) {
            // Buffer the object in a map writer first, then copy it to the target writer
            MapJsonWriter jsonWriter = new MapJsonWriter();
            jsonWriter.beginObject();
            accountBalanceAdapter.toJson(jsonWriter, customScalarAdapters, accountBalance);
            jsonWriter.endObject();
            Object root = jsonWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            accountBalanceAdapter.toJson(writer, customScalarAdapters, accountBalance);
            writer.endObject();
        }
        writer.name("availableLimit");
        Adapter availableLimitAdapter = FinanceSubmissionUnionAdapter.INSTANCE;
        AvailableLimit availableLimit = value.getAvailableLimit();
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter jsonWriter2 = new MapJsonWriter();
            jsonWriter2.beginObject();
            availableLimitAdapter.toJson(jsonWriter2, customScalarAdapters, availableLimit);
            jsonWriter2.endObject();
            Object root2 = jsonWriter2.root();
            ComposeHelpersKt.writeJsonValue(writer, root2);
        } else {
            writer.beginObject();
            availableLimitAdapter.toJson(writer, customScalarAdapters, availableLimit);
            writer.endObject();
        }
        writer.name("creditLineLimit");
        Adapter creditLineLimitAdapter = FinanceLoanUnionAdapter.INSTANCE;
        CreditLineLimit creditLineLimit = value.getCreditLineLimit();
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter jsonWriter3 = new MapJsonWriter();
            jsonWriter3.beginObject();
            creditLineLimitAdapter.toJson(jsonWriter3, customScalarAdapters, creditLineLimit);
            jsonWriter3.endObject();
            Object root3 = jsonWriter3.root();
            ComposeHelpersKt.writeJsonValue(writer, root3);
        } else {
            writer.beginObject();
            creditLineLimitAdapter.toJson(writer, customScalarAdapters, creditLineLimit);
            writer.endObject();
        }
        writer.name("currentPeriodDue");
        Adapter currentPeriodDueAdapter = FinanceConsentUnionAdapter.INSTANCE;
        CurrentPeriodDue currentPeriodDue = value.getCurrentPeriodDue();
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter jsonWriter4 = new MapJsonWriter();
            jsonWriter4.beginObject();
            currentPeriodDueAdapter.toJson(jsonWriter4, customScalarAdapters, currentPeriodDue);
            jsonWriter4.endObject();
            Object root4 = jsonWriter4.root();
            ComposeHelpersKt.writeJsonValue(writer, root4);
        } else {
            writer.beginObject();
            currentPeriodDueAdapter.toJson(writer, customScalarAdapters, currentPeriodDue);
            writer.endObject();
        }
        writer.name("overdue");
        // overdue uses a buffered ObjectAdapter, as in fromJson, which writes the object's braces
        // itself. Only the null case is handled here, with an explicit JSON null so the key always
        // has a value.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true);
        Overdue overdue = value.getOverdue();
        if (overdue == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, customScalarAdapters, overdue);
        }
        writer.name("paymentCardsSummaries");
        Adapter paymentCardAdapter = PaymentCardAdapter.INSTANCE;
        Iterable paymentCardsSummaries = value.getPaymentCardsSummaries();
        // Each card is written straight into the target writer inside its own braces, with no
        // buffering, matching the unbuffered adapter used when reading; an empty list writes an
        // empty array.
        writer.beginArray();
        for (Object paymentCard : paymentCardsSummaries) {
            writer.beginObject();
            paymentCardAdapter.toJson(writer, customScalarAdapters, paymentCard);
            writer.endObject();
        }
        writer.endArray();
        writer.name("hasInsufficientRepaymentFunds");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasInsufficientRepaymentFunds());
    }
}
