/*
 * Converts a ticket's validation settings between JSON and ValidationSettings. The settings are an
 * optional blockedTo instant, an optional timeToValidateSeconds integer and a required array of
 * required-parameter objects. fromJson dispatches on each key's index in fieldNames and builds the
 * result once no listed key remains. toJson writes the three keys in that order.
 * TicketPurchaseAdapter opens and closes the surrounding object in both directions.
 */
package app.purchase.json;

import java.io.IOException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import time.adapters.TimeAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ValidationSettingsAdapter implements Adapter {
    public static final ValidationSettingsAdapter INSTANCE = new ValidationSettingsAdapter();

    /**
     * Index 0 is blockedTo, 1 is timeToValidateSeconds and 2 is validateRequiredParams; the if
     * chain in fromJson relies on this order.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"blockedTo", "timeToValidateSeconds", "validateRequiredParams"});

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        Instant instant = null;
        Integer num = null;
        ArrayList validateRequiredParams = null;
        while (true) {
            // Any index other than 0, 1 or 2, including selectName's end-of-keys result, leaves
            // the loop.
            int g1 = jsonReader.selectName(fieldNames);
            if (g1 == 0) {
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                TimeAdapter timeAdapter = TimeAdapter.instantAdapter;
                // blockedTo may be null. skipValue consumes the null so the next selectName starts
                // at the following key, and instant stays null.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    instant = null;
                } else {
                    instant = (Instant) timeAdapter.fromJson(jsonReader, adapterContext);
                }
            } else if (g1 == 1) {
                // NullableIntAdapter accepts a JSON null, leaving num null.
                num = Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext);
            } else if (g1 != 2) {
                break;
            } else {
                ValidateParamAdapter validateParamAdapter = ValidateParamAdapter.INSTANCE;
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                ObjectAdapter bufferingAdapter = new ObjectAdapter(validateParamAdapter, false);
                // The array must be present, but an empty one is accepted and yields an empty
                // list. ObjectAdapter opens and closes each element's object around
                // ValidateParamAdapter.
                jsonReader.beginArray();
                validateRequiredParams = new ArrayList();
                while (jsonReader.hasNext()) {
                    validateRequiredParams.add(bufferingAdapter.fromJson(jsonReader, adapterContext));
                }
                jsonReader.endArray();
            }
        }
        // Only validateRequiredParams is required. For example, {"validateRequiredParams":[]}
        // gives a null blockedTo, a null timeToValidateSeconds and an empty list.
        if (validateRequiredParams != null) {
            // The constructor takes blockedTo before timeToValidateSeconds, the same as the key
            // order.
            return new ValidationSettings(instant, num, validateRequiredParams);
        }
        Assertions.missingField(jsonReader, "validateRequiredParams");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ValidationSettings validationSettings = (ValidationSettings) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        validationSettings.getClass();
        jsonWriter2.name("blockedTo");
        TimeAdapter timeAdapter = TimeAdapter.instantAdapter;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        Instant instant = validationSettings.getBlockedTo();
        // A null blockedTo is written as JSON null, otherwise through TimeAdapter.writeInstant, so
        // the key is always present.
        if (instant == null) {
            jsonWriter2.nullValue();
        } else {
            TimeAdapter.writeInstant(jsonWriter2, adapterContext, instant);
        }
        jsonWriter2.name("timeToValidateSeconds");
        // The nullable adapter writes JSON null for an unset value, keeping the key in the output.
        Adapters.NullableIntAdapter.toJson(jsonWriter2, adapterContext, validationSettings.getTimeToValidateSeconds());
        jsonWriter2.name("validateRequiredParams");
        Adapter jsonAdapter = ValidateParamAdapter.INSTANCE;
        Iterable iterable = validationSettings.getValidateRequiredParams();
        // Each element's object is opened and closed here around ValidateParamAdapter's single
        // name pair; an empty list writes [].
        jsonWriter2.beginArray();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            jsonWriter2.beginObject();
            jsonAdapter.toJson(jsonWriter2, adapterContext, it2.next());
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
