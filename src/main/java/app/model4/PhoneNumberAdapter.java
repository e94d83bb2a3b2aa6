/*
 * Reads and writes a PhoneNumber2 of two required strings, countryCode and nationalNumber. It
 * handles only the keys inside the phone number object. ContactAdapter supplies the surrounding
 * braces, through ObjectAdapter when reading and beginObject/endObject when writing. fromJson
 * validates and returns as soon as selectName gives anything but 0 or 1.
 */
package app.model4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class PhoneNumberAdapter implements Adapter {
    public static final PhoneNumberAdapter INSTANCE = new PhoneNumberAdapter();
    /**
     * Position 0 is countryCode and 1 is nationalNumber, matching fromJson's branches.
     */
    public static final List phoneNumberKeys = CollectionsKt.listOf("countryCode", "nationalNumber");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters context) throws IOException {
        String countryCode = null;
        String nationalNumber = null;
        while (true) {
            int selectName = jsonReader.selectName(phoneNumberKeys);
            if (selectName == 0) {
                countryCode = Adapters.StringAdapter.fromJson(jsonReader, context);
            } else if (selectName != 1) {
                if (countryCode == null) {
                    Assertions.missingField(jsonReader, "countryCode");
                    throw new KotlinNothingValueException();
                } else if (nationalNumber != null) {
                    return new PhoneNumber2(
                            countryCode,
                            nationalNumber);
                } else {
                    Assertions.missingField(jsonReader, "nationalNumber");
                    throw new KotlinNothingValueException();
                }
            } else {
                // Reached on index 1; a repeated nationalNumber overwrites the earlier one.
                nationalNumber = Adapters.StringAdapter.fromJson(jsonReader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters context, Object value0) throws IOException {
        // Any value other than a PhoneNumber2 fails this cast.
        PhoneNumber2 value = (PhoneNumber2) value0;
        w.name("countryCode");
        Adapters.StringAdapter.toJson(w, context, value.countryCode);
        w.name("nationalNumber");
        Adapters.StringAdapter.toJson(w, context, value.nationalNumber);
    }
}
