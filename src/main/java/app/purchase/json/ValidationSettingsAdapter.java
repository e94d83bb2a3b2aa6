package app.purchase.json;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;
import time.adapters.TimeAdapter;

/**
 * Reads and writes ValidationSettings. Only validateRequiredParams is required.
 */
public final class ValidationSettingsAdapter implements JsonAdapter {
    public static final ValidationSettingsAdapter INSTANCE = new ValidationSettingsAdapter();

    /**
     * Indices: 0 is blockedTo, 1 is timeToValidateSeconds, 2 is validateRequiredParams.
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"blockedTo", "timeToValidateSeconds", "validateRequiredParams"});

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Instant instant = null;
        Integer num = null;
        ArrayList arrayList = null;
        while (true) {
            int g1 = jsonReader.selectName(fieldNames);
            if (g1 == 0) {
                JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
                TimeAdapter timeAdapter = TimeAdapter.INSTANCE;
                // An explicit JSON null is skipped and stored as null. Otherwise TimeAdapter
                // parses the instant.
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.skipValue();
                    instant = null;
                } else {
                    instant = (Instant) timeAdapter.read(jsonReader, adapterContext);
                }
            } else if (g1 == 1) {
                // timeToValidateSeconds is not checked below, so an absent key leaves it null.
                num = (Integer) Adapters.nullableIntAdapter.read(jsonReader, adapterContext);
            } else if (g1 != 2) {
                break;
            } else {
                ValidateParamAdapter validateParamAdapter = ValidateParamAdapter.INSTANCE;
                JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
                BufferingAdapter bufferingAdapter = new BufferingAdapter(validateParamAdapter, false);
                // Must be an array. An empty array is kept as an empty list and satisfies the
                // required check.
                jsonReader.beginArray();
                arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(bufferingAdapter.read(jsonReader, adapterContext));
                }
                jsonReader.endArray();
            }
        }
        if (arrayList != null) {
            // The constructor takes timeToValidateSeconds before blockedTo, the reverse of the key
            // order.
            return new ValidationSettings(num, instant, arrayList);
        }
        ErrorUtils.missingRequiredField(jsonReader, "validateRequiredParams");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        ValidationSettings validationSettings = (ValidationSettings) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        validationSettings.getClass();
        // blockedTo is written as JSON null rather than omitted, so the key always appears.
        jsonWriter2.name("blockedTo");
        TimeAdapter timeAdapter = TimeAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        Instant instant = validationSettings.blockedTo;
        if (instant == null) {
            jsonWriter2.nullValue();
        } else {
            TimeAdapter.writeInstant(jsonWriter2, adapterContext, instant);
        }
        jsonWriter2.name("timeToValidateSeconds");
        Adapters.nullableIntAdapter.write(jsonWriter2, adapterContext, validationSettings.timeToValidateSeconds);
        jsonWriter2.name("validateRequiredParams");
        JsonAdapter jsonAdapter = ValidateParamAdapter.INSTANCE;
        Iterable iterable = validationSettings.validateRequiredParams;
        jsonWriter2.beginArray();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            // Element braces are written here because ValidateParamAdapter.toJson writes only the
            // "name" field.
            jsonWriter2.beginObject();
            jsonAdapter.toJson(jsonWriter2, adapterContext, it2.next());
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
