/*
 * Converts a SubscriptionPlanDetails to and from a JSON object with the four fields in
 * FIELD_NAMES. fromJson walks the object name by name and hands each nested object to its own
 * adapter wrapped in ObjectAdapter. It builds the result only when all three required fields were
 * seen, while paymentInfo may be absent or null. toJson writes the same four names in fixed order.
 * For each nested object it either writes straight into the writer or builds the object in a
 * MapJsonWriter buffer first. The adapter holds no instance fields, so calls share no state.
 */
package app.subscription.json;

import app.subscription.query.PaymentInfo;
import app.subscription.query.SubscriptionPlanDetails;
import app.subscription.query.SubscriptionPlanSummary;
import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class SubscriptionPlanAdapter implements Adapter {
    /**
     * A name's position in this list is the index selectName returns, and each branch of fromJson
     * is keyed to it: 0 subscriptionPlan, 1 details, 2 extraSpecialProductInfo, 3 paymentInfo.
     * Reordering the list without the branches would misroute fields.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"subscriptionPlan", "details", "extraSpecialProductInfo", "paymentInfo"});
    public static final SubscriptionPlanAdapter INSTANCE = new SubscriptionPlanAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws java.io.IOException {
        // All four start null so the checks after the loop can tell which required fields never
        // appeared.
        SubscriptionPlanSummary subscriptionPlanSummary = null;
        ArrayList detailsList = null;
        ArrayList extraInfoList = null;
        PaymentInfo paymentInfo = null;
        while (true) {
            // Any result other than 0 to 3 ends the loop and moves on to the required-field
            // checks.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                Adapter defaultAdapters = Adapters.StringAdapter;
                // The true flag makes ObjectAdapter buffer the object before TypenameIdAdapter
                // reads it, as for both list element adapters; the paymentInfo adapter is built
                // with false.
                subscriptionPlanSummary = (SubscriptionPlanSummary) new ObjectAdapter(TypenameIdAdapter.INSTANCE, true).fromJson(reader, context);
            } else if (index == 1) {
                Adapter defaultAdapters = Adapters.StringAdapter;
                ObjectAdapter bufferingAdapter = new ObjectAdapter(SubscriptionNodeAdapter.INSTANCE, true);
                reader.beginArray();
                // A fresh list is made each time, so if details appears twice the later array
                // replaces the earlier one; an empty array still yields a non-null list and passes
                // the required check.
                detailsList = new ArrayList();
                while (reader.hasNext()) {
                    detailsList.add(bufferingAdapter.fromJson(reader, context));
                }
                reader.endArray();
            } else if (index == 2) {
                Adapter defaultAdapters = Adapters.StringAdapter;
                ObjectAdapter fallbackAdapter = new ObjectAdapter(SubscriptionNodeFallbackAdapter.INSTANCE, true);
                reader.beginArray();
                // The same rule as for details applies: a repeated field keeps only its last
                // array.
                extraInfoList = new ArrayList();
                while (reader.hasNext()) {
                    extraInfoList.add(fallbackAdapter.fromJson(reader, context));
                }
                reader.endArray();
            } else if (index != 3) {
                break;
            } else {
                Adapter defaultAdapters = Adapters.StringAdapter;
                ObjectAdapter paymentAdapter = new ObjectAdapter(CardPaymentAdapter.INSTANCE, false);
                // paymentInfo is optional and may be an explicit JSON null
                Object payment;
                if (reader.peek() == Token.NULL) {
                    // skipValue consumes the null token, so the next selectName starts at the
                    // following name.
                    reader.skipValue();
                    payment = null;
                } else {
                    payment = paymentAdapter.fromJson(reader, context);
                }
                paymentInfo = (PaymentInfo) payment;
            }
        }
        // The checks run in this order, so when several required fields are missing,
        // subscriptionPlan is reported before details, and details before extraSpecialProductInfo.
        if (subscriptionPlanSummary == null) {
            Assertions.missingField(reader, "subscriptionPlan");
            throw null;
        }
        if (detailsList == null) {
            Assertions.missingField(reader, "details");
            throw null;
        }
        // paymentInfo is passed as read and stays null when the field was absent or JSON null.
        if (extraInfoList != null) {
            return new SubscriptionPlanDetails(subscriptionPlanSummary, detailsList, extraInfoList, paymentInfo);
        }
        Assertions.missingField(reader, "extraSpecialProductInfo");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws java.io.IOException {
        // obj must be a SubscriptionPlanDetails; the cast throws ClassCastException otherwise.
        SubscriptionPlanDetails value = (SubscriptionPlanDetails) obj;
        // Names are written in the fixed order of FIELD_NAMES, whatever order fromJson met them
        // in.
        writer.name("subscriptionPlan");
        TypenameIdAdapter summaryAdapter = TypenameIdAdapter.INSTANCE;
        Adapter defaultAdapters = Adapters.StringAdapter;
        SubscriptionPlanSummary subscriptionPlanSummary = value.getSubscriptionPlan();
        // A MapJsonWriter takes the object directly. Any other writer gets it built in a
        // separate buffer first, and that buffer's root is then replayed through writeJsonValue.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            summaryAdapter.toJson(writer, context, subscriptionPlanSummary);
            writer.endObject();
        } else {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            summaryAdapter.toJson(bufferedJsonWriter, context, subscriptionPlanSummary);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
        }
        writer.name("details");
        SubscriptionNodeAdapter nodeAdapter = SubscriptionNodeAdapter.INSTANCE;
        Iterable iterable = value.getDetails();
        // An empty details list still writes an empty array, which fromJson reads back as the
        // required field being present.
        writer.beginArray();
        // Each element gets the same direct-or-buffered choice as subscriptionPlan, so with a
        // plain writer every node is built in its own MapJsonWriter and then replayed.
        for (Object subscriptionNode : iterable) {
            if (writer instanceof MapJsonWriter) {
                writer.beginObject();
                nodeAdapter.toJson(writer, context, subscriptionNode);
                writer.endObject();
            } else {
                MapJsonWriter nodeWriter = new MapJsonWriter();
                nodeWriter.beginObject();
                nodeAdapter.toJson(nodeWriter, context, subscriptionNode);
                nodeWriter.endObject();
                Object nodeRoot = nodeWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, nodeRoot);
            }
        }
        writer.endArray();
        writer.name("extraSpecialProductInfo");
        SubscriptionNodeFallbackAdapter fallbackNodeAdapter = SubscriptionNodeFallbackAdapter.INSTANCE;
        Iterable fallbackIterable = value.getExtraSpecialProductInfo();
        writer.beginArray();
        // The per-element choice is the same as for details.
        for (Object subscriptionNodeFallback : fallbackIterable) {
            if (writer instanceof MapJsonWriter) {
                writer.beginObject();
                fallbackNodeAdapter.toJson(writer, context, subscriptionNodeFallback);
                writer.endObject();
            } else {
                MapJsonWriter fallbackWriter = new MapJsonWriter();
                fallbackWriter.beginObject();
                fallbackNodeAdapter.toJson(fallbackWriter, context, subscriptionNodeFallback);
                fallbackWriter.endObject();
                Object fallbackRoot = fallbackWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, fallbackRoot);
            }
        }
        writer.endArray();
        writer.name("paymentInfo");
        ObjectAdapter bufferingAdapter = new ObjectAdapter(CardPaymentAdapter.INSTANCE, false);
        PaymentInfo paymentInfo = value.getPaymentInfo();
        // A null paymentInfo is written as an explicit JSON null, which fromJson turns back into
        // null.
        if (paymentInfo == null) {
            writer.nullValue();
        } else {
            // With buffering off, the adapter writes straight into writer whatever the writer's
            // type.
            bufferingAdapter.toJson(writer, context, paymentInfo);
        }
    }
}
