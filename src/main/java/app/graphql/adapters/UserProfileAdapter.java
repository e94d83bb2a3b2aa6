package app.graphql.adapters;

import account.PhoneNumber2;
import account.UserProfile;
import json.JsonReader2;
import json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;

import java.util.List;

/** Reads and writes {@link UserProfile}. */
public final class UserProfileAdapter implements JsonAdapter {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    /**
     * Order matters: selectName's index maps to these names, 0 for id through 4 for email.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "firstName", "birthDate", "phoneNumber", "email"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String firstName = null;
        String birthDate = null;
        PhoneNumber2 phoneNumber = null;
        String email = null;
        // Keys may come in any order and a repeated key overwrites the earlier value. The loop
        // ends at the first index outside 0 to 4.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            // email is the only field that may be null or absent, so it uses the
                            // nullable adapter.
                            email = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            phoneNumber = (PhoneNumber2) new BufferingAdapter(PhoneNumberAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        birthDate = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    firstName = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Required fields are checked in the order id, firstName, birthDate, phoneNumber, so the
        // first absent one is reported. Each failure ends in throw.
        if (id == null) {
            ErrorUtils.missingField(reader, "id");
            throw null;
        }
        if (firstName == null) {
            ErrorUtils.missingField(reader, "firstName");
            throw null;
        }
        if (birthDate == null) {
            ErrorUtils.missingField(reader, "birthDate");
            throw null;
        }
        if (phoneNumber != null) {
            return new UserProfile(id, firstName, birthDate, phoneNumber, email);
        }
        ErrorUtils.missingField(reader, "phoneNumber");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        UserProfile profile = (UserProfile) value;
        writer.getClass();
        customScalarAdapters.getClass();
        profile.getClass();
        writer.name("id");
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, profile.id);
        writer.name("firstName");
        stringAdapter.toJson(writer, customScalarAdapters, profile.firstName);
        writer.name("birthDate");
        stringAdapter.toJson(writer, customScalarAdapters, profile.birthDate);
        writer.name("phoneNumber");
        JsonAdapter phoneNumberAdapter = PhoneNumberAdapter.INSTANCE;
        PhoneNumber2 phoneNumber = profile.phoneNumber;
        // The phone number is written as a nested JSON object.
        writer.beginObject();
        phoneNumberAdapter.toJson(writer, customScalarAdapters, phoneNumber);
        writer.endObject();
        // email is always written, including when it is null.
        writer.name("email");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, profile.email);
    }
}
