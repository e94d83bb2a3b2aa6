/*
 * Maps a JSON object with two string fields, countryCode and nationalNumber, to a PhoneNumber2 and
 * back. fromJson loops over the object's fields and dispatches on each name's index in
 * RESPONSE_NAMES. It builds the result only once the loop ends with both values present. toJson
 * writes both pairs into an object the caller has already opened.
 */
package app.graphql.adapters;

import java.io.IOException;

import java.util.List;

import account.PhoneNumber2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PhoneNumberAdapter implements Adapter {
    public static final PhoneNumberAdapter INSTANCE = new PhoneNumberAdapter();

    /**
     * Order matters: selectName returns a position in this list, so index 0 is countryCode and 1
     * is nationalNumber in the switch below.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"countryCode", "nationalNumber"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String countryCode = null;
        String nationalNumber = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    countryCode = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    nationalNumber = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                // Any result other than 0 or 1 ends the field loop; keys may come in either order,
                // and a repeated key keeps its last value.
                default:
                    // Missing required fields are reported as an error.
                    if (countryCode == null) {
                        Assertions.missingField(reader, "countryCode");
                        throw null;
                    }

                    if (nationalNumber == null) {
                        Assertions.missingField(reader, "nationalNumber");
                        throw null;
                    }

                    return new PhoneNumber2(countryCode, nationalNumber);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        PhoneNumber2 value = (PhoneNumber2) obj;

        writer.name("countryCode");
        Adapters.StringAdapter.toJson(writer, context, value.getCountryCode());

        writer.name("nationalNumber");
        Adapters.StringAdapter.toJson(writer, context, value.getNationalNumber());
    }
}
