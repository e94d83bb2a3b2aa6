/*
 * Builds a BnplObligationFields from one JSON object. It reads the same first ten keys as
 * PurchaseAdapter, but has no nextInstalmentBreakdown or repaymentSchedule, and uses
 * ItemRefAdapter, BreakdownAdapter, OwnerRefAdapter, InstalmentSummaryAdapter, InstalmentAdapter
 * and ArrearsAdapter for the nested values. Values are held in locals until selectName returns
 * something other than 0 to 9. The required fields are then checked and the result is constructed.
 * overpayment and arrears may be null; the rest must appear. The caller opens and closes the
 * object around this read.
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

public abstract class PurchaseSummaryAdapter implements Adapter {

    /**
     * Positions here are the case labels in readPurchaseSummary, 0 for id through 9 for history.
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
            "history"
        });
    }

    public static BnplObligationFields readPurchaseSummary(final JsonReader jsonReader2, final CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        // Null marks a key not yet seen; a repeated key overwrites its earlier value.
        String id = null;
        String merchantName = null;
        Instant instant = null;
        PurchaseAmount2 purchaseAmount = null;
        FeeAmount2 feeAmount = null;
        Double interestRate = null;
        RemainingAmountToRepay2 remainingAmountToRepay = null;
        Overpayment2 overpayment = null;
        Arrears arrears = null;
        ArrayList history = null;
        while (true) {
            // The default label comes first in the source but is taken only for results outside 0
            // to 9; it returns or throws, so it is the loop's only exit.
            switch (jsonReader2.selectName(PurchaseSummaryAdapter.FIELD_NAMES)) {
                default: {
                    // Required fields are checked in list order, so the first absent one is the
                    // one reported.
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
                    // Unboxing happens after the null check, so a missing rate surfaces through
                    // missingField.
                    final double doubleValue = interestRate;
                    if (remainingAmountToRepay == null) {
                        Assertions.missingField(jsonReader2, "remainingAmountToRepay");
                        throw null;
                    }
                    // history is the last required check; an empty history array still counts as
                    // present, and overpayment and arrears pass through even when null.
                    if (history != null) {
                        return new BnplObligationFields(id, merchantName, instant, purchaseAmount, feeAmount, doubleValue, remainingAmountToRepay, overpayment, arrears, history);
                    }
                    Assertions.missingField(jsonReader2, "history");
                    throw null;
                }
                case 0: {
                    id = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    // break leaves the switch and reaches the continue after it, so it behaves
                    // like the continue used by the other cases.
                    break;
                }
                case 1: {
                    merchantName = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    break;
                }
                case 2: {
                    instant = CommonUtils.parseInstant(jsonReader2);
                    continue;
                }
                case 3: {
                    purchaseAmount = (PurchaseAmount2)new ObjectAdapter(ItemRefAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                    continue;
                }
                case 4: {
                    // Buffered so BreakdownAdapter can rewind after scanning __typename; the
                    // result is the FeeAmount2 kept as feeAmount.
                    feeAmount = (FeeAmount2)new ObjectAdapter(BreakdownAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                    continue;
                }
                case 5: {
                    interestRate = Adapters.DoubleAdapter.fromJson(jsonReader2, adapterContext);
                    continue;
                }
                case 6: {
                    remainingAmountToRepay = (RemainingAmountToRepay2)new ObjectAdapter(OwnerRefAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                    continue;
                }
                case 7: {
                    final ObjectAdapter adapter = new ObjectAdapter(InstalmentSummaryAdapter.INSTANCE, true);
                    // A JSON null is consumed with skipValue so the next selectName starts at the
                    // following key; overpayment then stays null.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        overpayment = null;
                    } else {
                        // InstalmentSummaryAdapter yields the Overpayment2 stored here.
                        overpayment = (Overpayment2)adapter.fromJson(jsonReader2, adapterContext);
                    }
                    continue;
                }
                case 8: {
                    final ObjectAdapter adapter = new ObjectAdapter(InstalmentAdapter.INSTANCE, true);
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        arrears = null;
                    } else {
                        // InstalmentAdapter yields the Arrears stored here; like overpayment, a
                        // JSON null or a missing key leaves it null.
                        arrears = (Arrears)adapter.fromJson(jsonReader2, adapterContext);
                    }
                    continue;
                }
                case 9: {
                    // Each history element becomes a RepaymentHistory through ArrearsAdapter; a
                    // repeated history key rebuilds the list from scratch.
                    final ObjectAdapter adapter = new ObjectAdapter(ArrearsAdapter.INSTANCE, true);
                    jsonReader2.beginArray();
                    history = new ArrayList<>();
                    while (jsonReader2.hasNext()) {
                        history.add(adapter.fromJson(jsonReader2, adapterContext));
                    }
                    jsonReader2.endArray();
                    continue;
                }
            }
            continue;
        }
    }
}
