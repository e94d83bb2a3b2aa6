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
 * Reads BnplObligationFields. It uses the first ten names of PurchaseAdapter's list, but with
 * different nested adapters and no schedule fields.
 */
public abstract class PurchaseSummaryAdapter implements Adapter {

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

    public static BnplObligationFields readPurchaseSummary(final JsonReader jsonReader2, final CustomScalarAdapters adapterContext) throws IOException {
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
                    final double doubleValue = value;
                    if (instance3 == null) {
                        Assertions.missingField(jsonReader2, "remainingAmountToRepay");
                        throw null;
                    }
                    if (list != null) {
                        return new BnplObligationFields(s, s2, instant, instance, instance2, doubleValue, instance3, instance4, instance5, list);
                    }
                    Assertions.missingField(jsonReader2, "history");
                    throw null;
                }
                case 0: {
                    s = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    // break leaves the switch and reaches the continue after it, so it acts like
                    // the continue in the other cases.
                    break;
                }
                case 1: {
                    s2 = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    break;
                }
                case 2: {
                    instant = CommonUtils.parseInstant(jsonReader2);
                    continue;
                }
                case 3: {
                    instance = (PurchaseAmount2)new ObjectAdapter(ItemRefAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                    continue;
                }
                case 4: {
                    instance2 = (FeeAmount2)new ObjectAdapter(BreakdownAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                    continue;
                }
                case 5: {
                    value = Adapters.DoubleAdapter.fromJson(jsonReader2, adapterContext);
                    continue;
                }
                case 6: {
                    instance3 = (RemainingAmountToRepay2)new ObjectAdapter(OwnerRefAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                    continue;
                }
                case 7: {
                    final ObjectAdapter adapter = new ObjectAdapter(InstalmentSummaryAdapter.INSTANCE, true);
                    // An explicit null is allowed here and for arrears. It is skipped without the
                    // adapter.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        instance4 = null;
                    } else {
                        instance4 = (Overpayment2)adapter.fromJson(jsonReader2, adapterContext);
                    }
                    continue;
                }
                case 8: {
                    final ObjectAdapter adapter = new ObjectAdapter(InstalmentAdapter.INSTANCE, true);
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        instance5 = null;
                    } else {
                        instance5 = (Arrears)adapter.fromJson(jsonReader2, adapterContext);
                    }
                    continue;
                }
                case 9: {
                    final ObjectAdapter adapter = new ObjectAdapter(ArrearsAdapter.INSTANCE, true);
                    // An empty array is accepted as an empty history, but a null has no branch
                    // here.
                    jsonReader2.beginArray();
                    list = new ArrayList<>();
                    while (jsonReader2.hasNext()) {
                        list.add(adapter.fromJson(jsonReader2, adapterContext));
                    }
                    jsonReader2.endArray();
                    continue;
                }
            }
            continue;
        }
    }
}
