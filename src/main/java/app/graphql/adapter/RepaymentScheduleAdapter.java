package app.graphql.adapter;

import java.util.List;

import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import app.ui.components2.ComposeHelpersKt;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes NextInstalmentBreakdown: four amount objects, all required.
 */
public final class RepaymentScheduleAdapter implements JsonAdapter {

    public static final RepaymentScheduleAdapter INSTANCE;
    public static final List AMOUNT_FIELDS;

    static {
        INSTANCE = new RepaymentScheduleAdapter();
        // Index order drives fromJson: 0 is principal, 1 fee, 2 interest, 3 total.
        AMOUNT_FIELDS = CollectionsKt.listOf(new String[] { "principalAmount", "feeAmount", "interestAmount", "totalAmount" });
    }

    @Override
    public Object fromJson(final JsonReader2 jsonReader2, final AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        PrincipalAmount instance = null;
        FeeAmount1 instance2 = null;
        InterestAmount instance3 = null;
        TotalAmount instance4 = null;
        // Loops until selectName returns something outside 0..3. A repeated key overwrites the
        // earlier value.
        while (true) {
            final int n = jsonReader2.selectName(RepaymentScheduleAdapter.AMOUNT_FIELDS);
            // Each field's adapter here must match the one toJson uses for it: principal uses
            // InterestAdapter, fee uses AmountWrapperAdapter, interest uses FeeAmountAdapter and
            // total uses CardRefAdapter.
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            // Missing amounts are reported in list order, so the first absent one
                            // wins.
                            if (instance == null) {
                                ErrorUtils.missingField(jsonReader2, "principalAmount");
                                throw null;
                            }
                            if (instance2 == null) {
                                ErrorUtils.missingField(jsonReader2, "feeAmount");
                                throw null;
                            }
                            if (instance3 == null) {
                                ErrorUtils.missingField(jsonReader2, "interestAmount");
                                throw null;
                            }
                            if (instance4 != null) {
                                return new NextInstalmentBreakdown(instance, instance2, instance3, instance4);
                            }
                            ErrorUtils.missingField(jsonReader2, "totalAmount");
                            throw null;
                        } else {
                            instance4 = (TotalAmount)new BufferingAdapter(CardRefAdapter.INSTANCE, true).read(jsonReader2, adapterContext);
                        }
                    } else {
                        instance3 = (InterestAmount)new BufferingAdapter(FeeAmountAdapter.INSTANCE, true).read(jsonReader2, adapterContext);
                    }
                } else {
                    instance2 = (FeeAmount1)new BufferingAdapter(AmountWrapperAdapter.INSTANCE, true).read(jsonReader2, adapterContext);
                }
            } else {
                instance = (PrincipalAmount)new BufferingAdapter(InterestAdapter.INSTANCE, true).read(jsonReader2, adapterContext);
            }
        }
    }

    /**
     * Writes the four fields in list order. The wrapped adapters write only fields, so the object
     * braces are added here.
     */
    @Override
    public void toJson(final JsonWriter2 jsonWriter2, final AdapterContext adapterContext, final Object o) {
        final NextInstalmentBreakdown value = (NextInstalmentBreakdown)o;
        jsonWriter2.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter2.name("principalAmount");
        final JsonAdapter instance = InterestAdapter.INSTANCE;
        final Object principalAmount = value.principalAmount;
        // A writer other than BufferedJsonWriter gets the object built first in a
        // BufferedJsonWriter, whose root value is then copied out with writeJsonValue. A
        // BufferedJsonWriter receives the fields directly.
        if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
            final BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            instance.toJson(bufferedJsonWriter, adapterContext, principalAmount);
            bufferedJsonWriter.endObject();
            final Object root = bufferedJsonWriter.root();
            // Throws NullPointerException if root() returns null.
            root.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter2, root);
        }
        else {
            jsonWriter2.beginObject();
            instance.toJson(jsonWriter2, adapterContext, principalAmount);
            jsonWriter2.endObject();
        }
        // The same two-branch pattern repeats for each remaining field, so a change to one branch
        // applies to all four.
        jsonWriter2.name("feeAmount");
        final JsonAdapter instance2 = AmountWrapperAdapter.INSTANCE;
        final Object feeAmount = value.feeAmount;
        if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
            final BufferedJsonWriter bufferedJsonWriter2 = new BufferedJsonWriter();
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
        final JsonAdapter instance3 = FeeAmountAdapter.INSTANCE;
        final Object interestAmount = value.interestAmount;
        if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
            final BufferedJsonWriter bufferedJsonWriter3 = new BufferedJsonWriter();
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
        final JsonAdapter instance4 = CardRefAdapter.INSTANCE;
        final Object totalAmount = value.totalAmount;
        if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
            final BufferedJsonWriter bufferedJsonWriter4 = new BufferedJsonWriter();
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
