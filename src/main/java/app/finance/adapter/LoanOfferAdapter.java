/*
 * Converts a FinanceActiveLoanOffer to and from JSON with an offer id, a nested credit amount and
 * an array of titled detail objects. Reading collects the three fields in any order and checks
 * them only at the end of the object. The credit amount goes through CreditAmountAdapter inside a
 * buffered ObjectAdapter, because that adapter rewinds the object, while each detail goes through
 * TitledParagraphsAdapter unbuffered. Writing mirrors this: the credit amount is built in a
 * MapJsonWriter unless the writer already is one, and each detail gets its own object braces.
 */
package app.finance.adapter;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import finance2.CreditAmount;
import finance2.FinanceActiveLoanOffer;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class LoanOfferAdapter implements Adapter {
    public static final LoanOfferAdapter instance = new LoanOfferAdapter();
    /**
     * Positions 0, 1 and 2 in this list drive the branches in fromJson.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"offerId", "creditAmount", "details"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList details = null;
        String offerId = null;
        CreditAmount creditAmount = null;
        while (true) {
            // Any result other than 0, 1 or 2, such as the end of the object, leads to the
            // required-field checks.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                offerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // true turns on buffering, which CreditAmountAdapter needs because it rewinds to
                // the start of the credit amount object after scanning for __typename.
                ObjectAdapter creditAmountAdapter = new ObjectAdapter(CreditAmountAdapter.instance, true);
                Adapter stringAdapter = Adapters.StringAdapter;
                creditAmount = (CreditAmount) creditAmountAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // The checks run in the order offerId, creditAmount, details, so only the first
                // absent one is reported.
                if (offerId == null) {
                    Assertions.missingField(reader, "offerId");
                    throw null;
                } else if (creditAmount == null) {
                    Assertions.missingField(reader, "creditAmount");
                    throw null;
                } else if (details != null) {
                    // An empty details array still gives a non-null list, so only a details name
                    // that never appeared fails here.
                    return new FinanceActiveLoanOffer(offerId, creditAmount, details);
                } else {
                    Assertions.missingField(reader, "details");
                    throw null;
                }
            } else {
                // Each array element is a detail object, and ObjectAdapter opens and closes it
                // around TitledParagraphsAdapter.
                ObjectAdapter detailAdapter = new ObjectAdapter(TitledParagraphsAdapter.instance, false);
                Adapter stringAdapter = Adapters.StringAdapter;
                reader.beginArray();
                ArrayList parsedDetails = new ArrayList();
                while (reader.hasNext()) {
                    parsedDetails.add(detailAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                // Assigned after endArray, so a second details name replaces the earlier list
                // rather than adding to it.
                details = parsedDetails;
            }
        }
    }

    /**
     * Writes bare fields in fieldNames order; the caller opens the enclosing object, as
     * FinanceActiveLoanOfferAdapter does.
     */
    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FinanceActiveLoanOffer loanOffer = (FinanceActiveLoanOffer) value;
        writer.name("offerId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, loanOffer.getOfferId());
        writer.name("creditAmount");
        Adapter creditAmountAdapter = CreditAmountAdapter.instance;
        CreditAmount creditAmount = loanOffer.getCreditAmount();
        // Other writers get the credit amount buffered through a map writer first
        if (!(writer instanceof MapJsonWriter)) {
            // The credit amount is first written as a complete object into a map writer, then the
            // map's root is passed with the real writer to writeJsonValue.
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            creditAmountAdapter.toJson(bufferedWriter, customScalarAdapters, creditAmount);
            bufferedWriter.endObject();
            Object bufferedValue = bufferedWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, bufferedValue);
        } else {
            // When the target is already a MapJsonWriter, the nested object is written into it
            // directly.
            writer.beginObject();
            creditAmountAdapter.toJson(writer, customScalarAdapters, creditAmount);
            writer.endObject();
        }
        writer.name("details");
        Adapter detailAdapter = TitledParagraphsAdapter.instance;
        Iterable details = loanOffer.getDetails();
        // An empty details list produces an empty array; otherwise each detail is written as its
        // own object in list order.
        writer.beginArray();
        Iterator it = details.iterator();
        while (it.hasNext()) {
            Object detail = it.next();
            writer.beginObject();
            detailAdapter.toJson(writer, customScalarAdapters, detail);
            writer.endObject();
        }
        writer.endArray();
    }
}
