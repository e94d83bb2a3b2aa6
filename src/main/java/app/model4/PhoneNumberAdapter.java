package app.model4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.util2.ErrorUtils;

public final class PhoneNumberAdapter implements JsonAdapter {
    public static final PhoneNumberAdapter INSTANCE = new PhoneNumberAdapter();
    public static final List phoneNumberKeys = CollectionsKt.listOf("countryCode", "nationalNumber");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext context) {
        String countryCode = null;
        String nationalNumber = null;
        // The loop ends only by a return or a throw. A result other than 0 or 1 stops reading and
        // starts validation.
        while (true) {
            // The index follows phoneNumberKeys order: 0 countryCode, 1 nationalNumber. A repeated
            // key keeps its last value.
            int selectName = jsonReader.selectName(phoneNumberKeys);
            if (selectName == 0) {
                countryCode = (String) Adapters.STRING.read(jsonReader, context);
            } else if (selectName != 1) {
                // countryCode is checked first, so when both are missing the error names
                // countryCode.
                if (countryCode == null) {
                    ErrorUtils.missingProperty(jsonReader, "countryCode");
                    throw new KotlinNothingValueException();
                } else if (nationalNumber != null) {
                    return new PhoneNumber2(
                            countryCode,
                            nationalNumber);
                } else {
                    ErrorUtils.missingProperty(jsonReader, "nationalNumber");
                    throw new KotlinNothingValueException();
                }
            } else {
                nationalNumber = (String) Adapters.STRING.read(jsonReader, context);
            }
        }
    }

    /**
     * Writes both fields into the caller's open object without adding braces.
     */
    @Override
    public final void toJson(JsonWriter2 w, AdapterContext context, Object value0) {
        PhoneNumber2 value = (PhoneNumber2) value0;
        w.name("countryCode");
        Adapters.STRING.write(w, context, value.countryCode);
        w.name("nationalNumber");
        Adapters.STRING.write(w, context, value.nationalNumber);
    }
}
