/*
 * Shared read and write logic for the email, name and phoneNumber fields of a
 * SenderParcelParticipantParts, used by the typed adapters that add __typename. readContact walks
 * the keys of the current object until it gets an index outside 0 to 2, then checks the three
 * fields in list order. writeContact emits the keys in the same order, nesting phoneNumber as its
 * own object written by PhoneNumberAdapter.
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
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class ContactAdapter implements Adapter {
    /**
     * Index order here drives readContact's branches: 0 email, 1 name, 2 phoneNumber.
     */
    public static final List contactNames = CollectionsKt.listOf("email", "name", "phoneNumber");

    /**
     * email, name and phoneNumber are all required. phoneNumber is a nested object, read through a
     * ObjectAdapter around PhoneNumberAdapter.
     */
    public static SenderParcelParticipantParts readContact(JsonReader jsonReader, CustomScalarAdapters context) throws IOException {
        String email = null;
        String name = null;
        PhoneNumber2 phoneNumber = null;
        while (true) {
            int selectName = jsonReader.selectName(contactNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any result other than 0, 1 or 2 ends the scan.
                        break;
                    }
                    Adapter adapter = PhoneNumberAdapter.INSTANCE;
                    // PhoneNumberAdapter reads only the inner keys; the wrapper around it handles
                    // the nested object's own boundaries.
                    phoneNumber = (PhoneNumber2) new ObjectAdapter(adapter, false).fromJson(jsonReader, context);
                } else {
                    name = Adapters.StringAdapter.fromJson(jsonReader, context);
                }
            } else {
                email = Adapters.StringAdapter.fromJson(jsonReader, context);
            }
        }

        // Checks follow list order, so with name and phoneNumber both absent, the error names
        // name.
        if (email == null) {
            Assertions.missingField(jsonReader, "email");
            throw new KotlinNothingValueException();
        } else if (name == null) {
            Assertions.missingField(jsonReader, "name");
            throw new KotlinNothingValueException();
        } else if (phoneNumber != null) {
            return new SenderParcelParticipantParts(
                    email,
                    name,
                    phoneNumber);
        } else {
            Assertions.missingField(jsonReader, "phoneNumber");
            throw new KotlinNothingValueException();
        }
    }

    public static void writeContact(JsonWriter w, CustomScalarAdapters context, SenderParcelParticipantParts value) throws IOException {
        w.name("email");
        Adapters.StringAdapter.toJson(w, context, value.email);
        w.name("name");
        Adapters.StringAdapter.toJson(w, context, value.name);
        w.name("phoneNumber");
        Adapter adapter = PhoneNumberAdapter.INSTANCE;
        // The nested object is opened and closed here by hand around PhoneNumberAdapter.toJson,
        // which writes only countryCode and nationalNumber.
        w.beginObject();
        adapter.toJson(w, context, value.phoneNumber);
        w.endObject();
    }
}
