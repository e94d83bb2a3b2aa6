package app.graphql.adapter;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonToken2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.util.CommonUtils;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Reads BnplObligationFields. It uses the first ten names of PurchaseAdapter's list, but with
 * different nested adapters and no schedule fields.
 */
public abstract class PurchaseSummaryAdapter implements JsonAdapter {

    public static final List FIELD_NAMES;

    static {
        // Case labels below are indexes into this list, so order matters.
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

    public static BnplObligationFields readPurchaseSummary(final JsonReader2 jsonReader2, final AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String s = null;
        String s2 = null;
        Instant instant = null;
        PurchaseAmount2 instance = null;
        FeeAmount2 instance2 = null;
        Double value = null;
        RemainingAmountToRepay2 instance3 = null;
        Overpayment2 instance4 = null;
        Arrears instance5 = null;
        ArrayList list = null;
        while (true) {
            switch (jsonReader2.selectName(PurchaseSummaryAdapter.FIELD_NAMES)) {
                // Listed first, but like any default it runs only when no case matches, meaning a
                // result outside 0..9. Required fields are checked in order, while overpayment and
                // arrears may stay null.
                default: {
                    if (s == null) {
                        ErrorUtils.missingField(jsonReader2, "id");
                        throw null;
                    }
                    if (s2 == null) {
                        ErrorUtils.missingField(jsonReader2, "merchantName");
                        throw null;
                    }
                    if (instant == null) {
                        ErrorUtils.missingField(jsonReader2, "purchaseDate");
                        throw null;
                    }
                    if (instance == null) {
                        ErrorUtils.missingField(jsonReader2, "purchaseAmount");
                        throw null;
                    }
                    if (instance2 == null) {
                        ErrorUtils.missingField(jsonReader2, "feeAmount");
                        throw null;
                    }
                    if (value == null) {
                        ErrorUtils.missingField(jsonReader2, "interestRate");
                        throw null;
                    }
                    final double doubleValue = value;
                    if (instance3 == null) {
                        ErrorUtils.missingField(jsonReader2, "remainingAmountToRepay");
                        throw null;
                    }
                    if (list != null) {
                        return new BnplObligationFields(s, s2, instant, instance, instance2, doubleValue, instance3, instance4, instance5, list);
                    }
                    ErrorUtils.missingField(jsonReader2, "history");
                    throw null;
                }
                case 0: {
                    s = (String)Adapters.STRING.fromJson(jsonReader2, adapterContext);
                    // break leaves the switch and reaches the continue after it, so it acts like
                    // the continue in the other cases.
                    break;
                }
                case 1: {
                    s2 = (String)Adapters.STRING.fromJson(jsonReader2, adapterContext);
                    break;
                }
                case 2: {
                    instant = CommonUtils.parseInstant(jsonReader2);
                    continue;
                }
                case 3: {
                    instance = (PurchaseAmount2)new BufferingAdapter(ItemRefAdapter.INSTANCE, true).read(jsonReader2, adapterContext);
                    continue;
                }
                case 4: {
                    instance2 = (FeeAmount2)new BufferingAdapter(BreakdownAdapter.INSTANCE, true).read(jsonReader2, adapterContext);
                    continue;
                }
                case 5: {
                    value = (Double)Adapters.DOUBLE.fromJson(jsonReader2, adapterContext);
                    continue;
                }
                case 6: {
                    instance3 = (RemainingAmountToRepay2)new BufferingAdapter(OwnerRefAdapter.INSTANCE, true).read(jsonReader2, adapterContext);
                    continue;
                }
                case 7: {
                    final BufferingAdapter adapter = new BufferingAdapter(InstalmentSummaryAdapter.INSTANCE, true);
                    // An explicit null is allowed here and for arrears. It is skipped without the
                    // adapter.
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        instance4 = null;
                    } else {
                        instance4 = (Overpayment2)adapter.read(jsonReader2, adapterContext);
                    }
                    continue;
                }
                case 8: {
                    final BufferingAdapter adapter = new BufferingAdapter(InstalmentAdapter.INSTANCE, true);
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        instance5 = null;
                    } else {
                        instance5 = (Arrears)adapter.read(jsonReader2, adapterContext);
                    }
                    continue;
                }
                case 9: {
                    final BufferingAdapter adapter = new BufferingAdapter(ArrearsAdapter.INSTANCE, true);
                    // An empty array is accepted as an empty history, but a null has no branch
                    // here.
                    jsonReader2.beginArray();
                    list = new ArrayList<>();
                    while (jsonReader2.hasNext()) {
                        list.add(adapter.read(jsonReader2, adapterContext));
                    }
                    jsonReader2.endArray();
                    continue;
                }
            }
            continue;
        }
    }
}
