package app.model4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.util2.ErrorUtils;

public abstract class ContactAdapter implements JsonAdapter {
    public static final List contactNames = CollectionsKt.listOf("email", "name", "phoneNumber");

    /**
     * email, name and phoneNumber are all required. phoneNumber is a nested object, read through a
     * BufferingAdapter around PhoneNumberAdapter.
     */
    public static SenderParcelParticipantParts readContact(JsonReader2 jsonReader, AdapterContext context) {
        String email = null;
        String name = null;
        PhoneNumber2 phoneNumber = null;
        while (true) {
            // The index follows contactNames: 0 email, 1 name, 2 phoneNumber. Any other result
            // ends the loop. A repeated key keeps its last value.
            int selectName = jsonReader.selectName(contactNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    JsonAdapter adapter = PhoneNumberAdapter.INSTANCE;
                    phoneNumber = (PhoneNumber2) new BufferingAdapter(adapter, false).read(jsonReader, context);
                } else {
                    name = (String) Adapters.STRING.read(jsonReader, context);
                }
            } else {
                email = (String) Adapters.STRING.read(jsonReader, context);
            }
        }

        // Checked in list order, so only the first missing field is reported.
        if (email == null) {
            ErrorUtils.missingProperty(jsonReader, "email");
            throw new KotlinNothingValueException();
        } else if (name == null) {
            ErrorUtils.missingProperty(jsonReader, "name");
            throw new KotlinNothingValueException();
        } else if (phoneNumber != null) {
            return new SenderParcelParticipantParts(
                    email,
                    name,
                    phoneNumber);
        } else {
            ErrorUtils.missingProperty(jsonReader, "phoneNumber");
            throw new KotlinNothingValueException();
        }
    }

    /**
     * email and name go straight into the caller's open object. phoneNumber gets its own
     * beginObject/endObject pair, to match how it is read.
     */
    public static void writeContact(JsonWriter2 w, AdapterContext context, SenderParcelParticipantParts value) {
        w.name("email");
        Adapters.STRING.write(w, context, value.email);
        w.name("name");
        Adapters.STRING.write(w, context, value.name);
        w.name("phoneNumber");
        JsonAdapter adapter = PhoneNumberAdapter.INSTANCE;
        w.beginObject();
        adapter.toJson(w, context, value.phoneNumber);
        w.endObject();
    }
}
