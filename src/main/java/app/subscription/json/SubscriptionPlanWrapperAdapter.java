package app.subscription.json;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.subscription.query.SubscriptionPlanData;
import app.subscription.query.SubscriptionPlanDetails;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes SubscriptionPlanData, whose single field subscriptionPlan is required.
 */
public final class SubscriptionPlanWrapperAdapter implements JsonAdapter {
    public static final SubscriptionPlanWrapperAdapter INSTANCE = new SubscriptionPlanWrapperAdapter();
    public static final List RESPONSE_NAMES = d0_2.c("subscriptionPlan");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        SubscriptionPlanDetails subscriptionPlanDetails = null;
        // Index 0 is the only known name, and any other name ends the loop. If the key repeats,
        // the last plan read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            BufferingAdapter bufferingAdapter = new BufferingAdapter(SubscriptionPlanAdapter.INSTANCE, false);
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            subscriptionPlanDetails = (SubscriptionPlanDetails) bufferingAdapter.read(jsonReader, adapterContext);
        }
        // A missing field is reported through missingField. If that call returns, throw null still
        // ends the method with NullPointerException.
        if (subscriptionPlanDetails == null) {
            ErrorUtils.missingField(jsonReader, "subscriptionPlan");
            throw null;
        }
        return new SubscriptionPlanData(subscriptionPlanDetails);
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        SubscriptionPlanData subscriptionPlanData = (SubscriptionPlanData) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        subscriptionPlanData.getClass();
        jsonWriter2.name("subscriptionPlan");
        JsonAdapter jsonAdapter = SubscriptionPlanAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        SubscriptionPlanDetails subscriptionPlanDetails = subscriptionPlanData.subscriptionPlan;
        // The braces are opened here, so SubscriptionPlanAdapter receives a writer that is already
        // inside the plan object.
        jsonWriter2.beginObject();
        jsonAdapter.toJson(jsonWriter2, adapterContext, subscriptionPlanDetails);
        jsonWriter2.endObject();
    }
}
