/*
 * Maps an object with a single subscriptionPlan field to SubscriptionPlanData, with
 * SubscriptionPlanAdapter handling the nested plan in both directions.
 */
package app.subscription.json;

import java.io.IOException;

import app.subscription.query.SubscriptionPlanData;
import app.subscription.query.SubscriptionPlanDetails;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SubscriptionPlanWrapperAdapter implements Adapter {
    public static final SubscriptionPlanWrapperAdapter INSTANCE = new SubscriptionPlanWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("subscriptionPlan");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        // Holds the last plan read and stays null if subscriptionPlan never appears.
        SubscriptionPlanDetails subscriptionPlanDetails = null;
        // Reads while the name matches; if subscriptionPlan appears twice, the second object wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // An ObjectAdapter with buffering off wraps SubscriptionPlanAdapter and handles the
            // nested object's begin and end.
            ObjectAdapter bufferingAdapter = new ObjectAdapter(SubscriptionPlanAdapter.INSTANCE, false);
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            subscriptionPlanDetails = (SubscriptionPlanDetails) bufferingAdapter.fromJson(jsonReader, adapterContext);
        }
        // Null when the field never matched; missingField throws, so SubscriptionPlanData is not
        // built with a null plan.
        if (subscriptionPlanDetails == null) {
            Assertions.missingField(jsonReader, "subscriptionPlan");
            throw null;
        }
        return new SubscriptionPlanData(subscriptionPlanDetails);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        SubscriptionPlanData subscriptionPlanData = (SubscriptionPlanData) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        subscriptionPlanData.getClass();
        // Writes the name, then opens and closes the nested object around
        // SubscriptionPlanAdapter's fields, matching the wrapper used when reading.
        jsonWriter2.name("subscriptionPlan");
        Adapter jsonAdapter = SubscriptionPlanAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        SubscriptionPlanDetails subscriptionPlanDetails = subscriptionPlanData.getSubscriptionPlan();
        jsonWriter2.beginObject();
        jsonAdapter.toJson(jsonWriter2, adapterContext, subscriptionPlanDetails);
        jsonWriter2.endObject();
    }
}
