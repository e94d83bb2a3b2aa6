/*
 * Converts a user profile object between JSON and UserProfile. fromJson maps the five listed names
 * by index. It reads id, firstName and birthDate as non-null strings, phoneNumber through
 * PhoneNumberAdapter and email as a nullable string; every field except email is required. toJson
 * writes the same five fields, in that order, into an object the caller opened.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.PhoneNumber2;
import account.UserProfile;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/** Reads and writes {@link UserProfile}. */
public final class UserProfileAdapter implements Adapter {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    /**
     * This order fixes the indices used in fromJson: 0 is id, 1 firstName, 2 birthDate, 3
     * phoneNumber and 4 email.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "firstName", "birthDate", "phoneNumber", "email"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String firstName = null;
        String birthDate = null;
        PhoneNumber2 phoneNumber = null;
        String email = null;
        // Each listed name that is found sets its variable, and a name seen twice keeps its last
        // value; any result outside 0 to 4 ends the loop.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            // email goes through the nullable adapter, so an explicit JSON null
                            // leaves it null without failing.
                            email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            phoneNumber = (PhoneNumber2) new ObjectAdapter(PhoneNumberAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        birthDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    firstName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Required fields are checked in the order id, firstName, birthDate, phoneNumber, and the
        // first one missing is the one reported; for example, a profile with only id and email
        // reports firstName.
        if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
        }
        if (firstName == null) {
            Assertions.missingField(reader, "firstName");
            throw null;
        }
        if (birthDate == null) {
            Assertions.missingField(reader, "birthDate");
            throw null;
        }
        if (phoneNumber != null) {
            return new UserProfile(id, firstName, birthDate, phoneNumber, email);
        }
        Assertions.missingField(reader, "phoneNumber");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserProfile profile = (UserProfile) value;
        writer.getClass();
        customScalarAdapters.getClass();
        profile.getClass();
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, profile.getId());
        writer.name("firstName");
        stringAdapter.toJson(writer, customScalarAdapters, profile.getFirstName());
        writer.name("birthDate");
        stringAdapter.toJson(writer, customScalarAdapters, profile.getBirthDate());
        writer.name("phoneNumber");
        Adapter phoneNumberAdapter = PhoneNumberAdapter.INSTANCE;
        PhoneNumber2 phoneNumber = profile.getPhoneNumber();
        // PhoneNumberAdapter writes only the inner fields, so the phone number object is opened
        // and closed here.
        writer.beginObject();
        phoneNumberAdapter.toJson(writer, customScalarAdapters, phoneNumber);
        writer.endObject();
        writer.name("email");
        // A null email is passed to the nullable adapter rather than to the string adapter used
        // for the other fields.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, profile.getEmail());
    }
}
