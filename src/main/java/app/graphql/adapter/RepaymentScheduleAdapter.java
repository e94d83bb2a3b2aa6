/*
 * Reads and writes a NextInstalmentBreakdown, four nested money objects under principalAmount,
 * feeAmount, interestAmount and totalAmount. fromJson walks the keys with selectName and reads
 * each value through a buffered ObjectAdapter around InterestAdapter, AmountWrapperAdapter,
 * FeeAmountAdapter or CardRefAdapter. It builds the result once no listed key remains, failing on
 * the first missing field in that order. toJson writes the same four keys and opens an object
 * around each nested adapter, because those adapters only add fields. PurchaseAdapter calls it
 * through an unbuffered ObjectAdapter, which is enough since it never rewinds.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import app.ui.components2.ComposeHelpersKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class RepaymentScheduleAdapter implements Adapter {

    public static final RepaymentScheduleAdapter INSTANCE;
    /**
     * Indexes are 0 principalAmount, 1 feeAmount, 2 interestAmount and 3 totalAmount; the nested
     * ifs in fromJson test them in that order.
     */
    public static final List AMOUNT_FIELDS;

    static {
        INSTANCE = new RepaymentScheduleAdapter();
        AMOUNT_FIELDS = CollectionsKt.listOf(new String[] { "principalAmount", "feeAmount", "interestAmount", "totalAmount" });
    }

    @Override
    public Object fromJson(final JsonReader jsonReader2, final CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        // Null marks a key not yet read; a repeated key overwrites its earlier value.
        PrincipalAmount principalAmount = null;
        FeeAmount1 feeAmount = null;
        InterestAmount interestAmount = null;
        TotalAmount totalAmount = null;
        while (true) {
            // Any result outside 0 to 3 falls through all four tests to the final checks, which
            // return or throw and so end the loop.
            final int n = jsonReader2.selectName(RepaymentScheduleAdapter.AMOUNT_FIELDS);
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            // Checks follow field order, so if feeAmount and totalAmount are both
                            // absent only feeAmount is reported.
                            if (principalAmount == null) {
                                Assertions.missingField(jsonReader2, "principalAmount");
                                throw null;
                            }
                            if (feeAmount == null) {
                                Assertions.missingField(jsonReader2, "feeAmount");
                                throw null;
                            }
                            if (interestAmount == null) {
                                Assertions.missingField(jsonReader2, "interestAmount");
                                throw null;
                            }
                            if (totalAmount != null) {
                                return new NextInstalmentBreakdown(principalAmount, feeAmount, interestAmount, totalAmount);
                            }
                            Assertions.missingField(jsonReader2, "totalAmount");
                            throw null;
                        } else {
                            totalAmount = (TotalAmount)new ObjectAdapter(CardRefAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                        }
                    } else {
                        // Buffered so FeeAmountAdapter can rewind after scanning __typename; it
                        // yields the InterestAmount stored here.
                        interestAmount = (InterestAmount)new ObjectAdapter(FeeAmountAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                    }
                } else {
                    feeAmount = (FeeAmount1)new ObjectAdapter(AmountWrapperAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                }
            } else {
                // InterestAdapter produces the PrincipalAmount; it too rewinds, hence the buffered
                // ObjectAdapter.
                principalAmount = (PrincipalAmount)new ObjectAdapter(InterestAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
            }
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter2, final CustomScalarAdapters adapterContext, final Object o) throws IOException {
        // The cast throws ClassCastException for any value that is not a NextInstalmentBreakdown.
        final NextInstalmentBreakdown value = (NextInstalmentBreakdown)o;
        jsonWriter2.getClass();
        adapterContext.getClass();
        value.getClass();
        // Each key is written before its value object, in the same order fromJson tests them,
        // though fromJson accepts them in any order.
        jsonWriter2.name("principalAmount");
        // InterestAdapter writes __typename and then the money fields into whichever object is
        // opened around it below.
        final Adapter instance = InterestAdapter.INSTANCE;
        final Object principalAmount = value.getPrincipalAmount();
        // A writer other than MapJsonWriter gets the object built first in a
        // MapJsonWriter, whose root value is then copied out with writeJsonValue. A
        // MapJsonWriter receives the fields directly.
        if (!(jsonWriter2 instanceof MapJsonWriter)) {
            final MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            instance.toJson(bufferedJsonWriter, adapterContext, principalAmount);
            bufferedJsonWriter.endObject();
            final Object root = bufferedJsonWriter.root();
            // A null root fails here with NullPointerException before writeJsonValue is called.
            root.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter2, root);
        }
        else {
            // The nested adapter adds only fields, so this path needs its own beginObject and
            // endObject.
            jsonWriter2.beginObject();
            instance.toJson(jsonWriter2, adapterContext, principalAmount);
            jsonWriter2.endObject();
        }
        jsonWriter2.name("feeAmount");
        // feeAmount takes the same two paths, with AmountWrapperAdapter as the nested adapter.
        final Adapter instance2 = AmountWrapperAdapter.INSTANCE;
        final Object feeAmount = value.getFeeAmount();
        if (!(jsonWriter2 instanceof MapJsonWriter)) {
            final MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
            bufferedJsonWriter2.beginObject();
            instance2.toJson(bufferedJsonWriter2, adapterContext, feeAmount);
            bufferedJsonWriter2.endObject();
            final Object root2 = bufferedJsonWriter2.root();
            root2.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter2, root2);
        }
        else {
            jsonWriter2.beginObject();
            instance2.toJson(jsonWriter2, adapterContext, feeAmount);
            jsonWriter2.endObject();
        }
        jsonWriter2.name("interestAmount");
        // interestAmount is written by FeeAmountAdapter, the same adapter fromJson uses to read
        // it.
        final Adapter instance3 = FeeAmountAdapter.INSTANCE;
        final Object interestAmount = value.getInterestAmount();
        if (!(jsonWriter2 instanceof MapJsonWriter)) {
            final MapJsonWriter bufferedJsonWriter3 = new MapJsonWriter();
            bufferedJsonWriter3.beginObject();
            instance3.toJson(bufferedJsonWriter3, adapterContext, interestAmount);
            bufferedJsonWriter3.endObject();
            final Object root3 = bufferedJsonWriter3.root();
            root3.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter2, root3);
        }
        else {
            jsonWriter2.beginObject();
            instance3.toJson(jsonWriter2, adapterContext, interestAmount);
            jsonWriter2.endObject();
        }
        jsonWriter2.name("totalAmount");
        // totalAmount is written by CardRefAdapter; no beginObject or endObject for the breakdown
        // itself appears here, so the caller owns the outer object.
        final Adapter instance4 = CardRefAdapter.INSTANCE;
        final Object totalAmount = value.getTotalAmount();
        if (!(jsonWriter2 instanceof MapJsonWriter)) {
            final MapJsonWriter bufferedJsonWriter4 = new MapJsonWriter();
            bufferedJsonWriter4.beginObject();
            instance4.toJson(bufferedJsonWriter4, adapterContext, totalAmount);
            bufferedJsonWriter4.endObject();
            final Object root4 = bufferedJsonWriter4.root();
            root4.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter2, root4);
        }
        else {
            jsonWriter2.beginObject();
            instance4.toJson(jsonWriter2, adapterContext, totalAmount);
            jsonWriter2.endObject();
        }
    }
}
